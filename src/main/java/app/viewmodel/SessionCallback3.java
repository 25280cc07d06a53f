/*
 * Delivers the outcome of a schedule request to a SessionViewModel2. Every entry point switches on
 * kind, but only handleSchedule behaves differently per kind: kind 0 publishes the ClassSchedule
 * to sessionDetail and any other kind to sessionResult. onStart passes TRUE to loading. Each
 * terminal path passes FALSE to loading and then hands the response to sessionDetail,
 * sessionResult, errorEvent or failure.
 */
package app.viewmodel;

import app.callbacks.ResultCallback;
import app.model.BaseResponse;
import app.model.ClassSchedule;
import app.ui.callbacks.x1_2;

public final class SessionCallback3 implements ResultCallback {
    /**
     * SessionViewModel2.loadSession uses 1, so its results go to sessionResult; 0 is the only
     * value routed to sessionDetail.
     */
    public final int kind;
    public final SessionViewModel2 owner;

    public SessionCallback3(SessionViewModel2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // ResultCallback
    public void onStart() {
        switch (this.kind) {
            case 0:
                ((SessionViewModel2) this.owner).loading.h(Boolean.TRUE);
                return;
            default:
                ((SessionViewModel2) this.owner).loading.h(Boolean.TRUE);
                return;
        }
    }

    @Override // ResultCallback
    public void onFailure(BaseResponse error) {
        switch (this.kind) {
            case 0:
                handleFailure(error);
                return;
            default:
                handleFailure(error);
                return;
        }
    }

    @Override // ResultCallback
    public void onSuccess(Object data) {
        // Every success must carry a ClassSchedule; any other type throws ClassCastException at
        // the cast.
        switch (this.kind) {
            case 0:
                handleSchedule((ClassSchedule) data);
                return;
            default:
                handleSchedule((ClassSchedule) data);
                return;
        }
    }

    @Override // ResultCallback
    public void onError(BaseResponse error) {
        switch (this.kind) {
            case 0:
                handleError(error);
                return;
            default:
                handleError(error);
                return;
        }
    }

    public final void handleError(BaseResponse baseResponse) {
        // Both branches are identical. Errors go to errorEvent and failures, in handleFailure, to
        // failure, each after loading is passed FALSE.
        switch (this.kind) {
            case 0:
                ((SessionViewModel2) this.owner).loading.h(Boolean.FALSE);
                ((SessionViewModel2) this.owner).errorEvent.j(baseResponse);
                return;
            default:
                ((SessionViewModel2) this.owner).loading.h(Boolean.FALSE);
                ((SessionViewModel2) this.owner).errorEvent.j(baseResponse);
                return;
        }
    }

    public final void handleFailure(BaseResponse baseResponse) {
        switch (this.kind) {
            case 0:
                ((SessionViewModel2) this.owner).loading.h(Boolean.FALSE);
                ((SessionViewModel2) this.owner).failure.j(baseResponse);
                return;
            default:
                ((SessionViewModel2) this.owner).loading.h(Boolean.FALSE);
                ((SessionViewModel2) this.owner).failure.j(baseResponse);
                return;
        }
    }

    public final void handleSchedule(ClassSchedule response) {
        // The branch only decides the destination field. Both branches pass the response to x1_2.w
        // and FALSE to loading first.
        switch (this.kind) {
            case 0:
                x1_2.w(response, "data");
                ((SessionViewModel2) this.owner).loading.h(Boolean.FALSE);
                ((SessionViewModel2) this.owner).sessionDetail.j(response);
                return;
            default:
                x1_2.w(response, "data");
                ((SessionViewModel2) this.owner).loading.h(Boolean.FALSE);
                ((SessionViewModel2) this.owner).sessionResult.j(response);
                return;
        }
    }
}
