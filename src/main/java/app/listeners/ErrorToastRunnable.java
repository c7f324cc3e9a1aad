/*
 * Shows a long "Something Went Wrong!" toast over SuitEditActivity; LoadBackgroundCoroutine posts
 * it through runOnUiThread when no result bitmap is available.
 */
package app.listeners;

import android.widget.Toast;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.SuitEditActivity;

public final class ErrorToastRunnable implements Runnable {
    public final SuitEditActivity activity;

    public ErrorToastRunnable(SuitEditActivity suitEditActivity) {
        this.activity = suitEditActivity;
    }

    @Override
    public final void run() {
        Toast.makeText(activity, "Something Went Wrong!", Toast.LENGTH_LONG).show();
    }
}
