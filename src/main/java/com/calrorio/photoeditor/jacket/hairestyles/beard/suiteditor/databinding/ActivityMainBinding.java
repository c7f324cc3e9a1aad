/*
 * Binds activity_main with a lookup-and-check pattern. inflate creates the root with no parent and
 * passes it to bind, which finds ten child views one by one. Only when all ten are present does
 * bind build the binding through the private constructor. The first absent view stops the search
 * and raises a NullPointerException naming its id. The root doubles as drawerLayout, so the
 * binding exposes eleven view fields for ten lookups.
 */
package com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

/** The views of activity_main, MainActivity's screen. */
public final class ActivityMainBinding implements ViewBinding {
   @NonNull
   private final DrawerLayout rootView;
   @NonNull
   public final FloatingActionButton actionButton;
   @NonNull
   public final FrameLayout adView;
   @NonNull
   public final MaterialButton cameraBtn;
   @NonNull
   public final MaterialButton creationBtn;
   /**
    * This is the same object as the root: the constructor copies rootView here rather than looking
    * the drawer up.
    */
   @NonNull
   public final DrawerLayout drawerLayout;
   @NonNull
   public final MaterialButton galleryBtn;
   @NonNull
   public final ImageView imageView9;
   @NonNull
   public final ImageView ivMenu;
   @NonNull
   public final NavigationView navView;
   @NonNull
   public final MaterialButton premiumBtn;
   @NonNull
   public final MaterialButton suitsBtn;

   private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull FloatingActionButton actionButton,
         @NonNull FrameLayout adView, @NonNull MaterialButton cameraBtn, @NonNull MaterialButton creationBtn,
         @NonNull MaterialButton galleryBtn, @NonNull ImageView imageView9, @NonNull ImageView ivMenu,
         @NonNull NavigationView navView, @NonNull MaterialButton premiumBtn, @NonNull MaterialButton suitsBtn) {
      this.rootView = rootView;
      this.actionButton = actionButton;
      this.adView = adView;
      this.cameraBtn = cameraBtn;
      this.creationBtn = creationBtn;
      this.drawerLayout = rootView;
      this.galleryBtn = galleryBtn;
      this.imageView9 = imageView9;
      this.ivMenu = ivMenu;
      this.navView = navView;
      this.premiumBtn = premiumBtn;
      this.suitsBtn = suitsBtn;
   }

   @Override
   @NonNull
   public DrawerLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent and no attach, the caller attaches getRoot; bind does all the checking.
      return bind(inflater.inflate(R.layout.activity_main, null, false));
   }

   @NonNull
   public static ActivityMainBinding bind(@NonNull View rootView) {
      // id is set before each lookup so that, when a break leaves the block, it still holds the id
      // that failed.
      int id = R.id.actionButton;
      // Breaking out of this labelled block skips the constructor call and falls through to the
      // throw. The label shares its name with the String below, which Java allows because labels
      // live in their own namespace.
      missingId: {
         // ViewBindings.findChildViewById returns null when the root holds no view with that id.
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
         // Reached only after all ten lookups succeed; the root must be a DrawerLayout or this
         // cast throws.
         return new ActivityMainBinding((DrawerLayout) rootView, actionButton, adView, cameraBtn, creationBtn,
               galleryBtn, imageView9, ivMenu, navView, premiumBtn, suitsBtn);
      }
      // Example: with actionButton and adView present but cameraBtn absent, id is R.id.cameraBtn
      // here. getResourceName yields the package:id/cameraBtn form, and the message names that
      // entry. Views after cameraBtn are never looked up.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
