/*
 * Holds a UserFeatureRepository and a summary live data. The constructor rejects a null repository
 * through the Kotlin not-null check, which names the parameter homeActivityRepository.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.data.UserFeatureRepository;
import app.ui.base.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class HomeViewModel extends BaseViewModel {
    public final UserFeatureRepository repository;

    public final MutableLiveData summary = new MutableLiveData();

    public HomeViewModel(UserFeatureRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "homeActivityRepository");
        this.repository = repository;
        // A second live data instance is created here and not kept.
        new MutableLiveData();
    }
}
