/*
 * Coroutine body that picks an output directory for CameraActivity. It uses a folder named after
 * the app string inside the first external media directory, or the app's internal files directory
 * when that folder cannot be had. Its result is the File itself, returned from invokeSuspend with
 * no suspension.
 */
package app.listeners;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.R;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.CameraActivity;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.CameraActivity$getOutputDirectory$returnVal$1", f = "CameraActivity.kt", l = {}, m = "invokeSuspend")
public final class OutputDirectoryCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super File>, Object> {
    public final CameraActivity activity;

    public OutputDirectoryCoroutine(CameraActivity cameraActivity, Continuation<? super OutputDirectoryCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = cameraActivity;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super File> continuation) {
        return ((OutputDirectoryCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OutputDirectoryCoroutine(activity, (Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CameraActivity cameraActivity = activity;
        File[] externalMediaDirs = cameraActivity.getExternalMediaDirs();
        Intrinsics.checkNotNullExpressionValue(externalMediaDirs, "externalMediaDirs");
        File file = null;
        // An empty array gives null here. The array may also hold a null entry for storage that is
        // not available, and the check below treats that case the same way.
        File file2 = (externalMediaDirs.length == 0 ? 1 : 0) != 0 ? null : externalMediaDirs[0];
        if (file2 != null) {
            file = new File(file2, cameraActivity.getResources().getString(R.string.app_name));
            // The result of mkdirs is ignored; exists() below decides instead, which also covers a
            // folder that is already there.
            file.mkdirs();
        }
        // For example, with no external media directory, or with the folder still missing after
        // mkdirs, the caller gets getFilesDir().
        return (file == null || !file.exists()) ? cameraActivity.getFilesDir() : file;
    }
}
