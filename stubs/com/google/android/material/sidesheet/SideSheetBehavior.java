package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Stand-in for Material's SideSheetBehavior (com.google.android.material:material 1.8 and later;
 * 1.4.0, the one served here, has no side sheet), with only the members app.sidesheet calls. The
 * sheet sits at the right edge and moves between its expanded and hidden left edges; settling
 * places the view at once, without an animation.
 */
public class SideSheetBehavior<V extends View> {
    /** The sheet's left edge when expanded. */
    public int expandedOffset;
    /** The sheet's left edge when hidden, so hiddenOffset - expandedOffset is how far the sheet can move. */
    public int hiddenOffset;
    /** The sheet's view, or null before one is attached. */
    public WeakReference<V> viewRef;
    /** The current state: 1 dragging, 2 settling, 3 expanded, 5 hidden. */
    public int state = 5;

    /** Sets the state as it is, with no view to move. */
    public void setStateInternal(int state) {
        this.state = state;
    }

    /**
     * Settles view into state: to expandedOffset when expanded (3), else to hiddenOffset; then sets
     * the state.
     */
    public void startSettling(int state, View view, boolean isReleasingView) {
        view.offsetLeftAndRight((state == 3 ? this.expandedOffset : this.hiddenOffset) - view.getLeft());
        setStateInternal(state);
    }
}
