/*
 * Adds a static inflate to CameraBinding. The layout is inflated with no parent, and its root plus
 * five child views found by id are passed to the superclass constructor.
 */
package com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.CameraBinding;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.R;

/** The camera binding under the generated name CameraActivity uses; inflates activity_custom_camera. */
public final class ActivityCustomCameraBinding extends CameraBinding {
    public ActivityCustomCameraBinding(ConstraintLayout rootView, TextureView previewView, ImageView takePictureBtn, ImageView switchBtn, ImageView closeCameraBtn, ImageView flashIcon) {
        super(rootView, previewView, takePictureBtn, switchBtn, closeCameraBtn, flashIcon);
    }

    public static ActivityCustomCameraBinding inflate(LayoutInflater inflater) {
        // Not attached to any parent here; whoever receives the binding attaches its root.
        View root = inflater.inflate(R.layout.activity_custom_camera, null, false);
        // The cast throws if the layout's root is not a ConstraintLayout. A missing id yields a
        // null view rather than an error.
        return new ActivityCustomCameraBinding((ConstraintLayout) root, root.findViewById(R.id.previewView),
                root.findViewById(R.id.takePictureBtn), root.findViewById(R.id.switchBtn),
                root.findViewById(R.id.closeCameraBtn), root.findViewById(R.id.flashIcon));
    }
}
