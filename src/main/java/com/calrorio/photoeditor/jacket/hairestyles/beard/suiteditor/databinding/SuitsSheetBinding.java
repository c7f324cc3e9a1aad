/*
 * Binds suits_sheet, whose whole layout is a single RecyclerView: inflate builds it without a
 * parent and bind wraps the resulting view.
 */
package com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.R;

/** The views of suits_sheet: a list of the suits of one style, its root. */
public final class SuitsSheetBinding implements ViewBinding {
   @NonNull
   private final RecyclerView rootView;
   @NonNull
   public final RecyclerView recyclerView;

   private SuitsSheetBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerView) {
      this.rootView = rootView;
      this.recyclerView = recyclerView;
   }

   @Override
   @NonNull
   public RecyclerView getRoot() {
      return rootView;
   }

   @NonNull
   public static SuitsSheetBinding inflate(@NonNull LayoutInflater inflater) {
      // The tree is detached, so a parent must add getRoot itself.
      return bind(inflater.inflate(R.layout.suits_sheet, null, false));
   }

   @NonNull
   public static SuitsSheetBinding bind(@NonNull View rootView) {
      // The root itself is the list, so the cast throws ClassCastException for any other view, and
      // rootView and recyclerView end up the same object.
      RecyclerView recyclerView = (RecyclerView) rootView;
      return new SuitsSheetBinding(recyclerView, recyclerView);
   }
}
