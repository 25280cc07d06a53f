package app.viewmodel;

import androidx.lifecycle.C_2;
import app.data.UserInfoViewModelC;
import app.ui.base.BaseViewModel;
import app.ui.callbacks.Intrinsics;
import com.melmetra.phinma.MyApplication;

/**
 * Holds only its repository and one result holder.
 */
public final class CourseViewModel3 extends BaseViewModel {
    public final UserInfoViewModelC repository;
    public final C_2 resultLive;

    public CourseViewModel3(UserInfoViewModelC repository) {
        super();
        // Fails fast on a null repository.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.resultLive = new C_2();
        this.repository = repository;
    }

    /**
     * Loads the intermediate grades of a session; ResultObserver2 index 5 posts them on resultLive.
     * Offline, only the network flag is cleared.
     */
    public final void getIntermediateGrade(String idNo, String sessionNo) {
        if (isOnline(MyApplication.Companion.getContext())) {
            setNetworkAvailable(true);
            repository.execute(repository.apiClient.getIntermediateGrades(idNo, sessionNo), new ResultObserver2(this, 5));
        } else {
            setNetworkAvailable(false);
        }
    }
}
