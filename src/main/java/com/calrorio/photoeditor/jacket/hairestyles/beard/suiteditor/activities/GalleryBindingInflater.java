/*
 * Inflates the gallery screen's layout and gathers its child views into a GalleryBinding, as a
 * one-argument Kotlin function object whose shared INSTANCE GalleryActivity passes to its base
 * class. Each required view is looked up in order, and the first absent one ends the search, with
 * i holding its id for the exception message.
 */
package com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities;

import app.binding.GalleryBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.R;

public final class GalleryBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final GalleryBindingInflater INSTANCE = new GalleryBindingInflater();

    public GalleryBindingInflater() {
        // Arity 1 matches invoke's LayoutInflater argument; the other arguments name the
        // referenced inflate function and its signature.
        super(1, GalleryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/calrorio/photoeditor/jacket/hairestyles/beard/suiteditor/databinding/ActivityGalleryBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        // With no parent and attachToRoot false, the layout's own root is returned unattached.
        View inflate = layoutInflater.inflate(R.layout.activity_gallery, null, false);
        int i = R.id.backBtn;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.backBtn);
        if (imageView != null) {
            i = R.id.imagesRecyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.imagesRecyclerView);
            if (recyclerView != null) {
                i = R.id.pBar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.pBar);
                if (progressBar != null) {
                    i = R.id.textView9;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView9);
                    if (textView != null) {
                        i = R.id.topBar;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.topBar);
                        if (constraintLayout != null) {
                            // The root is cast to ConstraintLayout; textView9 and topBar must
                            // exist but are not stored in the binding.
                            return new GalleryBinding((ConstraintLayout) inflate, imageView, recyclerView, progressBar);
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup: if pBar is missing, i equals R.id.pBar and its
        // resource name ends the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
