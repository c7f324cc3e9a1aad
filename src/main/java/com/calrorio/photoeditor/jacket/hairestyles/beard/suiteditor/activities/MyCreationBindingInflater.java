/*
 * Turns a LayoutInflater into an ActivityMyCreationsBinding. It inflates activity_my_creations
 * without a parent and looks up backBtn, recyclerView, textView9 and topBar in that order,
 * stopping at the first one not found. If all four exist, it builds the binding from the root and
 * the first two. Otherwise it throws a NullPointerException naming the id that failed.
 */
package com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.R;

import databinding.ActivityMyCreationsBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passed as the inflate function to the base activity by MyCreationActivity's constructor, through
 * the shared INSTANCE.
 */
public final class MyCreationBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final MyCreationBindingInflater INSTANCE = new MyCreationBindingInflater();

    public MyCreationBindingInflater() {
        // Describes a reference to ActivityMyCreationsBinding.inflate(LayoutInflater) with arity
        // 1. invoke does the inflation itself.
        super(1, ActivityMyCreationsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/calrorio/photoeditor/jacket/hairestyles/beard/suiteditor/databinding/ActivityMyCreationsBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
         LayoutInflater layoutInflater = (LayoutInflater) obj;
         // The cast on the line above runs first, so a wrong argument type throws
         // ClassCastException before this null check.
         Intrinsics.checkNotNullParameter(layoutInflater, "p0");
         View view = layoutInflater.inflate(R.layout.activity_my_creations, null, false);

        // id is updated before each lookup, so the exception reports the lookup that returned
        // null.
        int id = R.id.backBtn;
        ImageView backBtn = (ImageView) ViewBindings.findChildViewById(view, R.id.backBtn);
        if (backBtn != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
            if (recyclerView != null) {
                // textView9 and topBar must both be present, although the binding keeps neither.
                id = R.id.textView9;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textView9);
                if (textView != null) {
                    id = R.id.topBar;
                    ConstraintLayout topBar = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.topBar);
                    if (topBar != null) {
                        // The root cast assumes the layout's top element is a ConstraintLayout.
                        return new ActivityMyCreationsBinding((ConstraintLayout) view, backBtn, recyclerView);
                    }
                }
            }
        }
        // For example, if topBar is missing, id holds R.id.topBar and the message ends in
        // "id/topBar".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
