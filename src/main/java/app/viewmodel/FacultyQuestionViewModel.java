/*
 * Holds the state that FacultyQuestionCallback writes for the faculty question screen: whether
 * questions exist, the empty-state message, and live-data for the replies and for single
 * responses.
 */
package app.viewmodel;

import data.FacultyRepository;
import app.model.UserProfile;
import app.ui.base.BaseViewModel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.C_2;

import app.ui.callbacks.x1_2;

public final class FacultyQuestionViewModel extends BaseViewModel {
    public final FacultyRepository facultyRepository;
    public final ObservableField hasQuestionsField;
    public final ObservableField emptyMessageField;
    public final C_2 questionsLiveData;
    public final C_2 errorLiveData;
    public int questionCount;
    public UserProfile question;

    public int answerCount;

    /**
     * Creates every field and container up front, so callbacks can write to them as soon as the
     * view model is constructed.
     */
    public FacultyQuestionViewModel(FacultyRepository repository) {
        x1_2.w(repository, "repository");
        this.facultyRepository = repository;
        this.hasQuestionsField = new ObservableField();
        this.emptyMessageField = new ObservableField();
        this.questionsLiveData = new C_2();
        this.errorLiveData = new C_2();
    }

}
