/*
 * Coroutine body that loads SuitEditActivity's images. It fetches the shared result bitmap, hands
 * it to the activity on the UI thread, then starts a Glide load of a bundled background asset
 * whose outcome BackgroundBitmapTarget reports. invoke builds a fresh instance through create and
 * runs invokeSuspend once; the body makes no suspending calls, so it finishes within that call. An
 * exception from getResultBitmap skips the foreground step but still loads the background, while a
 * null bitmap shows an error toast and finishes the activity.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.SuitEditActivity;
import runnables.ActivityBitmapRunnable;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.SuitEditActivity$getBitmap$1", f = "SuitEditActivity.kt", l = {}, m = "invokeSuspend")
public final class LoadBackgroundCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SuitEditActivity activity;

    public LoadBackgroundCoroutine(SuitEditActivity suitEditActivity, Continuation<? super LoadBackgroundCoroutine> continuation) {
        // Arity 2 matches Function2, whose two arguments are the coroutine scope and the
        // continuation.
        super(2, (Continuation) continuation);
        this.activity = suitEditActivity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create copies only the activity reference, so each invocation runs on a new object and
        // not on this one.
        LoadBackgroundCoroutine coroutine = (LoadBackgroundCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's return value is ignored, and invoke always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadBackgroundCoroutine(this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value this coroutine was resumed with is a failure; invoke passes Unit,
        // so that call path continues.
        ResultKt.throwOnFailure(obj);
        Object result;
        try {
            result = common.CommonKt.getResultBitmap();
        } catch (Throwable th) {
            // The exception is wrapped as a Result failure instead of being thrown, so the check
            // below skips the foreground step but the background load still runs.
            result = ResultKt.createFailure(th);
        }
        SuitEditActivity suitEditActivity = this.activity;
        if (!(result instanceof Result.Failure)) {
            Bitmap bitmap = (Bitmap) result;
            // A null bitmap shows the error toast and finishes the activity; nothing else loads.
            if (bitmap == null) {
                suitEditActivity.runOnUiThread(new ErrorToastRunnable(suitEditActivity));
                suitEditActivity.finish();
                return Unit.INSTANCE;
            }
            // The result bitmap goes out under ActivityBitmapRunnable code 2, separate from code
            // 4, which BackgroundBitmapTarget uses for the background.
            suitEditActivity.runOnUiThread(new ActivityBitmapRunnable(suitEditActivity, 2, bitmap));
        }
        // DiskCacheStrategy.ALL caches both the source data and the decoded resource, so later
        // loads of the same asset can come from the disk cache.
        RequestBuilder<Bitmap> requestBuilder = (RequestBuilder) Glide.with(suitEditActivity).asBitmap()
                .load(Uri.parse("file:///android_asset/background/10.webp")).diskCacheStrategy(DiskCacheStrategy.ALL);
        // into() returns at once; the bitmap or failure arrives later through
        // BackgroundBitmapTarget's callbacks.
        requestBuilder.into(new BackgroundBitmapTarget(suitEditActivity));
        return Unit.INSTANCE;
    }
}
