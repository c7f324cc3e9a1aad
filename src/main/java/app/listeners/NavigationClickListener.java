/*
 * Click listener shared by three screens and chosen by type. Type 0 closes a CropActivity and type
 * 1 closes a GalleryActivity. Any other value starts SuitsSheetLoader for a SuitEditActivity on a
 * new IO-dispatcher scope that is not stored, so the click returns without waiting.
 */
package app.listeners;

import android.view.View;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.CropActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.GalleryActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.SuitEditActivity;
import base.BaseBindingActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class NavigationClickListener implements View.OnClickListener {

    /**
     * Must match the owner's class: with type 0 and a GalleryActivity owner, the cast in onClick
     * throws ClassCastException.
     */
    public final int type;

    public final BaseBindingActivity owner;

    public NavigationClickListener(BaseBindingActivity owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {

        if (type == 0) {
            CropActivity cropActivity = (CropActivity) owner;
            // A null owner passes the cast, because null casts to any class, and fails only at
            // this check.
            Intrinsics.checkNotNullParameter(cropActivity, "this$0");
            cropActivity.finish();
        } else if (type == 1) {
            GalleryActivity galleryActivity = (GalleryActivity) owner;
            Intrinsics.checkNotNullParameter(galleryActivity, "this$0");
            galleryActivity.finish();
        } else {
            SuitEditActivity suitEditActivity = (SuitEditActivity) owner;
            Intrinsics.checkNotNullParameter(suitEditActivity, "this$0");
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuitsSheetLoader(suitEditActivity, null));
        }
    }
}
