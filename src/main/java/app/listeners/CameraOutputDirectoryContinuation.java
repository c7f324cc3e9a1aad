/*
 * Carries the suspended state of CameraActivity.getOutputDirectory: the value it resumes with and
 * a label. Each resume stores that value, sets the sign bit of label and calls getOutputDirectory
 * again, passing this object.
 */
package app.listeners;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.CameraActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.CameraActivity", f = "CameraActivity.kt", l = {165}, m = "getOutputDirectory")
public final class CameraOutputDirectoryContinuation extends ContinuationImpl {
    public Object result;
    public final CameraActivity activity;
    public int label;

    public CameraOutputDirectoryContinuation(CameraActivity cameraActivity, Continuation<? super CameraOutputDirectoryContinuation> continuation) {
        super((Continuation) continuation);
        this.activity = cameraActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CameraActivity.getOutputDirectory(this.activity, this);
    }
}
