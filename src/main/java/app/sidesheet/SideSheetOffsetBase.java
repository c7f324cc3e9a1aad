package app.sidesheet;

/**
 * Tells how far, in pixels, a side sheet can be moved.
 */
public abstract class SideSheetOffsetBase {
    public abstract int getOffsetRange();
}
