package app.listeners;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.SuitEditActivity;
import runnables.ActivityActionRunnable;
import runnables.ActivityBitmapRunnable;

/**
 * Glide target for the background. Both the loaded bitmap and the failure case reach the activity
 * through runOnUiThread.
 */
public final class BackgroundBitmapTarget extends n4.c_2<Bitmap> {
    public final SuitEditActivity activity;

    public BackgroundBitmapTarget(SuitEditActivity suitEditActivity) {
        super();
        this.activity = suitEditActivity;
    }

    @Override
    public final void h(Drawable drawable) {
    }

    @Override
    public final void a(Object obj) {
        // The loaded bitmap is posted with action code 4. The other callback posts code 3 with no
        // bitmap.
        Bitmap resource = (Bitmap) obj;
        this.activity.runOnUiThread(new ActivityBitmapRunnable(this.activity, 4, resource));
    }

    @Override
    public final void d(Drawable drawable) {
        this.activity.runOnUiThread(new ActivityActionRunnable(3, this.activity));
    }
}
