/*
 * View model holding a UserInfoLoader and observable holders for a user name, a user id and an
 * error message, all created with the instance.
 */
package app.viewmodel;

import app.data.UserInfoLoader;
import app.ui.base.BaseViewModel;
import app.ui.callbacks.Intrinsics;

public final class DashboardViewModel extends BaseViewModel {
    public final UserInfoLoader repository;
    public final androidx.databinding.g_2 userName = new androidx.databinding.g_2();
    public final androidx.databinding.g_2 userId = new androidx.databinding.g_2();
    public final androidx.lifecycle.C_2 errorMessage = new androidx.lifecycle.C_2();

    public DashboardViewModel(UserInfoLoader repository) {
        // The repository is null-checked up front under the name "repository".
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
