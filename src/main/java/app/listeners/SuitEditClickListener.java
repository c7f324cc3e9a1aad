/*
 * Click listener that asks SuitEditActivity to show its discard dialog; the view passed in is
 * ignored.
 */
package app.listeners;

import android.view.View;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.SuitEditActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SuitEditClickListener implements View.OnClickListener {
    public final SuitEditActivity activity;

    public SuitEditClickListener(SuitEditActivity suitEditActivity) {
        this.activity = suitEditActivity;
    }

    @Override
    public final void onClick(View view) {
        // Fails before the call if the listener was built with a null activity.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.showDiscardDialog();
    }
}
