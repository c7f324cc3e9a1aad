/*
 * Crops the image currently shown in a CropSuitActivityt's crop view and reports the outcome on
 * the UI thread, written as a coroutine body. invoke makes a fresh instance through create and
 * runs invokeSuspend on it directly, and that body never suspends. On success the bitmap is stored
 * in the shared static BitmapHolder.croppedBitmap and an ActivityRunnable with selector 4 is
 * posted. If cropping throws, an ActivityRunnable with selector 1 is posted instead.
 */
package com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.parcelhelper.BitmapHolder;
import kotlin.Unit;
import app.runnables.ActivityRunnable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.graphics.Bitmap;

@DebugMetadata(c = "com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.CropSuitActivityt$onCreate$2$1", f = "CropSuitActivityt.kt", l = {}, m = "invokeSuspend")
public final class CropImageCropCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CropSuitActivityt activity;

    public CropImageCropCoroutine(CropSuitActivityt activity, Continuation<? super CropImageCropCoroutine> $completion) {
        super(2, (Continuation) $completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CropImageCropCoroutine coroutine = (CropImageCropCoroutine) (Object) create((CoroutineScope) p1, (Continuation<?>) p2);
        Unit done = Unit.INSTANCE;
        coroutine.invokeSuspend(done);
        return done;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CropImageCropCoroutine(activity, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure; invoke always resumes with Unit,
        // so this check passes.
        ResultKt.throwOnFailure(obj);
        Object croppedImage = null;
        try {
            croppedImage = activity.getBinding().cropContainer.getCroppedImage();

        } catch (Throwable error) {
            // Any Throwable from the crop, OutOfMemoryError included, is turned into a failure
            // value instead of escaping the coroutine.
            croppedImage = ResultKt.createFailure(error);
        }
        if (!(croppedImage instanceof kotlin.Result.Failure)) {
            // The static is written before the runnable is posted, so code the runnable runs on
            // the UI thread sees the new crop.
            BitmapHolder.croppedBitmap = (Bitmap) croppedImage;
            activity.runOnUiThread(new ActivityRunnable(4, activity));
        }
        Throwable failure = croppedImage instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) croppedImage).exception : null;
        if (failure != null) {
            activity.runOnUiThread(new ActivityRunnable(1, activity));
        }

        return Unit.INSTANCE;
    }
}
