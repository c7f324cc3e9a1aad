package app.listeners;

import android.graphics.Bitmap;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.SuitEditActivity;
import runnables.ActivityBitmapRunnable;

/**
 * Coroutine body for SuitEditActivity. It posts the loaded bitmap to the UI, then loads the
 * bundled background asset through Glide into BackgroundBitmapTarget.
 */
@ua.e_2(c = "com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.SuitEditActivity$getBitmap$1", f = "SuitEditActivity.kt", l = {}, m = "invokeSuspend")
public final class LoadBackgroundCoroutine extends ua.g_2 implements ya.p_2 {
    public final SuitEditActivity activity;

    public LoadBackgroundCoroutine(SuitEditActivity suitEditActivity, sa.d_2<? super LoadBackgroundCoroutine> continuation) {
        super(continuation);
        this.activity = suitEditActivity;
    }

    @Override
    public final Object b(Object scope, Object continuation) {
        LoadBackgroundCoroutine coroutine = (LoadBackgroundCoroutine) (Object) e((gb.x_2) scope, (sa.d_2) continuation);
        qa.f_2 unit = qa.f_2.a;
        coroutine.g(unit);
        return unit;
    }

    @Override
    public final sa.d_2<qa.f_2> e(Object obj, sa.d_2<?> continuation) {
        // Each run gets a fresh instance tied to the same activity and the new continuation.
        return (sa.d_2<qa.f_2>) (sa.d_2) new LoadBackgroundCoroutine(this.activity, (sa.d_2) continuation);
    }

    @Override
    public final Object g(Object obj) {
        a7.g0_2.e(obj);
        Object result;
        try {
            result = a7.s0_2.r;
        } catch (Throwable th) {
            result = a7.g0_2.c(th);
        }
        SuitEditActivity suitEditActivity = this.activity;
        // A failure result skips posting the bitmap, but the background load below runs in either
        // case.
        if (!(result instanceof qa.c_2.a_2)) {
            Bitmap bitmap = (Bitmap) result;
            // A null bitmap shows the error toast and finishes the activity.
            if (bitmap == null) {
                suitEditActivity.runOnUiThread(new ErrorToastRunnable(suitEditActivity));
                suitEditActivity.finish();
            }
            suitEditActivity.runOnUiThread(new ActivityBitmapRunnable(suitEditActivity, 2, bitmap));
        }
        RequestBuilder<Bitmap> requestBuilder = (RequestBuilder) Glide.with(suitEditActivity).k()
                .load(Uri.parse("file:///android_asset/background/10.webp")).d(x3.l_2.a);
        requestBuilder.w(new BackgroundBitmapTarget(suitEditActivity), requestBuilder);
        return qa.f_2.a;
    }
}
