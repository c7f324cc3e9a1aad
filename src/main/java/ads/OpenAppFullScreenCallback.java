package ads;

import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.s_2;

import com.google.android.gms.ads.AdError;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.MainActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.ads.OpenAppActivity;

/**
 * c (dismissed) and d (failed to show) move on to MainActivity, while g only logs.
 */
public final class OpenAppFullScreenCallback extends s_2 {
    public final OpenAppActivity activity;

    public OpenAppFullScreenCallback(OpenAppActivity openAppActivity) {
        super();
        this.activity = openAppActivity;
    }

    @Override // androidx.fragment.app.s_2
    public final void c() {
        int i = OpenAppActivity.FLAG_NONE;
        OpenAppActivity openAppActivity = this.activity;
        openAppActivity.startActivity(new Intent(openAppActivity, MainActivity.class));
        openAppActivity.finish();
        Log.d(openAppActivity.logTag, "onAdDismissedFullScreenContent");
    }

    @Override // androidx.fragment.app.s_2
    public final void d(AdError adError) {
        OpenAppActivity openAppActivity = this.activity;
        openAppActivity.startActivity(new Intent(openAppActivity, MainActivity.class));
        openAppActivity.finish();
        Log.d(openAppActivity.logTag, "onAdFailedToShowFullScreenContent " + adError.getMessage());
    }

    @Override // androidx.fragment.app.s_2
    public final void g() {
        Log.d(this.activity.logTag, "onAdShowedFullScreenContent");
    }
}
