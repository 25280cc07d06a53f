/*
 * Holds the live data that LoadTask fills after home screen requests: summaryLive in mode 0,
 * detailLive in mode 1 and stateLive in other modes.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.data.UserInfoViewModelA;
import app.model.IdentityCard;
import app.model.StudentInformation;
import app.ui.base.BaseViewModel;
import app.ui.callbacks.NullChecks;

/**
 * Holds the live data filled by the home screen requests.
 */
public final class HomeViewModel3 extends BaseViewModel {

    public final MutableLiveData<StudentInformation> stateLive;
    public final MutableLiveData<IdentityCard> detailLive;
    public final MutableLiveData<StudentInformation> summaryLive;
    public final UserInfoViewModelA repository;

    public HomeViewModel3(UserInfoViewModelA repository) {
        super();
        // The repository is checked before it is stored.
        NullChecks.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        detailLive = new MutableLiveData<>();
        // created but never kept
        new MutableLiveData<>();
        stateLive = new MutableLiveData<>();
        summaryLive = new MutableLiveData<>();
    }
}
