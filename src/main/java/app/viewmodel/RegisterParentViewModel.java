/*
 * View model for the parent registration screen, holding the repository it is built with and a
 * message holder for the form.
 */
package app.viewmodel;

import app.data.ApiOnlyTask;
import app.ui.base.BaseViewModel;
import app.ui.callbacks.Intrinsics;

public final class RegisterParentViewModel extends BaseViewModel {

    public final ApiOnlyTask repository;

    /** The form's validation message (not the expired-session error, which opens TokenExpireActivity). */
    public final androidx.lifecycle.C_2 messageLiveData = new androidx.lifecycle.C_2();

    /**
     * The repository is checked with checkNotNullParameter before it is stored.
     */
    public RegisterParentViewModel(ApiOnlyTask registerParentRepository) {
        Intrinsics.checkNotNullParameter(registerParentRepository, "registerParentRepository");
        this.repository = registerParentRepository;
    }
}
