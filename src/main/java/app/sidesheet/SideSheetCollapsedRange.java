package app.sidesheet;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * Reports how far the sheet can move, as the difference between the behavior's m and l.
 */
public final class SideSheetCollapsedRange extends SideSheetOffsetBase {
    public final SideSheetBehavior<? extends View> sheet;

    public SideSheetCollapsedRange(SideSheetBehavior<? extends View> sideSheetBehavior) {
        this.sheet = sideSheetBehavior;
    }

    @Override
    public final int getOffsetRange() {
        // Clamped at zero: m=300, l=100 gives 200, while m=100, l=300 gives 0.
        return Math.max(0, this.sheet.m - this.sheet.l);
    }
}
