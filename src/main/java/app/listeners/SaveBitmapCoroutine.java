/*
 * Coroutine body that writes bitmap to file as a JPEG at quality 90 on the 0 to 100 scale,
 * replacing any earlier contents of the file. It follows the same invoke, create and invokeSuspend
 * pattern as the other suspend lambdas. Any failure, checked I/O errors included, propagates to
 * whatever runs the coroutine.
 */
package app.listeners;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.EditorActivity$saveImage$3", f = "EditorActivity.kt", l = {}, m = "invokeSuspend")
public final class SaveBitmapCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final File file;
    public final Bitmap bitmap;

    public SaveBitmapCoroutine(File file, Bitmap bitmap, Continuation<? super SaveBitmapCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.file = file;
        this.bitmap = bitmap;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SaveBitmapCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SaveBitmapCoroutine(file, bitmap, (Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // try-with-resources closes the stream whether compress succeeds or throws; on the
            // normal path the explicit flush runs first.
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
                fileOutputStream.flush();
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Every throwable, including a failure result passed in on resume, goes through here,
            // so callers see the original exception type.
            throw rethrow(th);
        }
    }

    // rethrows checked I/O exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
