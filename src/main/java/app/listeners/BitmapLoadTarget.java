package app.listeners;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.GalleryActivity;
import drawing.LoadingDialog;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.EmptyCoroutineContext;

public final class BitmapLoadTarget extends n4.c_2<Bitmap> {
    public final GalleryActivity activity;
    public final LoadingDialog loadingDialog;

    public BitmapLoadTarget(GalleryActivity galleryActivity, LoadingDialog loadingDialog) {
        this.activity = galleryActivity;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public final void a(Object obj) {
        Bitmap result = (Bitmap) obj;
        GalleryActivity galleryActivity = this.activity;
        LoadingDialog loadingDialog = this.loadingDialog;
        galleryActivity.lastBitmap = result;
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GalleryMoveForwardTask(galleryActivity, result, loadingDialog, null));
    }

    @Override
    public final void d(Drawable drawable) {
        GalleryActivity galleryActivity = this.activity;
        galleryActivity.runOnUiThread(new GalleryErrorRunnable(galleryActivity, this.loadingDialog));
    }

    @Override
    public final void h(Drawable drawable) {
    }
}
