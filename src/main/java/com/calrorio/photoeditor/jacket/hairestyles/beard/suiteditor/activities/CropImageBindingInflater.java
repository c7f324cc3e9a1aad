/*
 * Inflates the crop screen's layout and gathers its child views into a CropImageBinding, packaged
 * as a one-argument Kotlin function object so that one shared INSTANCE can be handed to the base
 * activity. invoke looks up each required view in turn and stops at the first one that is absent.
 * The id being looked up is kept in i so the thrown exception can name the missing view.
 */
package com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities;

import app.binding.CropImageBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.canhub.cropper.CropImageView;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.R;

public final class CropImageBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final CropImageBindingInflater INSTANCE = new CropImageBindingInflater();

    public CropImageBindingInflater() {
        // Arity 1 matches invoke's single LayoutInflater argument; the remaining arguments
        // describe the referenced inflate function by its owner, name and signature.
        super(1, CropImageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/calrorio/photoeditor/jacket/hairestyles/beard/suiteditor/databinding/ActivityCropImageForSuitBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        // A null parent with attachToRoot false returns the layout's own root, unattached, and
        // that root becomes the binding's root.
        View inflate = layoutInflater.inflate(R.layout.activity_crop_image_for_suit, null, false);
        // i always holds the id of the view currently being looked up, so it is correct whichever
        // lookup fails.
        int i = R.id.adView;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.adView);
        if (frameLayout != null) {
            i = R.id.backBtn;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.backBtn);
            if (imageView != null) {
                i = R.id.cropBtn;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.cropBtn);
                if (imageView2 != null) {
                    i = R.id.cropContainer;
                    CropImageView cropImageView = (CropImageView) ViewBindings.findChildViewById(inflate, R.id.cropContainer);
                    if (cropImageView != null) {
                        i = R.id.textView9;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView9);
                        if (textView != null) {
                            i = R.id.topBar;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.topBar);
                            if (constraintLayout != null) {
                                // The root must be a ConstraintLayout for this cast to succeed;
                                // textView9 and topBar only have to exist and are not kept in the
                                // binding.
                                return new CropImageBinding((ConstraintLayout) inflate, frameLayout, imageView, imageView2, cropImageView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null, so i holds that view's id: if cropBtn is
        // missing, i is R.id.cropBtn and the message ends with its resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
