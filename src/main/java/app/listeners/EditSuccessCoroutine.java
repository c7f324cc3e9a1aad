/*
 * Coroutine body that opens EditSuccessfullyActivity and then closes the editor with
 * finishAffinity. invoke follows the usual suspend-lambda pattern: create makes a fresh instance
 * bound to the same activity, and invokeSuspend runs that instance with Unit, so each start gets
 * its own object. The body has no suspension points and finishes in one step.
 */
package app.listeners;

import android.content.Intent;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.EditSuccessfullyActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.EditorActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.EditorActivity$saveImage$4", f = "EditorActivity.kt", l = {}, m = "invokeSuspend")
public final class EditSuccessCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final EditorActivity activity;

    public EditSuccessCoroutine(EditorActivity editorActivity, Continuation<? super EditSuccessCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = editorActivity;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((EditSuccessCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new EditSuccessCoroutine(activity, (Continuation) continuation);
    }

    @Override
    // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure instead of running the body.
        ResultKt.throwOnFailure(obj);
        EditorActivity context = activity;
        context.startActivity(new Intent(context, EditSuccessfullyActivity.class));
        // Runs after startActivity, so the success screen is already requested before this
        // activity and those below it in the task with the same affinity are finished.
        context.finishAffinity();
        return Unit.INSTANCE;
    }
}
