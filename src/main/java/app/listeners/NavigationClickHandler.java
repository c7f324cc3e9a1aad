package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import base.BaseBindingActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.InAppActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.MainActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.PreviewActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.SuitEditActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Action 0 opens the store subscription page from an InAppActivity, 1 hands sharing to
 * ShareImageJob for a PreviewActivity, and anything else returns a SuitEditActivity to
 * MainActivity.
 */
public final class NavigationClickHandler implements View.OnClickListener {
    public final int action;
    public final BaseBindingActivity owner;

    public NavigationClickHandler(BaseBindingActivity owner2, int action2) {
        this.action = action2;
        this.owner = owner2;
    }

    @Override
    public final void onClick(View view) {
        BaseBindingActivity baseBindingActivity;
        switch (this.action) {
            case 0:
                baseBindingActivity = this.owner;
                int i = InAppActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(baseBindingActivity, "this$0");
                InAppActivity inAppActivity = (InAppActivity) baseBindingActivity;
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions"));
                    // Nothing starts when no app can handle the link, and anything thrown while
                    // starting is caught.
                    if (intent.resolveActivity(inAppActivity.getPackageManager()) != null) {
                        inAppActivity.startActivity(intent);
                    }
                    return;
                } catch (Throwable th) {
                    a7.g0_2.c(th);
                    return;
                }
            case 1:
                baseBindingActivity = this.owner;
                int i2 = PreviewActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(baseBindingActivity, "this$0");
                // The share work is passed to ShareImageJob rather than run inline, so the click
                // returns at once.
                a7.t0_2.d(a7.g0_2.b(gb.i0_2.b), null, new ShareImageJob((PreviewActivity) baseBindingActivity, null), 3);
                return;
            default:
                baseBindingActivity = this.owner;
                int i3 = SuitEditActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(baseBindingActivity, "this$0");
                SuitEditActivity suitEditActivity = (SuitEditActivity) baseBindingActivity;
                // MainActivity is started first, then the editor finishes, so Back does not return
                // to it.
                suitEditActivity.startActivity(new Intent(suitEditActivity, MainActivity.class));
                ((SuitEditActivity) baseBindingActivity).finish();
                return;
        }
    }
}
