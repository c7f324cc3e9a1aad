package com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBindings;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

/**
 * activity_main's binding as MainActivity names it; its views are those of
 * databinding.ActivityMainBinding, the name the listeners cast to.
 */
public final class ActivityMainBinding extends databinding.ActivityMainBinding {

   private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull FloatingActionButton actionButton,
         @NonNull FrameLayout adView, @NonNull MaterialButton cameraBtn, @NonNull MaterialButton creationBtn,
         @NonNull MaterialButton galleryBtn, @NonNull ImageView imageView9, @NonNull ImageView ivMenu,
         @NonNull NavigationView navView, @NonNull MaterialButton premiumBtn, @NonNull MaterialButton suitsBtn) {
      super(rootView, actionButton, adView, cameraBtn, creationBtn, galleryBtn, imageView9, ivMenu, navView,
            premiumBtn, suitsBtn);
   }

   @NonNull
   public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
      return bind(inflater.inflate(R.layout.activity_main, null, false));
   }

   @NonNull
   public static ActivityMainBinding bind(@NonNull View rootView) {
      int id = R.id.actionButton;
      missingId: {
         FloatingActionButton actionButton = ViewBindings.findChildViewById(rootView, id);
         if (actionButton == null) {
            break missingId;
         }
         id = R.id.adView;
         FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
         if (adView == null) {
            break missingId;
         }
         id = R.id.cameraBtn;
         MaterialButton cameraBtn = ViewBindings.findChildViewById(rootView, id);
         if (cameraBtn == null) {
            break missingId;
         }
         id = R.id.creationBtn;
         MaterialButton creationBtn = ViewBindings.findChildViewById(rootView, id);
         if (creationBtn == null) {
            break missingId;
         }
         id = R.id.galleryBtn;
         MaterialButton galleryBtn = ViewBindings.findChildViewById(rootView, id);
         if (galleryBtn == null) {
            break missingId;
         }
         id = R.id.imageView9;
         ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
         if (imageView9 == null) {
            break missingId;
         }
         id = R.id.ivMenu;
         ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
         if (ivMenu == null) {
            break missingId;
         }
         id = R.id.navView;
         NavigationView navView = ViewBindings.findChildViewById(rootView, id);
         if (navView == null) {
            break missingId;
         }
         id = R.id.premiumBtn;
         MaterialButton premiumBtn = ViewBindings.findChildViewById(rootView, id);
         if (premiumBtn == null) {
            break missingId;
         }
         id = R.id.suitsBtn;
         MaterialButton suitsBtn = ViewBindings.findChildViewById(rootView, id);
         if (suitsBtn == null) {
            break missingId;
         }
         return new ActivityMainBinding((DrawerLayout) rootView, actionButton, adView, cameraBtn, creationBtn,
               galleryBtn, imageView9, ivMenu, navView, premiumBtn, suitsBtn);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
