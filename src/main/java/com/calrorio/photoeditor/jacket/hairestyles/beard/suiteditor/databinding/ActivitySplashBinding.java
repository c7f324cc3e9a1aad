/*
 * Inflates activity_splash into a detached view tree and keeps its root and start button as final
 * public fields, so a screen can show the root from getRoot and wire up the button. The binding is
 * made only through inflate and does not change once built.
 */
package com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.R;
import com.google.android.material.button.MaterialButton;

/** Views of activity_splash that SplashActivity binds. */
public final class ActivitySplashBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton startBtn;

    private ActivitySplashBinding(ConstraintLayout rootView, MaterialButton startBtn) {
        this.rootView = rootView;
        this.startBtn = startBtn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        // No parent and attachToParent false, so the tree stands alone until the caller places it.
        View root = inflater.inflate(R.layout.activity_splash, null, false);
        return new ActivitySplashBinding((ConstraintLayout) root, root.findViewById(R.id.startBtn));
    }
}
