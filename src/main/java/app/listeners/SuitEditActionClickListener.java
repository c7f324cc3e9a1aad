package app.listeners;

import android.view.View;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.SuitEditActivity;
import app.parcelhelper.CoroutineUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SuitEditActionClickListener implements View.OnClickListener {
    public final SuitEditActivity activity;

    public SuitEditActionClickListener(SuitEditActivity suitEditActivity) {
        this.activity = suitEditActivity;
    }

    @Override
    public final void onClick(View view) {
        int i2 = SuitEditActivity.DEFAULT_FLAG;
        SuitEditActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        a7.t0_2.d(CoroutineUtils.scopeOf(gb.i0_2.b), null, new SuitBackgroundSheetTask(this$0, null), 3);
    }
}
