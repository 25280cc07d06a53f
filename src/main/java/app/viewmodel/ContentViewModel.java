/*
 * Holds the request results for the course-content calls and starts the profile-session requests.
 * login and getCourseList follow the same sequence: check the network through
 * BaseViewModel.isNetworkAvailable, record the outcome with setNetworkAvailable, create a
 * TaskCallback with the request's index, call its onStart, then subscribe to an RxJava Single from
 * the repository's apiClient and register the observer with the repository's CompositeDisposable.
 * TaskCallback later writes each response into the C_2 holders and courseById declared here.
 */
package app.viewmodel;

import androidx.lifecycle.C_2;

import com.melmetra.phinma.MyApplication;

import app.model.Course;
import app.model.UserProfile;
import app.data.ActionConsumer;
import app.data.ProfileRepository;
import app.data.ResultEventHandler;
import app.data.SyncErrorResponder;
import app.registry.ModuleInitializer;
import app.ui.base.BaseViewModel;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import androidx.lifecycle.LiveData;

public final class ContentViewModel extends BaseViewModel {
    public final androidx.databinding.g_2 isLoading = new androidx.databinding.g_2();
    public final androidx.databinding.g_2 errorMessage = new androidx.databinding.g_2();
    public Course selectedCourse;
    public UserProfile selectedSection;
    /** The signed-in profile; the LMS requests read its uaNo. */
    public UserProfile userProfile;
    public final ProfileRepository repository;
    public final androidx.lifecycle.C_2 profileResult;
    public final C_2 syllabus;
    public final C_2 lectureNotes;
    public final C_2 eLibrary;
    /**
     * Keyed by getCourseId(); TaskCallback's index 6 only adds to it on each course-session
     * response and never removes entries, so it accumulates across calls.
     */
    public final  HashMap<String, Course> courseById;
    public final C_2 courseIds;

    public final C_2 courses;
    public final C_2 resources;
    public final C_2 materials;
    public final C_2 assignments;
    public final C_2 pendingItems;
    public final C_2 submissionResult;
    public final C_2 notices;
    public final C_2 loginResult;
    public final C_2 logoutResult;

    public int pendingRequests;
    public int completedRequests;


    /**
     * Every C_2 holder is created here rather than at declaration, so each one exists before any
     * request can publish to it.
     */
    public ContentViewModel(ProfileRepository repository) {
        this.repository = repository;
        profileResult = new C_2();
        lectureNotes = new C_2();
        syllabus = new C_2();
        eLibrary = new C_2();
        courseById = new HashMap<>();
        courseIds = new C_2();
        courses = new C_2();
        resources = new C_2();
        materials = new C_2();
        assignments = new C_2();
        pendingItems = new C_2();
        submissionResult = new C_2();
        notices = new C_2();
        loginResult = new C_2();
        logoutResult = new C_2();
    }

    /**
     * Requests getSelectCourses with TaskCallback index 5, so a non-empty sessions list lands on
     * courses and a null or empty one puts the course-unavailable message on errorResponse;
     * loginResult is not written on this path.
     */
    public final void login(String primaryId, String userType, String secondaryId) {
        if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getInstance())) {
            setNetworkAvailable(true);
            TaskCallback resultCallback = new TaskCallback(this, 5);
            ProfileRepository profileRepository = this.repository;
            // onStart runs before subscribing, so its progress.h(TRUE) always comes before the
            // false that every result branch passes.
            resultCallback.onStart();

            CompositeDisposable disposable = profileRepository.getCompositeDisposable();
            // Work runs on ModuleInitializer.initializer and results are delivered on the Android
            // main thread, so the callback's writes to the view model's holders happen there.
            Single request = profileRepository.apiClient.getSelectCourses(primaryId, userType, secondaryId).subscribeOn(ModuleInitializer.initializer).observeOn(AndroidSchedulers.mainThread());

            // Success and error consumers for the request
            ConsumerSingleObserver observer = new ConsumerSingleObserver(
                    new ActionConsumer(26, new ResultEventHandler(13, resultCallback)),
                    new ActionConsumer(27, new SyncErrorResponder(resultCallback, profileRepository, 4))
            );

            // Adding the observer to the repository's CompositeDisposable means clearing or
            // disposing that container cancels the pending request.
            request.subscribe(observer);
            disposable.add(observer);

            return;
        }
        setNetworkAvailable(false);
    }

    /**
     * Loads the profile's LMS sessions; index 6 merges them into courseById and publishes the ids on
     * courseIds. With no network, only setNetworkAvailable(false) runs.
     */
    public final void getCourseList(String collegeId, String userType, String idNo) {
        if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getInstance())) {
            setNetworkAvailable(true);
            TaskCallback resultCallback = new TaskCallback(this, 6);
            ProfileRepository profileRepository = this.repository;
            resultCallback.onStart();
            CompositeDisposable disposable = profileRepository.getCompositeDisposable();
            Single request = profileRepository.apiClient.getSelectCourseSessions(collegeId, userType, idNo).subscribeOn(ModuleInitializer.initializer).observeOn(AndroidSchedulers.mainThread());
            ConsumerSingleObserver observer = new ConsumerSingleObserver(
                    new ActionConsumer(26, new ResultEventHandler(13, resultCallback)),
                    new ActionConsumer(27, new SyncErrorResponder(resultCallback, profileRepository, 4))
            );
            request.subscribe(observer);
            disposable.add(observer);
            return;
        }
        setNetworkAvailable(false);
    }

    /**
     * Reads straight from the repository's userInfoDao, with no network check and no progress
     * update.
     */
    public final LiveData getUserData() {
        return this.repository.userInfoDao.getUserInfo();
    }

}
