package app.bindings;

import android.view.TextureView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** app.binding.CameraBinding under the name the camera's click listeners use. */
public class CameraBinding extends app.binding.CameraBinding {
    public CameraBinding(ConstraintLayout rootView, TextureView previewView, ImageView takePictureBtn, ImageView switchBtn, ImageView closeCameraBtn, ImageView flashIcon) {
        super(rootView, previewView, takePictureBtn, switchBtn, closeCameraBtn, flashIcon);
    }
}
