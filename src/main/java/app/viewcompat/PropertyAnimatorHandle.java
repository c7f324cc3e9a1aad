package app.viewcompat;

/**
 * A view's property animator, as ViewHelper keeps one per view (androidx's
 * ViewPropertyAnimatorCompat). No caller animates through it, so it has no members.
 */
public final class PropertyAnimatorHandle {
}
