/*
 * Feeds grade API replies into GradesViewModel. Both modes read the success value as a
 * GradeReport: mode 0 posts its grades list to grades, and any other mode posts its sessions list
 * to sessions. Loading is raised on start and cleared on every outcome, with errors going to
 * errorState and failures to failureState. In mode 0, errors, failures and an empty grade list
 * also set emptyState to false and set message to the text saying grades appear once added.
 */
package app.viewmodel;

import app.model.GradeReport;
import app.model.BaseResponse;
import app.callbacks.ResultCallback;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GradesCallback implements ResultCallback {
    /**
     * Fixed per instance. GradesViewModel passes 0, so the grades path is the one it reaches.
     */
    public final int mode;
    public final GradesViewModel viewModel;

    public GradesCallback(GradesViewModel viewModel, int mode) {

        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final void onStart() {
        switch (mode) {
            case 0:
                viewModel.loading.setValue(Boolean.TRUE);
                break;
            default:
                viewModel.loading.setValue(Boolean.TRUE);
                break;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (mode) {
            case 0:
                handleGrades((GradeReport) obj);
                break;
            default:
                handleGrades((GradeReport) obj);
                break;

        }
    }

    @Override
    public final void onError(BaseResponse loginEvent) {
        switch (mode) {
            case 0:
                postError(loginEvent);
                break;
            default:
                postError(loginEvent);
                break;
        }
    }

    @Override
    public final void onFailure(BaseResponse loginEvent) {
        switch (mode) {
            case 0:
                postFailure(loginEvent);
                break;
            default:
                postFailure(loginEvent);
                break;

        }
    }

    /**
     * In mode 0 this also updates emptyState and message, so the grade screen shows its empty text
     * even after a network error. Other modes touch only loading and errorState.
     */
    public final void postError(BaseResponse loginEvent) {
        switch (mode) {
            case 0:
                viewModel.loading.setValue(Boolean.FALSE);
                viewModel.errorState.postValue(loginEvent);
                viewModel.emptyState.set(Boolean.FALSE);
                viewModel.message.set("Grades will be available after added in the system");
                break;
            default:
                viewModel.loading.setValue(Boolean.FALSE);
                viewModel.errorState.postValue(loginEvent);
                break;
        }
    }

    /**
     * Same split as postError, with failureState as the target.
     */
    public final void postFailure(BaseResponse loginEvent) {
        switch (mode) {
            case 0:
                viewModel.loading.setValue(Boolean.FALSE);
                viewModel.failureState.postValue(loginEvent);
                viewModel.emptyState.set(Boolean.FALSE);
                viewModel.message.set("Grades will be available after added in the system");
                break;
            default:
                viewModel.loading.setValue(Boolean.FALSE);
                viewModel.failureState.postValue(loginEvent);
                break;
        }
    }

    /**
     * Posts the list only when it is non-null and non-empty. For example, an empty grades list in
     * mode 0 instead posts a default error to failureState and sets emptyState and message.
     */
    public final void handleGrades(GradeReport gradeReport) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(gradeReport, "data");
                viewModel.loading.setValue(Boolean.FALSE);
                if (gradeReport.getGrades() != null) {
                    Collection grades = gradeReport.getGrades();
                    Intrinsics.checkNotNull(grades);
                    if (!grades.isEmpty()) {
                        List gradeList = gradeReport.getGrades();
                        Intrinsics.checkNotNull(gradeList);
                        viewModel.grades.postValue(gradeList);
                        return;
                    }
                }
                viewModel.createDefaultError().setMessage("Grades will be available after added in the system");
                viewModel.failureState.postValue(viewModel.createDefaultError());
                viewModel.emptyState.set(Boolean.FALSE);
                viewModel.message.set("Grades will be available after added in the system");
                return;
            default:
                Intrinsics.checkNotNullParameter(gradeReport, "data");
                viewModel.loading.setValue(Boolean.FALSE);
                if (gradeReport.getSessions() != null) {
                    Collection sessions = gradeReport.getSessions();
                    Intrinsics.checkNotNull(sessions);
                    if (!sessions.isEmpty()) {
                        List sessionList = gradeReport.getSessions();
                        Intrinsics.checkNotNull(sessionList);
                        viewModel.sessions.postValue(sessionList);
                        return;
                    }
                }
                // The sessions path reports "Session not Available" but leaves emptyState and
                // message unchanged.
                viewModel.createDefaultError().setMessage("Session not Available");
                viewModel.failureState.postValue(viewModel.createDefaultError());
                return;
        }
    }
}
