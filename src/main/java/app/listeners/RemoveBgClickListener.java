/*
 * Forwards each click to RemoveBgActivity.showDiscardDialog. A null activity fails the not-null
 * check at click time, not at construction.
 */
package app.listeners;

import android.view.View;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.RemoveBgActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveBgClickListener implements View.OnClickListener {
    public final RemoveBgActivity activity;

    public RemoveBgClickListener(RemoveBgActivity removeBgActivity) {
        this.activity = removeBgActivity;
    }

    @Override
    public final void onClick(View view) {
        RemoveBgActivity removeBgActivity = this.activity;
        Intrinsics.checkNotNullParameter(removeBgActivity, "this$0");
        removeBgActivity.showDiscardDialog();
    }
}
