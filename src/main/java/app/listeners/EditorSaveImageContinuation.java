/*
 * Carries the suspended state of EditorActivity.saveImage: the resume value, a label, and the
 * editor, outputFile and tempFile fields, which this class only declares. Each resume stores the
 * value, sets the sign bit of label and calls saveImage again with null, the activity and this
 * object.
 */
package app.listeners;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.EditorActivity;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.EditorActivity", f = "EditorActivity.kt", l = {217, 226}, m = "saveImage")
public final class EditorSaveImageContinuation extends ContinuationImpl {
    public EditorActivity editor;
    public final EditorActivity activity;
    public File outputFile;
    public Object result;
    public int label;
    public File tempFile;

    public EditorSaveImageContinuation(EditorActivity editorActivity, Continuation<? super EditorSaveImageContinuation> continuation) {
        super((Continuation) continuation);
        this.activity = editorActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return EditorActivity.saveImage(null, this.activity, this);
    }
}
