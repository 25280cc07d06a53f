/*
 * Binder callback stub for one integrity token request, holding its manager and the
 * TaskCompletionSource it was created for.
 */
package app.integrity;

import app.binder.BinderStub;
import app.playcore.PlayCoreLogger;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TokenCallback extends BinderStub {
    public final PlayCoreLogger logger = new PlayCoreLogger("OnRequestIntegrityTokenCallback");
    public final IntegrityManager manager;
    public final TaskCompletionSource listener;

    public TokenCallback(IntegrityManager integrityManagerImpl, TaskCompletionSource task) {
        // The descriptor string identifies the callback interface to the remote side and must
        // match it exactly.
        super("com.google.android.play.core.integrity.protocol.IIntegrityServiceCallback", 5);
        this.manager = integrityManagerImpl;
        this.listener = task;
    }
}
