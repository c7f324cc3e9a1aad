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

    public final int type;

    public final BaseBindingActivity owner;

    public NavigationClickListener(BaseBindingActivity owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {

        if (type == 0) {
            CropActivity this$0 = (CropActivity) owner;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            this$0.finish();
        } else if (type == 1) {
            GalleryActivity this$02 = (GalleryActivity) owner;
            Intrinsics.checkNotNullParameter(this$02, "this$0");
            this$02.finish();
        } else {
            SuitEditActivity this$03 = (SuitEditActivity) owner;
            Intrinsics.checkNotNullParameter(this$03, "this$0");
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuitsSheetLoader(this$03, null));
        }
    }
}
