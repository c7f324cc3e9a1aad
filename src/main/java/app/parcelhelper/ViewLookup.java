package app.parcelhelper;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The name two binding inflaters use for ViewBindings. */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
