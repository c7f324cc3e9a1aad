package app.listeners;

import android.content.Intent;
import android.view.View;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.CropSuitActivityt;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.InAppActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.MainActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.MyCreationActivity;
import base.BaseBindingActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CloseClickListener implements View.OnClickListener {

    public final BaseBindingActivity owner;

    public final int type;

    public CloseClickListener(BaseBindingActivity owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {

        if (type == 0) {
            CropSuitActivityt this$0 = (CropSuitActivityt) (this.owner);
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            this$0.finish();
        } else if (type == 1) {
            InAppActivity this$02 = (InAppActivity) owner;
            Intrinsics.checkNotNullParameter(this$02, "this$0");
            this$02.finish();
        } else {
            MyCreationActivity this$03 = (MyCreationActivity) owner;
            Intrinsics.checkNotNullParameter(this$03, "this$0");
            this$03.startActivity(new Intent(this$03, MainActivity.class));
            this$03.finish();
        }
    }
}
