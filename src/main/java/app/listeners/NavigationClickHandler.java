/*
 * Click listener whose action code picks both the owner's type and the step. Code 0 opens the
 * store's subscription management page from InAppActivity when some app can handle it. Code 1
 * launches ShareImageJob for PreviewActivity on the IO dispatcher. Any other code returns from
 * SuitEditActivity to MainActivity and finishes the editor. The owner is cast in each branch, so
 * the code must match the activity that created the handler.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import base.BaseBindingActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.InAppActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.MainActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.PreviewActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.SuitEditActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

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
                Intrinsics.checkNotNullParameter(baseBindingActivity, "this$0");
                InAppActivity inAppActivity = (InAppActivity) baseBindingActivity;
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions"));
                    // Without a matching app, the intent is not started, which avoids
                    // ActivityNotFoundException.
                    if (intent.resolveActivity(inAppActivity.getPackageManager()) != null) {
                        inAppActivity.startActivity(intent);
                    }
                    return;
                } catch (Throwable th) {
                    // Any Throwable from building or starting the intent is swallowed.
                    return;
                }
            case 1:
                baseBindingActivity = this.owner;
                Intrinsics.checkNotNullParameter(baseBindingActivity, "this$0");
                // A new CoroutineScope is built on each click and not kept, so the job cannot be
                // cancelled from here and runs on the IO dispatcher after onClick returns.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareImageJob((PreviewActivity) baseBindingActivity, null));
                return;
            default:
                baseBindingActivity = this.owner;
                Intrinsics.checkNotNullParameter(baseBindingActivity, "this$0");
                SuitEditActivity suitEditActivity = (SuitEditActivity) baseBindingActivity;
                suitEditActivity.startActivity(new Intent(suitEditActivity, MainActivity.class));
                ((SuitEditActivity) baseBindingActivity).finish();
                return;
        }
    }
}
