/*
 * Holds the custom camera screen's views: the texture preview and the capture, switch, close and
 * flash buttons.
 */
package app.binding;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of activity_custom_camera. */
public class CameraBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * CameraListener feeds the camera preview into this view's SurfaceTexture and provides no
     * surface while that texture is still null.
     */
    public final TextureView previewView;
    public final ImageView takePictureBtn;
    public final ImageView switchBtn;
    public final ImageView closeCameraBtn;
    public final ImageView flashIcon;

    public CameraBinding(ConstraintLayout rootView, TextureView previewView, ImageView takePictureBtn, ImageView switchBtn, ImageView closeCameraBtn, ImageView flashIcon) {
        this.rootView = rootView;
        this.previewView = previewView;
        this.takePictureBtn = takePictureBtn;
        this.switchBtn = switchBtn;
        this.closeCameraBtn = closeCameraBtn;
        this.flashIcon = flashIcon;
    }

    @Override
    public View getRoot() {
        // BaseBindingActivity passes this root to setContentView.
        return rootView;
    }
}
