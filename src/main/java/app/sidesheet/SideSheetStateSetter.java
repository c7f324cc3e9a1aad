/*
 * Accessibility action that moves a side sheet to a fixed state. The transient states 1 and 2 are
 * refused. Any other state is applied directly when the sheet has no view; otherwise
 * SideSheetSettleRunnable settles the view, either at once or after the pending layout.
 */
package app.sidesheet;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import java.lang.ref.Reference;

public final class SideSheetStateSetter implements AccessibilityViewCommand {
    public final SideSheetBehavior sheet;
    public final int state;

    public SideSheetStateSetter(SideSheetBehavior sideSheetBehavior, int state) {
        this.sheet = sideSheetBehavior;
        this.state = state;
    }

    @Override
    public final boolean perform(View view, CommandArguments arguments) {
        int targetState = this.state;
        SideSheetBehavior sideSheetBehavior = this.sheet;
        // getClass() here only forces a NullPointerException when the behavior is null, before any
        // state check.
        sideSheetBehavior.getClass();
        if (targetState == 1 || targetState == 2) {
            throw new IllegalArgumentException("STATE_" + (targetState == 1 ? "DRAGGING" : "SETTLING")
                    + " should not be set externally.");
        }
        Reference reference = sideSheetBehavior.viewRef;
        // With no view held by the reference, the state goes straight to setStateInternal and no
        // runnable is built.
        if (reference == null || reference.get() == null) {
            sideSheetBehavior.setStateInternal(targetState);
        } else {
            View sheetView = (View) sideSheetBehavior.viewRef.get();
            SideSheetSettleRunnable sideSheetSettleRunnable = new SideSheetSettleRunnable(sideSheetBehavior, targetState);
            ViewParent parent = sheetView.getParent();
            boolean layoutPending = parent != null && parent.isLayoutRequested();
            // While a layout pass is pending, settle after it instead of right away
            if (!layoutPending || !ViewCompat.isLaidOut(sheetView)) {
                sideSheetSettleRunnable.run();
            } else {
                sheetView.post(sideSheetSettleRunnable);
            }
        }
        // true reports the action as handled on every path that does not throw.
        return true;
    }
}
