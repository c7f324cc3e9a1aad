/*
 * Glide target that receives the full-size gallery bitmap. On success it stores the bitmap on
 * GalleryActivity.lastBitmap and hands it, with the loading dialog, to GalleryMoveForwardTask on
 * an IO coroutine. On failure it shows an error and dismisses the dialog through
 * GalleryErrorRunnable.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.GalleryActivity;
import drawing.LoadingDialog;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.EmptyCoroutineContext;

public final class BitmapLoadTarget extends CustomTarget<Bitmap> {
    public final GalleryActivity activity;
    public final LoadingDialog loadingDialog;

    public BitmapLoadTarget(GalleryActivity galleryActivity, LoadingDialog loadingDialog) {
        this.activity = galleryActivity;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public final void onResourceReady(Bitmap result, Transition<? super Bitmap> transition) {
        GalleryActivity galleryActivity = this.activity;
        LoadingDialog loadingDialog = this.loadingDialog;
        // Stored before the task is launched, so the activity already holds the bitmap while the
        // task runs.
        galleryActivity.lastBitmap = result;
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GalleryMoveForwardTask(galleryActivity, result, loadingDialog, null));
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        GalleryActivity galleryActivity = this.activity;
        // runOnUiThread runs the runnable at once when already on the UI thread and posts it
        // otherwise, so the toast and dismissal always happen there.
        galleryActivity.runOnUiThread(new GalleryErrorRunnable(galleryActivity, this.loadingDialog));
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }
}
