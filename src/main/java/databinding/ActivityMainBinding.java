package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

/**
 * The views of activity_main. The listeners read it under this name; MainActivity inflates it as
 * ...suiteditor.databinding.ActivityMainBinding, the subclass that holds inflate and bind.
 */
public class ActivityMainBinding implements ViewBinding {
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
   /** The Start button is galleryBtn, the one StartClickHandler serves. */
   @NonNull
   public final MaterialButton startButton;
   @NonNull
   public final MaterialButton suitsBtn;

   protected ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull FloatingActionButton actionButton,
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
      this.startButton = galleryBtn;
      this.suitsBtn = suitsBtn;
   }

   @Override
   @NonNull
   public DrawerLayout getRoot() {
      return rootView;
   }
}
