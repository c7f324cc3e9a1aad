/*
 * Inflates activity_subscription without a parent and binds its root, the close image and the
 * subscribe button, each looked up by id inside that one tree. The fields are final, so the
 * binding keeps the views as inflated, and getRoot returns the stored root.
 */
package com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.R;
import com.google.android.material.button.MaterialButton;

/** Views of activity_subscription that SubscriptionActivity binds. */
public final class ActivitySubscriptionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView closeBtn;
    public final MaterialButton subscribeBtn;

    private ActivitySubscriptionBinding(ConstraintLayout rootView, ImageView closeBtn, MaterialButton subscribeBtn) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.subscribeBtn = subscribeBtn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivitySubscriptionBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_subscription, null, false);
        // The root is cast to ConstraintLayout, so a layout whose top view is another type fails
        // here with ClassCastException.
        return new ActivitySubscriptionBinding((ConstraintLayout) root, root.findViewById(R.id.closeBtn), root.findViewById(R.id.subscribeBtn));
    }
}
