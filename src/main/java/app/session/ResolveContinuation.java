/*
 * Saved state for a suspended DependencyRegistry.resolveSubscribers call: its fields keep the
 * locals that method needs across suspension, and on resumption invokeSuspend stores the incoming
 * result and re-enters resolveSubscribers with this same object so it can continue from label.
 */
package app.session;

import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ResolveContinuation extends ContinuationImpl {
    public SubscriberName dependency;
    public Mutex mutex;
    public Iterator iterator;
    public Map subscribers;
    public Map dependencies;
    public Object value;
    public final DependencyRegistry owner;
    public Object result;
    public int label;

    public ResolveContinuation(DependencyRegistry registry, Continuation completion) {
        super(completion);
        this.owner = registry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the label as a resumed call
        this.label |= Integer.MIN_VALUE;
        return owner.resolveSubscribers(this);
    }
}
