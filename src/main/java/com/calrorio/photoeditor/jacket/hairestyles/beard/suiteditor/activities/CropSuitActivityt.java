/*
 * Shows a picture in a crop view and wires the screen's crop and back buttons. The picture is the
 * shared static BitmapHolder.bitmap when the "mainGalleryValueBg" extra is true, or when there is
 * no non-empty "cameraPictureForSticker" extra. Otherwise that extra is parsed as a URI and given
 * to the crop view. Views come from the binding that CropImageBindingInflater builds, read through
 * getBinding(), which CropImageCropCoroutine also uses to read the crop.
 */
package com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities;

import base.BaseBindingActivity;
import app.binding.CropImageBinding;
import app.callbacks.ActivityCallback;
import analytics.FirebaseAnalyticsHolder;
import app.listeners.CloseClickListener;
import app.listeners.CropSuitClickListener;
import app.parcelhelper.BitmapHolder;

import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.activity.result.contract.ActivityResultContracts;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class CropSuitActivityt extends BaseBindingActivity<CropImageBinding> {

    public CropSuitActivityt() {
        super(CropImageBindingInflater.INSTANCE);
        // Registering in the constructor meets the AndroidX rule that result callbacks must be
        // registered before the activity is started.
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityCallback(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // A missing extra counts as false, which leads to the camera-picture check below.
        boolean useSelectedBitmap = getIntent().getBooleanExtra("mainGalleryValueBg", false);
        if (useSelectedBitmap) {

            getBinding().cropContainer.setImageBitmap(BitmapHolder.bitmap);
        } else {
            // Without a camera picture the selected bitmap is cropped instead
            CharSequence cameraPicture = getIntent().getStringExtra("cameraPictureForSticker");
            // For example, a null or empty extra sets useSelectedBitmap to true and the stored
            // bitmap is used; any non-empty string takes the URI branch.
            if (cameraPicture != null && cameraPicture.length() != 0) {
                useSelectedBitmap = false;
            } else {
                useSelectedBitmap = true;
            }

            if (!useSelectedBitmap) {
                // The extra is read again here; it is the same string that was checked as
                // non-empty above.
                String pictureUri = getIntent().getStringExtra("cameraPictureForSticker");
                if (pictureUri != null) {
                    getBinding().cropContainer.setImageUriAsync(Uri.parse(pictureUri));
                }
            } else {

                getBinding().cropContainer.setImageBitmap(BitmapHolder.bitmap);
            }
        }
        // Analytics failures are swallowed here so they cannot stop the button wiring that
        // follows.
        try {

            FirebaseAnalytics firebaseAnalytics = FirebaseAnalyticsHolder.getFirebaseAnalytics();
            Bundle params = new Bundle();
            params.putString(FirebaseAnalytics.Param.SCREEN_NAME, "");
            firebaseAnalytics.logEvent("CropSuitActivity", params);
        } catch (Throwable th) {
        }
        ImageView imageView = getBinding().cropBtn;
        CropSuitClickListener cropSuitClickListener = new CropSuitClickListener(this, 0);
        imageView.setOnClickListener(cropSuitClickListener);
        ImageView imageView12 = getBinding().backBtn;
        CloseClickListener closeClickListener = new CloseClickListener(this, 0);
        imageView12.setOnClickListener(closeClickListener);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getBinding().adView.removeAllViews();
        getBinding().cropContainer.removeAllViews();
    }
}
