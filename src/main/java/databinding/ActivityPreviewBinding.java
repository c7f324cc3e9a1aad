/*
 * Holds the preview screen's root, its back and share images and the picture view, all passed in
 * ready-made through the public constructor and kept final.
 */
package databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.utils.CustomImageView2;

/** Binding of activity_preview; PreviewBindingInflater builds it. */
public final class ActivityPreviewBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView backBtn;
    /**
     * Typed as CustomImageView2 rather than ImageView, so the caller must pass a view of that
     * class from the layout.
     */
    public final CustomImageView2 imagePreview;
    public final ImageView share;

    public ActivityPreviewBinding(ConstraintLayout rootView, ImageView backBtn, CustomImageView2 imagePreview, ImageView share) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.imagePreview = imagePreview;
        this.share = share;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
