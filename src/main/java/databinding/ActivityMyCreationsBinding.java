/*
 * Holds the creations screen's root, back image and list as final fields filled from the public
 * constructor; the caller passes the views in already found.
 */
package databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Binding of activity_my_creations; MyCreationBindingInflater builds it. */
public final class ActivityMyCreationsBinding implements ViewBinding {
    /**
     * Kept private, so code outside reaches the root only through getRoot.
     */
    private final ConstraintLayout rootView;
    public final ImageView backBtn;
    public final RecyclerView recyclerView;

    public ActivityMyCreationsBinding(ConstraintLayout rootView, ImageView backBtn, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
