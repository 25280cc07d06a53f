/*
 * Runs a block as a one-step state machine over label, with a context handed to the continuation
 * base: the first resume starts the block with receiver and this as continuation, the second hands
 * back the result, and any later resume throws.
 */
package intrinsics

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.ResultKt
public class RunIntercepted(
    completion: Continuation<*>,
    context: CoroutineContext,
    public val block: (Any?, Continuation<Any?>) -> Any?,
    public val receiver: Any?
) : ContinuationImpl(completion as Continuation<Any?>, context) {
    public var label: Int = 0

    // label 0 starts the block, label 1 receives its result
    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            // Marks completion so that another resume reaches the throw.
            label = 2
            ResultKt.throwOnFailure(result)
        } else {
            label = 1
            ResultKt.throwOnFailure(result)
            value = block(receiver, this)
        }
        return value
    }
}
