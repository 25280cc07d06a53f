package app.viewmodel;

import androidx.lifecycle.C_2;
import app.data.UserInfoViewModelC;
import app.ui.base.BaseViewModel;
import app.ui.callbacks.Intrinsics;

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
}
