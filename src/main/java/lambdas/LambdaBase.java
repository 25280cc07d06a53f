/*
 * Lets Java classes extend Kotlin's Lambda; arity is the number of arguments invoke takes.
 */
package lambdas;

/** Base of the Kotlin lambdas (kotlin.jvm.internal.Lambda) under the name the callers use. */
public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {

    public LambdaBase(int arity) {
        super(arity);
    }
}
