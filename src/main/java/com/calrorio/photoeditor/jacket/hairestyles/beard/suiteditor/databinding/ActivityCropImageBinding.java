/*
 * Adds a static inflate to CropImageBinding. It inflates the layout without a parent, passes the
 * root and four child views to the superclass constructor, and returns the result.
 */
package com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.CropImageBinding;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.R;
import com.canhub.cropper.CropImageView;

/** The crop binding under the generated name CropActivity uses; inflates activity_crop_image. */
public final class ActivityCropImageBinding extends CropImageBinding {
    public ActivityCropImageBinding(ConstraintLayout rootView, FrameLayout adView, ImageView backBtn, ImageView cropBtn, CropImageView cropContainer) {
        super(rootView, adView, backBtn, cropBtn, cropContainer);
    }

    public static ActivityCropImageBinding inflate(LayoutInflater inflater) {
        // With no parent and no attach, whoever receives the binding must attach its root itself.
        View root = inflater.inflate(R.layout.activity_crop_image, null, false);
        // findViewById gives null for an id the layout lacks, and that null reaches the field
        // unchecked. The root must be a ConstraintLayout or the cast throws.
        return new ActivityCropImageBinding((ConstraintLayout) root, root.findViewById(R.id.adView),
                root.findViewById(R.id.backBtn), root.findViewById(R.id.cropBtn), root.findViewById(R.id.cropContainer));
    }
}
