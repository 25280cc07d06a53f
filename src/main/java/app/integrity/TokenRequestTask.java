/*
 * Sends one integrity token request through the manager's bound service and hands the remote side
 * a TokenCallback tied to the caller's TaskCompletionSource. Failures become IntegrityException
 * codes: -9 for a lost service connection and -100 for a RemoteException raised during the call.
 */
package app.integrity;

import android.os.RemoteException;
import android.util.Log;

import app.playcore.IntegrityService;
import app.playcore.PlayCoreLogger;
import app.playcore.RemoteTask;
import app.playcore.ServiceConnectionException;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TokenRequestTask extends RemoteTask {
    public final byte[] nonce;
    public final TaskCompletionSource listener;
    public final Long cloudProjectNumber;
    public final IntegrityManager manager;
    public final IntegrityTokenRequest request;

    public TokenRequestTask(IntegrityManager integrityManagerImpl, TaskCompletionSource parentTask, byte[] nonceBytes, Long cloudProjectNumber, TaskCompletionSource task, IntegrityTokenRequest integrityTokenRequest) {
        super(parentTask);
        this.manager = integrityManagerImpl;
        this.nonce = nonceBytes;
        this.cloudProjectNumber = cloudProjectNumber;
        this.listener = task;
        this.request = integrityTokenRequest;
    }

    /**
     * Rewrapping keeps the original exception as the cause, so callers see one exception type with
     * the detail preserved.
     */
    @Override
    public final void onFailure(Exception exc) {
        if (exc instanceof ServiceConnectionException) {
            super.onFailure(new IntegrityException(-9, exc));
        } else {
            super.onFailure(exc);
        }
    }

    @Override
    public final void requestToken() {
        TaskCompletionSource task = this.listener;
        IntegrityManager integrityManagerImpl = this.manager;
        try {
            ((IntegrityService) integrityManagerImpl.serviceConnection.service).requestIntegrityToken(IntegrityManager.createRequest(integrityManagerImpl, nonce, cloudProjectNumber), new TokenCallback(integrityManagerImpl, task));
        } catch (RemoteException remoteException) {
            // Log the failed request and fail the task with an internal error code.
            PlayCoreLogger logger = integrityManagerImpl.logger;
            Object[] args = {this.request};
            // Level 6 is Log.ERROR, so the message is only formatted when error logging is enabled
            // for the PlayCore tag.
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", PlayCoreLogger.format(logger.tag, "requestIntegrityToken(%s)", args), remoteException);
            }
            // trySetError does nothing if the task was already completed, rather than throwing.
            task.trySetError(new IntegrityException(-100, remoteException));
        }
    }
}
