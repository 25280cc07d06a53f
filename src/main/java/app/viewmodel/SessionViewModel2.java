/*
 * Holds the timetable request's result fields and starts that request through the static
 * loadSession, which uses SessionCallback3 with kind 1 so results arrive in sessionResult.
 */
package app.viewmodel;

import androidx.databinding.g_2;
import androidx.lifecycle.C_2;

import com.melmetra.phinma.MyApplication;

import app.data.ApiClientHolder2;
import app.ui.base.BaseViewModel;
import app.ui.callbacks.x1_2;

public final class SessionViewModel2 extends BaseViewModel {

    public final ApiClientHolder2 repository;
    public final C_2 sessionResult;
    public final C_2 sessionDetail;
    public final g_2 isLoading;
    public final g_2 errorMessage;
    public final C_2 sessionStatus;
    // The timetable screens' names: whether the day has lectures (isLoading) and the week index
    // (sessionStatus).
    public final g_2 hasSchedule;
    public final C_2 selectedWeek;

    public SessionViewModel2(ApiClientHolder2 repository) {
        x1_2.w(repository, "repository");
        this.repository = repository;
        new C_2();
        this.sessionResult = new C_2();
        this.sessionDetail = new C_2();
        this.isLoading = new g_2();
        this.errorMessage = new g_2();
        this.sessionStatus = new C_2();
        this.hasSchedule = this.isLoading;
        this.selectedWeek = this.sessionStatus;
    }

    /**
     * Static, so the view model is passed in explicitly, and only sessionNo goes through x1_2.w.
     * When offline it only calls setLoading(false) and no callback runs. When online it passes the
     * Single from getStudentSchedule and the callback to the repository's execute, which handles
     * everything after that.
     */
    public static void loadSession(SessionViewModel2 viewModel, String sessionNo, String programId, String branchId) {
        x1_2.w(sessionNo, "sessionNo");
        if (BaseViewModel.isNetworkConnected(MyApplication.Companion.getContext())) {
            viewModel.setLoading( true);
            SessionCallback3 sessionCallback3 = new SessionCallback3(viewModel, 1);
            ApiClientHolder2 apiClientHolder2 = viewModel.repository;
            apiClientHolder2.getClass();
            apiClientHolder2.execute(apiClientHolder2.apiClient.getStudentSchedule(sessionNo, programId, branchId), sessionCallback3);
        } else {
            viewModel.setLoading( false);
        }
    }

}
