package app.viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/**
 * View helpers in the manner of androidx's ViewCompat.
 */
public final class ViewHelper {
    /**
     * The property animator of each view, held weakly.
     */
    public static final WeakHashMap<View, PropertyAnimatorHandle> viewAnimators = new WeakHashMap<>();

    private ViewHelper() {
    }

    public static final class Layout {
        private Layout() {
        }

        /**
         * Whether view has been through at least one layout since it was last attached.
         */
        public static boolean isLaidOut(View view) {
            return ViewCompat.isLaidOut(view);
        }
    }
}
