/*
 * Same one-step state machine over label as the intercepted runner, but its base continuation is
 * built from the completion alone, with no context argument.
 */
package intrinsics

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl
import kotlin.coroutines.Continuation
import kotlin.ResultKt
public class RunUnintercepted(
    public val receiver: Any?,
    completion: Continuation<*>,
    public val block: (Any?, Continuation<Any?>) -> Any?
) : RestrictedContinuationImpl(completion as Continuation<Any?>) {
    public var label: Int = 0

    // label 0 starts the block, label 1 receives its result
    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            label = 2
            ResultKt.throwOnFailure(result)
        } else {
            label = 1
            // A failure passed to the first resume is rethrown before the block runs.
            ResultKt.throwOnFailure(result)
            // Whatever the block returns goes straight back to the base class as this step's
            // result.
            value = block(receiver, this)
        }
        return value
    }
}
