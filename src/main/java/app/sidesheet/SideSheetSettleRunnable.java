/*
 * Deferred step that starts the side sheet settling to the stored state, but only while the
 * sheet's view reference still holds a view; otherwise it does nothing.
 */
package app.sidesheet;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSettleRunnable implements Runnable {
    public final SideSheetBehavior sheet;
    public final int state;

    public SideSheetSettleRunnable(SideSheetBehavior sideSheetBehavior, int state) {
        this.sheet = sideSheetBehavior;
        this.state = state;
    }

    @Override
    public final void run() {
        View view = (View) this.sheet.viewRef.get();
        if (view != null) {
            this.sheet.startSettling(state, view, false);
        }
    }
}
