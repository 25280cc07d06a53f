/*
 * Holds the five result fields that FacultyCallback writes with j, plus sessionExpired and
 * showCustomErrorDialog for its error paths. The repository must be supplied, goes through x1_2.w
 * and is the only field set from a constructor argument.
 */
package app.viewmodel;

import androidx.databinding.g_2;
import androidx.lifecycle.C_2;

import app.data.UserInfoViewModelB;
import app.ui.base.BaseViewModel;

import app.ui.callbacks.x1_2;

public final class FacultyViewModel extends BaseViewModel {
    public final androidx.lifecycle.C_2 sessionExpired = new androidx.lifecycle.C_2();
    public final androidx.lifecycle.C_2 showCustomErrorDialog = new androidx.lifecycle.C_2();

    public final UserInfoViewModelB repository;

    public final g_2 loadingState = new g_2();
    public final g_2 errorState = new g_2();

    /**
     * Receives index 0 announcements. announcementLiveData, despite its name, receives the
     * BaseResponse of index 4 and unknown indices.
     */
    public final C_2 eventLiveData = new C_2();
    public final C_2 appFormLiveData = new C_2();
    public final C_2 registeredCourseLiveData = new C_2();
    public final C_2 scheduleLiveData = new C_2();
    public final C_2 announcementLiveData = new C_2();



    public FacultyViewModel(UserInfoViewModelB repository) {
        x1_2.w(repository, "repository");
        this.repository = repository;
        // created but never stored
        new C_2();

    }
}
