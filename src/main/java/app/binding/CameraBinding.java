package app.binding;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of activity_custom_camera. The capture and flash buttons go by two names each:
 * takePictureBtn/captureButton and flashIcon/flashButton.
 */
public class CameraBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextureView previewView;
    public final ImageView takePictureBtn;
    public final ImageView captureButton;
    public final ImageView switchBtn;
    public final ImageView closeCameraBtn;
    public final ImageView flashIcon;
    public final ImageView flashButton;

    public CameraBinding(ConstraintLayout rootView, TextureView previewView, ImageView takePictureBtn, ImageView switchBtn, ImageView closeCameraBtn, ImageView flashIcon) {
        this.rootView = rootView;
        this.previewView = previewView;
        this.takePictureBtn = takePictureBtn;
        this.captureButton = takePictureBtn;
        this.switchBtn = switchBtn;
        this.closeCameraBtn = closeCameraBtn;
        this.flashIcon = flashIcon;
        this.flashButton = flashIcon;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
