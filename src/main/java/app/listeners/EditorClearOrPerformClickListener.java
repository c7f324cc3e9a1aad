/*
 * Click handler with two modes chosen by the constructor index. Index 0 works on an
 * EditorActivity: it clears the handled sticker on the photo editor view, marks the view for
 * redraw and invalidates it. It then launches LoadBitmapAndSaveCoroutine on a new main-dispatcher
 * scope. Any other index treats target as a MainActivity and forwards the click to its gallery
 * button.
 */
package app.listeners;

import android.view.View;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import base.BaseBindingActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.EditorActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.LoadBitmapAndSaveCoroutine;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.MainActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.utils.sticker.custom_view.PhotoEditorView;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EditorClearOrPerformClickListener implements View.OnClickListener {

   public final int index;
   public final BaseBindingActivity target;

   public EditorClearOrPerformClickListener(BaseBindingActivity target, int index) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (index) {
         case 0: {
            EditorActivity activity = (EditorActivity) this.target;
            // Deselects the current sticker and redraws before saving.
            activity.getBinding().photoEditorView.setHandlingSticker(null);
            PhotoEditorView editorView = activity.getBinding().photoEditorView;
            // needsRedraw is set before invalidate(), so the next draw pass already sees the flag.
            editorView.needsRedraw = true;
            editorView.invalidate();
            // A new main-dispatcher scope is created on each click. With CoroutineStart.DEFAULT on
            // Dispatchers.Main, the save coroutine is dispatched to run after this click handler
            // returns, not inline.
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadBitmapAndSaveCoroutine(activity, null));
            return;
         }
         default: {
            MainActivity activity = (MainActivity) this.target;
            // performClick runs the gallery button's own click listener, as if the user had tapped
            // that button.
            activity.getBinding().galleryBtn.performClick();
            return;
         }
      }
   }
}
