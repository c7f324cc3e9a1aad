/*
 * One click listener shared by three screens and chosen by type. Type 0 closes a CropSuitActivityt
 * and type 1 closes an InAppActivity. Any other value opens MainActivity from a MyCreationActivity
 * and then closes it.
 */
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

    /**
     * Must match the owner's class: if type is 1 but the owner is a CropSuitActivityt, the cast in
     * onClick throws ClassCastException.
     */
    public final int type;

    public CloseClickListener(BaseBindingActivity owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {

        if (type == 0) {
            CropSuitActivityt cropSuitActivity = (CropSuitActivityt) (this.owner);
            Intrinsics.checkNotNullParameter(cropSuitActivity, "this$0");
            cropSuitActivity.finish();
        } else if (type == 1) {
            InAppActivity inAppActivity = (InAppActivity) owner;
            Intrinsics.checkNotNullParameter(inAppActivity, "this$0");
            inAppActivity.finish();
        } else {
            MyCreationActivity myCreationActivity = (MyCreationActivity) owner;
            Intrinsics.checkNotNullParameter(myCreationActivity, "this$0");
            // MainActivity is started before finish(), so the launch comes from an activity that
            // is still alive.
            myCreationActivity.startActivity(new Intent(myCreationActivity, MainActivity.class));
            myCreationActivity.finish();
        }
    }
}
