/*
 * Holds the course screen's state and starts the request for exam permit semesters, whose
 * ExamPermitResponse a type-2 CourseObserver delivers into courseList. All four LiveData lists
 * share the one response type, and each is filled by a different CourseObserver type, while
 * progressFlag and errorFlag carry the outcome to data binding. A request starts only when the
 * network check passes; otherwise just the network state is set false.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.melmetra.phinma.MyApplication;

import app.data.CourseSyncTask;
import app.model.ExamPermitResponse;
import app.ui.base.BaseViewModel;
import app.ui.callbacks.NullChecks;

public final class CourseViewModel extends BaseViewModel {
    /**
     * Runs each request with its callback; its apiClient builds the call that execute receives.
     */
    public final CourseSyncTask repository;
    /**
     * True after a successful load and false after an error or failure (except for CourseObserver
     * type 0); null until the first result arrives.
     */
    public final ObservableField<Boolean> progressFlag;
    /**
     * Server message of the last error or failure response.
     */
    public final ObservableField<String> errorFlag;
    public final MutableLiveData<ExamPermitResponse> courseList;
    public final MutableLiveData<ExamPermitResponse> examList;
    public final MutableLiveData<ExamPermitResponse> feeList;
    public final MutableLiveData<ExamPermitResponse> resultList;

    public CourseViewModel(CourseSyncTask coursesynctask) {
        NullChecks.checkParameter(coursesynctask, "repository");
        this.repository = coursesynctask;
        this.progressFlag = new ObservableField<>();
        this.errorFlag = new ObservableField<>();
        this.courseList = new MutableLiveData<>();
        this.examList = new MutableLiveData<>();
        this.feeList = new MutableLiveData<>();
        this.resultList = new MutableLiveData<>();
    }

    /**
     * Passes str and str2 to getExamPermitSemesters in that order; the network check uses the
     * application context rather than a screen's.
     */
    public final void loadCourses(String str, String str2) {
        if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getContext())) {
            setNetworkState(true);
            // Type 2 makes the observer store the result in courseList.
            CourseObserver courseObserver = new CourseObserver(this, 2);
            CourseSyncTask courseSyncTask = this.repository;
            courseSyncTask.execute(courseSyncTask.apiClient.getExamPermitSemesters(str, str2), courseObserver);
            return;
        }
        setNetworkState(false);
    }

    /** The exam permit session picker's name for loadCourses (idNo, sessionNo). */
    public final void loadCourseDetails(String idNo, String sessionNo) {
        loadCourses(idNo, sessionNo);
    }
}
