package coroutineimpl;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's SuspendLambda for a suspend function of a CoroutineScope receiver (arity 2), built from
 * the completion alone, as the subscription check (CheckSubscriptionTask) extends it.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    @SuppressWarnings("unchecked")
    protected SuspendLambda(Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
    }
}
