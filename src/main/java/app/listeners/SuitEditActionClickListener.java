/*
 * Click listener for SuitEditActivity that starts SuitBackgroundSheetTask on a new IO-dispatcher
 * scope. The scope is not stored, so onClick returns at once and each tap launches another task.
 */
package app.listeners;

import android.view.View;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.SuitEditActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class SuitEditActionClickListener implements View.OnClickListener {
    public final SuitEditActivity activity;

    public SuitEditActionClickListener(SuitEditActivity suitEditActivity) {
        this.activity = suitEditActivity;
    }

    @Override
    public final void onClick(View view) {
        // Throws if the activity is null, before any coroutine is launched.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuitBackgroundSheetTask(activity, null));
    }
}
