package app.listeners;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.GalleryActivity;
import app.parcelhelper.CoroutineUtils;
import drawing.LoadingDialog;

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
        a7.t0_2.d(CoroutineUtils.scopeOf(gb.i0_2.b), null, new GalleryMoveForwardTask(galleryActivity, result, loadingDialog, null), 3);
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
