/*
 * Binds activity_edit_successfully by hand. inflate makes the root with no parent, and the private
 * constructor fills each public field with a findViewById lookup on that root, so every field is
 * fixed once the binding exists. getRoot returns that same LinearLayout for the caller to show.
 */
package com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.R;

/** Binding of activity_edit_successfully: the saved photo, its share buttons and the ad frame. */
public final class ActivityEditSuccessfullyBinding implements ViewBinding {
    /**
     * Kept private; callers reach the root only through getRoot.
     */
    private final LinearLayout rootView;
    public final ImageView mainIV;
    public final Button whatsAppBtn;
    public final Button instaBtn;
    public final Button fbBtn;
    public final Button homeBtn;
    public final Button suitsBtn;
    public final Button mustacheBtn;
    public final Button beardBtn;
    public final LinearLayout shareLayout;
    public final Button shareBtn;
    public final FrameLayout splashNativeAds;

    /**
     * Each lookup searches the whole tree under rootView. An id the layout lacks leaves its field
     * null, with no exception.
     */
    private ActivityEditSuccessfullyBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.mainIV = rootView.findViewById(R.id.mainIV);
        this.whatsAppBtn = rootView.findViewById(R.id.whatsAppBtn);
        this.instaBtn = rootView.findViewById(R.id.instaBtn);
        this.fbBtn = rootView.findViewById(R.id.fbBtn);
        this.homeBtn = rootView.findViewById(R.id.homeBtn);
        this.suitsBtn = rootView.findViewById(R.id.suitsBtn);
        this.mustacheBtn = rootView.findViewById(R.id.mustacheBtn);
        this.beardBtn = rootView.findViewById(R.id.beardBtn);
        this.shareLayout = rootView.findViewById(R.id.shareLayout);
        this.shareBtn = rootView.findViewById(R.id.shareBtn);
        this.splashNativeAds = rootView.findViewById(R.id.splashNativeAds);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityEditSuccessfullyBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_edit_successfully, null, false);
        // The cast requires the layout's root element to be a LinearLayout; otherwise a
        // ClassCastException is thrown before any lookup runs.
        return new ActivityEditSuccessfullyBinding((LinearLayout) root);
    }
}
