/*
 * Holds the feedback screen's state: the ids of the current choice, the fields the callbacks fill,
 * and the maps from session and type names to their objects. submitFeedback and
 * getFeedbackQuestions each check the network first. Online, they start a request through the
 * repository with a callback that routes the reply back into these fields. Offline, they only call
 * setLoading(false). The callbacks that handle replies here are FeedbackStartCallback and
 * FeedbackFetchCallback.
 */
package app.viewmodel;

import android.view.View;

import com.melmetra.phinma.MyApplication;

import ui.events.SelectionListener;
import app.data.ApiResultCallback;
import app.data.ApiScheduleErrorHandler;
import app.data.ApiScheduleViewModel;
import app.data.ConsumerAdapter;
import app.model.UserProfile;
import app.ui.base.BaseViewModel;

import java.util.LinkedHashMap;

import app.ui.callbacks.x1_2;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;

public final class FeedbackViewModel extends BaseViewModel {
    /**
     * Failures are handed to errorHandler and error responses to errorMessage by the callbacks.
     */
    public final androidx.lifecycle.C_2 errorHandler = new androidx.lifecycle.C_2();
    public final androidx.lifecycle.C_2 errorMessage = new androidx.lifecycle.C_2();
    public UserProfile binding;
    public int typeId;
    public int ctId;
    public int ctNo;
    public final SelectionListener retryAction;
    public int uaNo;
    public int sessionNo;
    public int semesterNo;
    public int courseNo;
    /** The ids the question screen takes from its intent (SessionNo, SubjectId, SemesterNo, CourseNo, UaNo). */
    public int sessionCount;
    public int courseCount;
    public int subjectCount;
    public int uaCount;
    public int typeCount;
    /** Mode of the chosen feedback type: 2 lists the subjects first (SelectionListener). */
    public int semesterCount;
    public final ApiScheduleViewModel repository;
    public final androidx.databinding.g_2 feedbackObservable = new androidx.databinding.g_2();
    /**
     * sessionMap is final and is cleared by the type 4 callback, while feedbackTypeMap is replaced
     * with a new map on each type load.
     */
    public final LinkedHashMap sessionMap = new LinkedHashMap();
    public LinkedHashMap feedbackTypeMap = new LinkedHashMap();
    public final androidx.lifecycle.C_2 sessionNames = new androidx.lifecycle.C_2();
    public final androidx.lifecycle.C_2 feedbackTypeNames = new androidx.lifecycle.C_2();
    public final androidx.lifecycle.C_2 subjects = new androidx.lifecycle.C_2();
    public final androidx.lifecycle.C_2 subjectList = new androidx.lifecycle.C_2();
    public final androidx.databinding.g_2 loadingFlags = new androidx.databinding.g_2();
    public final androidx.lifecycle.C_2 courseLiveData = new androidx.lifecycle.C_2();
    public final androidx.lifecycle.C_2 semesterLiveData = new androidx.lifecycle.C_2();
    public final androidx.lifecycle.C_2 sessionLiveData = new androidx.lifecycle.C_2();
    public final androidx.lifecycle.C_2 completedLiveData = new androidx.lifecycle.C_2();

    public FeedbackViewModel(ApiScheduleViewModel apiScheduleViewModel) {
        super();
        x1_2.w(apiScheduleViewModel, "repository");
        this.repository = apiScheduleViewModel;
        this.retryAction = new SelectionListener(4, this);
    }

    /**
     * Only sessionNo, ctNo, degreeId, uaNo and courseNo go into the status request. typeId,
     * semesterNo and subjectId are kept in the callback to choose the message and to fill the
     * intent.
     */
    public final void submitFeedback(View view, int sessionNo, int ctNo, int degreeId, int uaNo, int courseNo, int typeId, int semesterNo, int subjectId) {
        x1_2.w(view, "view");

        if (BaseViewModel.isNetworkAvailable(MyApplication.instance.getAppContext())) {
            setLoading(true);
            FeedbackStartCallback feedbackStartCallback = new FeedbackStartCallback(this, typeId, sessionNo, ctNo, degreeId, uaNo, courseNo, semesterNo, view, subjectId);
            ApiScheduleViewModel apiScheduleViewModel = this.repository;
            apiScheduleViewModel.getClass();
            // onStart is called before subscribing because the observer below wires only the
            // success and error consumers.
            feedbackStartCallback.onStart();
            CompositeDisposable disposables = apiScheduleViewModel.getDisposables();
            // The request runs on the io scheduler and its reply is delivered on the Android main
            // thread.
            Single request = apiScheduleViewModel.apiClient.getFeedbackSubmitStatus(sessionNo, ctNo, degreeId, uaNo, courseNo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            ConsumerSingleObserver observer = new ConsumerSingleObserver(new ConsumerAdapter(10, new ApiResultCallback(16, feedbackStartCallback)), new ConsumerAdapter(11, new ApiScheduleErrorHandler(feedbackStartCallback, apiScheduleViewModel, 0)));
            request.subscribe(observer);
            // The observer joins the repository's CompositeDisposable, so disposing that container
            // also disposes this request.
            disposables.add(observer);
        } else {
            setLoading(false);
        }
    }

    /**
     * Loads the questions of a feedback (ctId), subject and semester; type 2 of the callback posts
     * them on subjectList. Offline, only the progress state is reset.
     */
    public final void getFeedbackQuestions(int ctId, int subjectId, int semesterNo) {
        if (BaseViewModel.isNetworkAvailable(MyApplication.instance.getAppContext())) {
            setLoading(true);
            // Type 2 makes the callback pair each question's comma-separated options with its
            // answer ids before posting.
            FeedbackFetchCallback callback = new FeedbackFetchCallback(this, 2);
            ApiScheduleViewModel apiScheduleViewModel = this.repository;
            apiScheduleViewModel.execute(apiScheduleViewModel.apiClient.getFeedbackQuestions(ctId, subjectId, semesterNo), callback);
        } else {
            setLoading(false);
        }
    }
}
