package app.sidesheet;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * Reports how far the sheet can move: the behavior's hidden offset less its expanded offset.
 */
public final class SideSheetCollapsedRange extends SideSheetOffsetBase {
    public final SideSheetBehavior<? extends View> sheet;

    public SideSheetCollapsedRange(SideSheetBehavior<? extends View> sideSheetBehavior) {
        this.sheet = sideSheetBehavior;
    }

    @Override
    public final int getOffsetRange() {
        // Clamped at zero: hidden 300, expanded 100 gives 200, while hidden 100, expanded 300 gives 0.
        return Math.max(0, this.sheet.hiddenOffset - this.sheet.expandedOffset);
    }
}
