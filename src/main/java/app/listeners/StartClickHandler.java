package app.listeners;

import android.view.View;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.MainActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Start button hands the permission request to RequestPermissionsTask rather than handling it
 * inside the click.
 */
public final class StartClickHandler implements View.OnClickListener {
    public final MainActivity activity;

    public StartClickHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = MainActivity.initialFlag;
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        a7.t0_2.d(a7.g0_2.b(gb.i0_2.b), null, new RequestPermissionsTask(mainActivity, null), 3);
    }
}
