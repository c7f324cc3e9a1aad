/*
 * Routes a click by type. 0 opens the glasses category in EditorActivity, and any other type opens
 * SubscriptionActivity from MainActivity. host has to be the activity class its type casts to, or
 * the click throws ClassCastException.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.EditorActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.MainActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.SubscriptionActivity;

import base.BaseBindingActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MenuClickListener implements View.OnClickListener {
    public final int type;
    public final BaseBindingActivity host;

    public MenuClickListener(BaseBindingActivity baseBindingActivity, int type) {
        this.type = type;
        this.host = baseBindingActivity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        BaseBindingActivity baseBindingActivity = this.host;
        switch (type) {
            case 0:
                EditorActivity editorActivity = (EditorActivity) baseBindingActivity;
                Intrinsics.checkNotNullParameter(editorActivity, "this$0");
                // The category key is passed as a plain string. SubscriptionClickListener opens
                // the caps category the same way.
                editorActivity.openCategory("glasses");
                return;
            default:
                MainActivity mainActivity = (MainActivity) baseBindingActivity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // MainActivity is not finished, so going back from the subscription screen returns
                // to it.
                mainActivity.startActivity(new Intent(mainActivity, SubscriptionActivity.class));
                return;
        }
    }
}
