package runtime;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin's reference to a one-argument function, built from the owner class and the JVM signature
 * alone (the name is the signature's part before the parenthesis).
 */
public abstract class FunctionReference extends FunctionReferenceImpl {
    protected FunctionReference(Class<?> owner, String signature) {
        super(1, owner, signature.substring(0, signature.indexOf('(')), signature, 0);
    }
}
