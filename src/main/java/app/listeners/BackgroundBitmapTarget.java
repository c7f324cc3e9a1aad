/*
 * Glide target that receives the decoded background bitmap and hands it back to SuitEditActivity
 * on the UI thread. Success posts an ActivityBitmapRunnable with code 4 carrying the bitmap,
 * failure posts an ActivityRunnable with code 3, and clearing is ignored. LoadBackgroundCoroutine
 * creates one for each background request.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.SuitEditActivity;
import app.runnables.ActivityRunnable;
import runnables.ActivityBitmapRunnable;

public final class BackgroundBitmapTarget extends CustomTarget<Bitmap> {
    public final SuitEditActivity activity;

    public BackgroundBitmapTarget(SuitEditActivity suitEditActivity) {
        super();
        this.activity = suitEditActivity;
    }

    /**
     * Nothing is done when Glide clears the load; the bitmap was already passed on in
     * onResourceReady.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // runOnUiThread keeps the activity's view update on the main thread, whichever thread
        // delivered the bitmap.
        this.activity.runOnUiThread(new ActivityBitmapRunnable(this.activity, 4, resource));
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        this.activity.runOnUiThread(new ActivityRunnable(3, this.activity));
    }
}
