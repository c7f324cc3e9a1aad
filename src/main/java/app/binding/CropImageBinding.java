/*
 * Holds the views shared by the crop screens: the ad container, back and crop buttons, and the
 * CanHub CropImageView that does the cropping.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.canhub.cropper.CropImageView;

/** Binding of the crop screens (activity_crop_image_for_suit, activity_crop_image). */
public class CropImageBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adView;
    public final ImageView backBtn;
    public final ImageView cropBtn;
    /**
     * The CanHub cropper view shows the picture together with the crop frame the user drags.
     */
    public final CropImageView cropContainer;

    public CropImageBinding(ConstraintLayout rootView, FrameLayout adView, ImageView backBtn, ImageView cropBtn, CropImageView cropContainer) {
        this.rootView = rootView;
        this.adView = adView;
        this.backBtn = backBtn;
        this.cropBtn = cropBtn;
        this.cropContainer = cropContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
