/*
 * Turns a Retrofit call into the result of a suspending service method. The call is adapted first.
 * When isNullable is set, it is enqueued on a cancellable task that holds the caller's intercepted
 * continuation; otherwise it is handed to MessagingHelpers.suspendCancellable.
 */
package app.net



import retrofit2.CallAdapter
import retrofit2.Call
import app.ui.callbacks.MessagingHelpers
import cancellable.CancellableTask
import continuation.ContinuationHandle
import httpclient.CallFactory
import suspension.SuspendMarker

import kotlin.coroutines.intrinsics.IntrinsicsKt
class BaseCallAdapter(
    requestSource: ScheduleViewModel,
    callFactory: CallFactory,
    responseHandler: SheetClickListener,
    val callAdapter: CallAdapter,
    val isNullable: Boolean
) : ServiceMethod(requestSource, callFactory, responseHandler) {

    override fun adapt(call: HttpCall, args: Array<Any?>): Any? {
        val adapted = callAdapter.adapt(call) as Call
        // the continuation of the suspending service method is always the last argument
        val continuation = args[args.size - 1] as ContinuationHandle
        try {
            if (isNullable) {
                val task = CancellableTask(1, IntrinsicsKt.intercepted(continuation))
                // The cancellation handler is registered before enqueue, so it covers the whole
                // request; getResult is what the caller of adapt receives.
                task.initCancellability()
                task.invokeOnCancellation(CancelCallHandler(adapted, 1))
                adapted.enqueue(ContinuationCallback(task, 1))
                return task.getResult()
            }
            return MessagingHelpers.suspendCancellable(adapted, continuation)
        } catch (e: VirtualMachineError) {
            throw e
        } catch (e: ThreadDeath) {
            throw e
        } catch (e: LinkageError) {
            throw e
        } catch (e: Throwable) {
            MessagingHelpers.suspendAndThrow(e, continuation)
            return SuspendMarker.COROUTINE_SUSPENDED
        }
    }
}
