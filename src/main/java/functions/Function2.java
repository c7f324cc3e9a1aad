package functions;

/**
 * Kotlin's Function2 as the subscription check (CheckSubscriptionTask) implements it, without type
 * arguments: a suspend function of a CoroutineScope, taking the scope and the completion, returning
 * its result.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
