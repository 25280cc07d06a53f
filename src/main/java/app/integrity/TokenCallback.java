package app.integrity;

import app.binder.BinderStub;
import app.playcore.PlayCoreLogger;
import app.tasks.TaskSource;

/**
 * Binder stub that receives the service's reply and settles the listener task.
 */
public final class TokenCallback extends BinderStub {
    public final PlayCoreLogger logger = new PlayCoreLogger("OnRequestIntegrityTokenCallback");
    public final IntegrityManager manager;
    public final TaskSource listener;

    public TokenCallback(IntegrityManager integrityManagerImpl, TaskSource task) {
        // The descriptor string must match the remote callback interface exactly, or the binder
        // transaction is rejected.
        super("com.google.android.play.core.integrity.protocol.IIntegrityServiceCallback", 5);
        this.manager = integrityManagerImpl;
        this.listener = task;
    }
}
