/*
 * Moves an OpenAppActivity from its app-open ad on to MainActivity. OpenAppLoadCallback attaches
 * this callback to a loaded ad, and the same hand-off runs whichever way the ad ends, logging
 * under the activity's logTag.
 */
package ads;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.MainActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.ads.OpenAppActivity;

/**
 * Dismissed and failed to show move on to MainActivity, while showed only logs.
 */
public final class OpenAppFullScreenCallback extends FullScreenContentCallback {
    public final OpenAppActivity activity;

    public OpenAppFullScreenCallback(OpenAppActivity openAppActivity) {
        super();
        this.activity = openAppActivity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        OpenAppActivity openAppActivity = this.activity;
        // MainActivity is started from this activity before it finishes, so the user lands there
        // and this screen leaves the back stack.
        openAppActivity.startActivity(new Intent(openAppActivity, MainActivity.class));
        openAppActivity.finish();
        Log.d(openAppActivity.logTag, "onAdDismissedFullScreenContent");
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        OpenAppActivity openAppActivity = this.activity;
        openAppActivity.startActivity(new Intent(openAppActivity, MainActivity.class));
        openAppActivity.finish();
        // The AdError message is added to the log line to show why the ad could not be displayed.
        Log.d(openAppActivity.logTag, "onAdFailedToShowFullScreenContent " + adError.getMessage());
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d(this.activity.logTag, "onAdShowedFullScreenContent");
    }
}
