/*
 * Continuation frame for ProfileDetailsFragment.execute: on resumption it stores the result and
 * calls execute again with itself, so execute can continue from this frame.
 */
package app.flow;


import app.checkout.ui2.ProfileDetailsFragment;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public final ProfileDetailsFragment owner;
    public int labelState;

    public ContinuationWrapper(ProfileDetailsFragment owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed, which the re-entered execute can test
        // to tell resumption from a first call.
        labelState |= Integer.MIN_VALUE;
        Object ret = owner.execute(null, this);
        return ret;
    }
}
