/*
 * Loads grade data and holds the lists and empty-state fields that GradesCallback fills. When
 * offline, loadGrades only clears loading. When online, it raises loading and passes the
 * repository's getGrades call, together with a mode-0 GradesCallback, to the repository's execute.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.melmetra.phinma.MyApplication;

import app.data.ApiNoticeViewModel;
import app.ui.base.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class GradesViewModel extends BaseViewModel {
    public final ApiNoticeViewModel repository;

    public final MutableLiveData grades = new MutableLiveData();
    public final MutableLiveData sessions = new MutableLiveData();
    public final ObservableField emptyState = new ObservableField();
    public final ObservableField message = new ObservableField();

    public GradesViewModel(ApiNoticeViewModel repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Mode 0 means a reply posts its grades list, or, when the list is empty, sets emptyState and
     * message.
     */
    public final void loadGrades(int i, int i2) {
        if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getInstance())) {
            setLoading(true);
            GradesCallback gradesCallback = new GradesCallback(this, 0);
            ApiNoticeViewModel apiNoticeViewModel = repository;
            apiNoticeViewModel.getClass();
            apiNoticeViewModel.execute(apiNoticeViewModel.apiClient.getGrades(i, i2), gradesCallback);
            return;
        }
        setLoading(false);
    }

    /** The grade card screen's name for loadGrades. */
    public final void loadGradeCard(int idNo, int sessionNo) {
        loadGrades(idNo, sessionNo);
    }
}
