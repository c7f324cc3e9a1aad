package app.listeners;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.view.View;

import base.BaseBindingActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.EditSuccessfullyActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.RemoveBgActivity;
import drawing.DrawingView;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

/**
 * Click handler shared by two screens. The index picks the action and also fixes which activity
 * type target must be, because each branch casts it.
 */
public final class IndexedActionClickListener implements View.OnClickListener {

   // Selects which activity's action this listener runs.
   public final int index;
   public final BaseBindingActivity target;

   public IndexedActionClickListener(BaseBindingActivity target, int index) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      // Index 0 needs an EditSuccessfullyActivity and any other value needs a RemoveBgActivity. A
      // mismatched pair throws ClassCastException, since both casts sit outside the try.
      switch (index) {
         case 0:
            ((EditSuccessfullyActivity) this.target).showShareSheet();
            return;
         default: {
            RemoveBgActivity activity = (RemoveBgActivity) this.target;
            try {
               DrawingView drawingView = activity.maskView;
               Intrinsics.checkNotNull(drawingView);
               drawingView.setPathChanged(false);
               // Redo runs only when a later path exists. For example, currentIndex 2 with 5 paths
               // moves to 3. At the last path the click only clears undo mode.
               int nextIndex = drawingView.currentIndex + 1;
               ArrayList<Path> paths = drawingView.paths;
               // Steps forward to the next stored path and redraws from the base bitmap.
               if (nextIndex < paths.size()) {
                  Bitmap baseBitmap = drawingView.originalBitmap;
                  Intrinsics.checkNotNull(baseBitmap);
                  drawingView.setImageBitmap(baseBitmap);
                  drawingView.currentIndex++;
                  drawingView.replayHistory();
               }
            } catch (Throwable e) {
               // Any failure, including a null view or base bitmap, is caught and
               // dropped: the click ends without crashing.
            }
            return;
         }
      }
   }
}
