/*
 * Click handler serving three screens, with the screen picked by the constructor index. Index 0
 * opens the "mustache" category in an EditorActivity, and 1 starts MyCreationActivity from a
 * MainActivity. Any other value launches NavigateCoroutine for a SplashActivity on a new
 * main-dispatcher scope. The target passed in must be the type its index expects, or the cast
 * throws ClassCastException.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import base.BaseBindingActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.EditorActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.MainActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.MyCreationActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.NavigateCoroutine;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.SplashActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.EmptyCoroutineContext;

public final class MustacheOrCreationClickListener implements View.OnClickListener {

   public final int index;
   public final BaseBindingActivity target;

   public MustacheOrCreationClickListener(BaseBindingActivity target, int index) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (index) {
         case 0:
            ((EditorActivity) this.target).openCategory("mustache");
            return;
         case 1: {
            MainActivity activity = (MainActivity) this.target;
            // The screen is started from the activity itself, so MyCreationActivity joins its task
            // and MainActivity stays on the back stack beneath it.
            activity.startActivity(new Intent(activity, MyCreationActivity.class));
            return;
         }
         default: {
            SplashActivity activity = (SplashActivity) this.target;
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NavigateCoroutine(activity, null));
            return;
         }
      }
   }
}
