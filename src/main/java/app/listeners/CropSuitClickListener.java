/*
 * Click listener shared by two screens and chosen by type. Type 0 starts CropImageCropCoroutine
 * for a CropSuitActivityt, and any other value starts ProcessBitmapCoroutine for a
 * SuitEditActivity. Both tasks run on a new IO-dispatcher scope that is not stored, so onClick
 * returns at once without waiting for them.
 */
package app.listeners;

import android.view.View;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.CropSuitActivityt;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.CropImageCropCoroutine;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.ProcessBitmapCoroutine;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.SuitEditActivity;
import base.BaseBindingActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class CropSuitClickListener implements View.OnClickListener {

    /**
     * Must match the owner's class, or the cast in onClick throws ClassCastException.
     */
    public final int type;

    public final BaseBindingActivity owner;

    public CropSuitClickListener(BaseBindingActivity owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        if (type == 0) {
            CropSuitActivityt cropSuitActivity = (CropSuitActivityt) owner;
            Intrinsics.checkNotNullParameter(cropSuitActivity, "this$0");
            // The crop button is disabled before the task starts, so further taps cannot launch a
            // second crop. This listener never turns the button back on.
            cropSuitActivity.getBinding().cropBtn.setEnabled(false);
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CropImageCropCoroutine(cropSuitActivity, null));
        } else {
            SuitEditActivity suitEditActivity = (SuitEditActivity) owner;
            Intrinsics.checkNotNullParameter(suitEditActivity, "this$0");
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProcessBitmapCoroutine(suitEditActivity, null));
        }
    }
}
