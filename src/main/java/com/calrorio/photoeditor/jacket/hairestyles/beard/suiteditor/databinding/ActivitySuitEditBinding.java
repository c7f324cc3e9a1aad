/*
 * Inflates activity_suit_edit, and the constructor then finds the buttons, the sticker frame, the
 * background, person and suit images and the ad frame once by searching under the root. Callers go
 * through one of the two inflate methods: the one-argument form builds a detached tree, and the
 * three-argument form can also add it to a parent.
 */
package com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.R;

/** Binding of activity_suit_edit, the screen of SuitEditActivity. */
public final class ActivitySuitEditBinding implements ViewBinding {
    /**
     * Private, unlike the view fields; callers reach it only through getRoot.
     */
    private final LinearLayout rootView;
    public final Button backBtn;
    public final Button suitBtn;
    public final Button bgBtn;
    public final Button nextBtn;
    public final FrameLayout mainStickerConstraint;
    public final ImageView bgImage;
    public final ImageView personImage;
    public final ImageView suitImage;
    public final FrameLayout adView;

    private ActivitySuitEditBinding(LinearLayout rootView) {
        this.rootView = rootView;
        backBtn = rootView.findViewById(R.id.backBtn);
        suitBtn = rootView.findViewById(R.id.suitBtn);
        bgBtn = rootView.findViewById(R.id.bgBtn);
        nextBtn = rootView.findViewById(R.id.nextBtn);
        mainStickerConstraint = rootView.findViewById(R.id.mainStickerConstraint);
        bgImage = rootView.findViewById(R.id.bgImage);
        personImage = rootView.findViewById(R.id.personImage);
        suitImage = rootView.findViewById(R.id.suitImage);
        adView = rootView.findViewById(R.id.adView);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySuitEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySuitEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed so its layout params apply to the root, but attaching is left to
        // the next step.
        View root = inflater.inflate(R.layout.activity_suit_edit, parent, false);
        // With attachToParent true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return new ActivitySuitEditBinding((LinearLayout) root);
    }
}
