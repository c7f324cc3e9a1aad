/*
 * Holds the gallery screen's views: a back button, the RecyclerView of pictures and a ProgressBar.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Binding of activity_gallery. */
public class GalleryBinding implements ViewBinding {
    /**
     * BaseBindingActivity shows this root through setContentView.
     */
    public final ConstraintLayout rootView;
    public final ImageView backBtn;
    public final RecyclerView imagesRecyclerView;
    public final ProgressBar pBar;

    public GalleryBinding(ConstraintLayout rootView, ImageView backBtn, RecyclerView imagesRecyclerView, ProgressBar pBar) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.imagesRecyclerView = imagesRecyclerView;
        this.pBar = pBar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
