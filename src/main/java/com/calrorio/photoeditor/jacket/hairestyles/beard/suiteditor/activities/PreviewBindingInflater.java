/*
 * Turns a LayoutInflater into an ActivityPreviewBinding. It inflates activity_preview without a
 * parent and looks up backBtn, imagePreview, share, textView9 and topBar in that order, stopping
 * at the first missing one. If all are found, it returns the root plus backBtn, imagePreview and
 * share. Otherwise it throws a NullPointerException naming the failed id.
 */
package com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.R;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.utils.CustomImageView2;

import databinding.ActivityPreviewBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Used through its shared INSTANCE, which PreviewActivity's constructor passes to the base
 * activity.
 */
public final class PreviewBindingInflater extends FunctionReferenceImpl implements Function1 {
     public static final PreviewBindingInflater INSTANCE = new PreviewBindingInflater();

     public PreviewBindingInflater() {
        // Describes a reference to ActivityPreviewBinding.inflate(LayoutInflater) with arity 1.
        // invoke inflates and binds without calling it.
        super(1, ActivityPreviewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/calrorio/photoeditor/jacket/hairestyles/beard/suiteditor/databinding/ActivityPreviewBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // Rejects a null inflater with "p0" in the message. A wrong type has already failed the
        // cast above.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
         View view = layoutInflater.inflate(R.layout.activity_preview, null, false);

        // Each lookup sets id first, so the message at the end names the view that was not found.
        int id = R.id.backBtn;
         ImageView backBtn = (ImageView) ViewBindings.findChildViewById(view, R.id.backBtn);
        if (backBtn != null) {
            id = R.id.imagePreview;
            // The preview must be the project's CustomImageView2. A plain ImageView under this id
            // fails the cast with ClassCastException.
            CustomImageView2 imagePreview = (CustomImageView2) ViewBindings.findChildViewById(view, R.id.imagePreview);
            if (imagePreview != null) {
                id = R.id.share;
                ImageView share = (ImageView) ViewBindings.findChildViewById(view, R.id.share);
                if (share != null) {
                    // textView9 and topBar are required for the binding to be built, but they are
                    // not stored in it.
                    id = R.id.textView9;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textView9);
                    if (textView != null) {
                        id = R.id.topBar;
                        ConstraintLayout topBar = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.topBar);
                        if (topBar != null) {
                            // Assumes activity_preview's root element is a ConstraintLayout.
                            return new ActivityPreviewBinding((ConstraintLayout) view, backBtn, imagePreview, share);
                        }
                    }
                }
            }
        }
         // For example, a layout without share stops at that lookup with id equal to R.id.share,
         // and the message ends in "id/share".
         throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
