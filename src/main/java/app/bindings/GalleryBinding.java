package app.bindings;

import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** app.binding.GalleryBinding under the name GalleryActivity and its inflater use. */
public class GalleryBinding extends app.binding.GalleryBinding {
    public GalleryBinding(ConstraintLayout rootView, ImageView backBtn, RecyclerView imagesRecyclerView, ProgressBar pBar) {
        super(rootView, backBtn, imagesRecyclerView, pBar);
    }
}
