/*
 * Holds a notice repository together with loading and empty-state fields and a data container; it
 * starts no requests itself.
 */
package app.viewmodel;

import app.data.ApiSessionViewModel;
import app.ui.base.BaseViewModel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.C_2;

import app.ui.callbacks.x1_2;

public final class NoticeViewModel extends BaseViewModel {
    public final ApiSessionViewModel noticeRepository;
    public final ObservableField loadingField;
    public final ObservableField emptyField;
    public final C_2 dataLiveData;

    /**
     * All fields are created here, so observers can bind as soon as the view model is constructed.
     */
    public NoticeViewModel(ApiSessionViewModel repository) {
        x1_2.w(repository, "repository");
        this.noticeRepository = repository;
        this.loadingField = new ObservableField();
        this.emptyField = new ObservableField();
        this.dataLiveData = new C_2();
    }

}
