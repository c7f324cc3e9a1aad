/*
 * Code 0 asks EditSuccessfullyActivity to share to a named app package. Every other code tries to
 * open a view intent from InAppActivity, starting it only when some activity can handle it and
 * swallowing any failure. The owner is cast per branch, so it must be the activity its code
 * expects.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import base.BaseBindingActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.EditSuccessfullyActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.InAppActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ShareClickHandler implements View.OnClickListener {
    public final int action;
    public final BaseBindingActivity owner;

    public ShareClickHandler(BaseBindingActivity owner2, int action2) {
        this.action = action2;
        this.owner = owner2;
    }

    @Override
    public final void onClick(View view) {
        BaseBindingActivity baseBindingActivity;
        switch (this.action) {
            case 0:
                baseBindingActivity = this.owner;
                Intrinsics.checkNotNullParameter(baseBindingActivity, "this$0");
                ((EditSuccessfullyActivity) baseBindingActivity).shareToPackage("com.whatsapp");
                return;
            default:
                baseBindingActivity = this.owner;
                Intrinsics.checkNotNullParameter(baseBindingActivity, "this$0");
                InAppActivity inAppActivity = (InAppActivity) baseBindingActivity;
                try {
                    Intent i2 = new Intent(Intent.ACTION_VIEW, Uri.parse(""));
                    // resolveActivity returns null when nothing can handle the intent, and the
                    // click then does nothing.
                    if (i2.resolveActivity(inAppActivity.getPackageManager()) != null) {
                        inAppActivity.startActivity(i2);
                    }
                    return;
                } catch (Throwable th) {
                    // Any Throwable from parsing or starting the intent is swallowed.
                    return;
                }
        }
    }
}
