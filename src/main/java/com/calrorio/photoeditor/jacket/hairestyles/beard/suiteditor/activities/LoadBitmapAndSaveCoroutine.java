/*
 * Wraps EditorActivity.saveImage in a coroutine body whose progress is held in label. The first
 * resume calls saveImage and either finishes at once or parks when saveImage reports suspension.
 * The resume after that only rethrows a failure and returns Unit. create builds a new instance
 * bound to the same activity, so label starts at 0 on each launch.
 */
package com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The editor's save click: runs EditorActivity.saveImage, which draws the edited photo, writes it
 * and moves on to EditSuccessfullyActivity.
 */
public final class LoadBitmapAndSaveCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final EditorActivity activity;
    public int label;

    public LoadBitmapAndSaveCoroutine(EditorActivity editorActivity, Continuation<? super LoadBitmapAndSaveCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = editorActivity;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Starts a newly created instance with Unit, so invoking this object again never reuses a
        // finished label.
        return ((LoadBitmapAndSaveCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadBitmapAndSaveCoroutine(activity, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before the call so that, if saveImage suspends, the later resume lands in
                // case 1 instead of calling saveImage a second time.
                label = 1;
                if (EditorActivity.saveImage(null, activity, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                // Any label other than 0 or 1 means resume came without a proper start.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
