package app.bindings;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.canhub.cropper.CropImageView;

/** app.binding.CropImageBinding under the name CropSuitActivityt and its inflater use. */
public class CropImageBinding extends app.binding.CropImageBinding {
    public CropImageBinding(ConstraintLayout rootView, FrameLayout adView, ImageView backBtn, ImageView cropBtn, CropImageView cropContainer) {
        super(rootView, adView, backBtn, cropBtn, cropContainer);
    }
}
