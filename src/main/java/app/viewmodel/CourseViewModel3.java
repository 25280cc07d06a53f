/*
 * Requests a student's intermediate grades for a session through the repository. resultLive is
 * created in the constructor so that the observer has somewhere to deliver the answer.
 */
package app.viewmodel;

import androidx.lifecycle.C_2;
import com.melmetra.phinma.MyApplication;
import app.data.UserInfoViewModelC;
import app.ui.base.BaseViewModel;
import app.ui.callbacks.Intrinsics;

public final class CourseViewModel3 extends BaseViewModel {
    public final UserInfoViewModelC repository;
    public final C_2 resultLive;

    public CourseViewModel3(UserInfoViewModelC repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        // resultLive is assigned in the constructor, before any request can start, so an observer
        // built later always finds it in place.
        this.resultLive = new C_2();
        this.repository = repository;
    }

    /**
     * Loads a student's intermediate grades for a session; ResultObserver2 index 5 posts them to
     * resultLive. Offline it only records the network state.
     */
    public final void getIntermediateGrade(String idNo, String sessionNo) {
        if (isNetworkAvailable(MyApplication.Companion.getInstance())) {
            setNetworkState(true);
            ResultObserver2 observer = new ResultObserver2(this, 5);
            // The observer receives this view model, and execute receives both the API call and
            // the observer.
            repository.execute(repository.apiClient.getIntermediateGrades(idNo, sessionNo), observer);
        } else {
            setNetworkState(false);
        }
    }
}
