package app.viewmodel;

import app.data.ProfileSyncTask;
import app.model.UserProfile;
import app.ui.base.BaseViewModel;
import app.ui.callbacks.Intrinsics;

/**
 * Holds the activity status and message channels used by HallTicketCallback.
 */
public final class ActivityViewModel extends BaseViewModel {

    public final ProfileSyncTask repository;
    public final androidx.lifecycle.C_2 statusLiveData = new androidx.lifecycle.C_2();
    public final androidx.lifecycle.C_2 messageLiveData = new androidx.lifecycle.C_2();
    /**
     * The user's profile; the hall ticket screen sets it when the stored profile arrives.
     */
    public UserProfile profile;

    public ActivityViewModel(ProfileSyncTask repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
