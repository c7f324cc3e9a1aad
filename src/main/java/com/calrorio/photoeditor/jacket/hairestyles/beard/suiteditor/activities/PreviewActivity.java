/*
 * Shows one saved image full screen. onCreate reads the "image path" extra sent by
 * MyCreationActivity and gives it to the preview view as a Uri. It ignores any failure, then
 * attaches handlers to the back and share buttons.
 */
package com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities;


import android.net.Uri;
import android.os.Bundle;

import app.listeners.DialogClickHandler;
import app.listeners.NavigationClickHandler;

import databinding.ActivityPreviewBinding;

import base.BaseBindingActivity;

public final class PreviewActivity extends BaseBindingActivity<ActivityPreviewBinding> {

    /**
     * Set in the constructor and final, so it is fixed for the activity's lifetime.
     */
    public final String authority;

    public PreviewActivity() {
        super(PreviewBindingInflater.INSTANCE);
        authority = "com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.provider";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the extra, the preview is left as the layout defines it, but both buttons are
        // still wired.
        String imagePath = this.getIntent().getStringExtra("image path");
        if (imagePath != null) {
            // Any Throwable from parsing or loading is swallowed, so a bad path leaves an empty
            // preview instead of closing the screen.
            try {
                getBinding().imagePreview.setImageURI(Uri.parse(imagePath));
            } catch (Throwable t) {
            }
        }
        // DialogClickHandler and NavigationClickHandler get 1 here and 0 in InAppActivity, where
        // they serve other buttons.
        getBinding().backBtn.setOnClickListener(new DialogClickHandler(this,1));

        getBinding().share.setOnClickListener(new NavigationClickHandler(this,1));
    }

}
