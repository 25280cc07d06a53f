/*
 * One Function1 class serves several callbacks of the course list screen, and the constructor's
 * kind fixes which one. invoke shows a local course list for kind 0, progress or list state for
 * kinds 1 and 4 through handleStatus, and a server message for kinds 2 and 3. Kind 5 handles the
 * signed-in profile, and any other kind shows teacher course details. The profile branch picks the
 * data source by user type. It either watches the local StudentCourse table through a new kind 0
 * instance or requests teacher courses from the server. All results fill the activity's adapter or
 * its CourseViewModel5 list fields.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.melmetra.phinma.MyApplication;
import com.melmetra.phinma.ui.view.activity.CourseActivity;

import app.ui.adapter.MultiTypeAdapter3;
import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import app.ui.base.LiveDataObserverWrapper;
import app.binding.BaseToolbarBinding;
import app.dao.CourseDao;
import app.data.NoticeRequest;
import app.data.ResultForwarder2;
import app.data.SwitchConsumer;
import app.callback.ContinuationCallback;
import lambdas.LambdaBase;
import app.model.BaseResponse;
import app.model.TeacherCourseResponse;
import app.model.UserProfile;
import app.registry.ModuleInitializer;
import app.query.QueryCallable;
import app.viewmodel.CourseViewModel5;
import app.viewmodel.ResultObserver2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.room.RoomSQLiteQuery;

public final class CourseObserver extends LambdaBase implements Function1 {
    /**
     * Chosen at construction. It must match the type that invoke casts obj to.
     */
    public final int kind;
    public final CourseActivity activity;

    public CourseObserver(CourseActivity courseActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = courseActivity;
    }

    /**
     * Both branches do the same work: take the message from a non-null response and show it in a
     * Snackbar on the toolbar binding's root view. A null response leaves message null when it
     * reaches the non-null check.
     */
    public final void showMessage(BaseResponse baseResponse) {
        String message = null;
        BaseActivity baseActivity = this.activity;
        switch (this.kind) {
            case 2: {
                int defaultValue = CourseActivity.DEFAULT_VALUE;
                View root = ((BaseToolbarBinding) baseActivity.getBinding()).getRoot();
                Checks.checkExpressionNotNull(root, "getRoot(...)");
                if (baseResponse != null) {
                    message = baseResponse.getMessage();
                }
                Checks.checkNotNull(message);
                BaseActivity.showSnackbar(root, message);
                return;
            }
            default: {
                int defaultValue = CourseActivity.DEFAULT_VALUE;
                View root = ((BaseToolbarBinding) baseActivity.getBinding()).getRoot();
                Checks.checkExpressionNotNull(root, "getRoot(...)");
                if (baseResponse != null) {
                    message = baseResponse.getMessage();
                }
                Checks.checkNotNull(message);
                BaseActivity.showSnackbar(root, message);
                return;
            }
        }
    }

    /**
     * Kind 1 passes the flag to the activity's progress display. The default branch, reached from
     * kind 4, sets listVisible to the flag and noDataMessage to a fixed string resource.
     */
    public final void handleStatus(Boolean bool) {
        CourseActivity courseActivity = this.activity;
        switch (this.kind) {
            case 1:
                Checks.checkNotNull(bool);
                courseActivity.showProgress(bool);
                return;
            default: {
                int defaultValue = CourseActivity.DEFAULT_VALUE;
                ((CourseViewModel5) courseActivity.getViewModel()).listVisible.set(bool);
                CourseViewModel5 courseViewModel5 = (CourseViewModel5) courseActivity.getViewModel();
                String string = courseActivity.getString(2131952133);
                courseViewModel5.noDataMessage.set(string);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        CourseActivity courseActivity = this.activity;
        switch (this.kind) {
            // Receives the StudentCourse rows from the Room LiveData set up in kind 5. Room emits
            // them again each time it reports that the table changed.
            case 0: {
                Collection courses = (List) obj;
                Checks.checkNotNull(courses);
                if (!courses.isEmpty()) {
                    // If the activity has not set its adapter yet, an exception is raised, either
                    // by the helper or by throw null, which Java turns into a
                    // NullPointerException.
                    MultiTypeAdapter3 courseAdapter = courseActivity.adapter;
                    if (courseAdapter == null) {
                        Checks.throwUninitializedProperty("adapter");
                        throw null;
                    }
                    CourseAdapterCallback courseAdapterCallback = new CourseAdapterCallback(courseActivity, 0);
                    // The list is cast to ArrayList, so any other List class would throw
                    // ClassCastException. secondaryItems is set to null so no teacher details from
                    // an earlier fill stay in the adapter, and listener 0 marks this mode.
                    courseAdapter.items = (ArrayList) courses;
                    courseAdapter.secondaryItems = null;
                    courseAdapter.listener = courseAdapterCallback;
                    courseAdapter.notifyDataSetChanged();
                } else {
                    // An empty table hides the list and sets the no-data message string resource.
                    int defaultValue = CourseActivity.DEFAULT_VALUE;
                    CourseViewModel5 courseViewModel5 = (CourseViewModel5) courseActivity.getViewModel();
                    Boolean bool = Boolean.FALSE;
                    courseViewModel5.listVisible.set(bool);
                    CourseViewModel5 courseViewModel52 = (CourseViewModel5) courseActivity.getViewModel();
                    String string = courseActivity.getString(2131951753);
                    courseViewModel52.noDataMessage.set(string);
                }
                return result;
            }
            case 1:
                this.handleStatus((Boolean) obj);
                return result;
            case 2:
                this.showMessage((BaseResponse) obj);
                return result;
            case 3:
                this.showMessage((BaseResponse) obj);
                return result;
            case 4:
                this.handleStatus((Boolean) obj);
                return result;
            case 5: {
                UserProfile userProfile = (UserProfile) obj;
                if (userProfile != null) {
                    // The profile is stored as session, and its session number as courseCode,
                    // before the data source is chosen.
                    courseActivity.session = userProfile;
                    courseActivity.courseCode = userProfile.getSessionNo();
                    UserProfile userProfile2 = courseActivity.session;
                    Checks.checkNotNull(userProfile2);
                    // Type 3 users load their courses from the server, everyone else from the local table.
                    if (userProfile2.getUaType() != 3) {
                        CourseDao courseDao = ((CourseViewModel5) courseActivity.getViewModel()).repository.studentCourse;
                        courseDao.getClass();
                        // The query has no bind arguments (count 0). createLiveData watches the
                        // StudentCourse table, so the kind 0 observer, tied to the activity's
                        // lifecycle, gets the rows again after each change.
                        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM StudentCourse", 0);
                        LiveData liveData = courseDao.database.getInvalidationTracker().createLiveData(new String[]{"StudentCourse"}, false, new QueryCallable(courseDao, 8, query));
                        CourseObserver courseObserver = new CourseObserver(courseActivity, 0);
                        liveData.observe(courseActivity, new LiveDataObserverWrapper(13, courseObserver));
                    } else {
                        UserProfile userProfile3 = courseActivity.session;
                        Checks.checkNotNull(userProfile3);
                        String sessionNo = userProfile3.getSessionNo();
                        CourseViewModel5 courseViewModel53 = (CourseViewModel5) courseActivity.getViewModel();
                        Checks.checkNotNull(sessionNo);
                        UserProfile userProfile4 = courseActivity.session;
                        Checks.checkNotNull(userProfile4);
                        String uaNo = userProfile4.getUaNo();
                        Checks.checkNotNull(uaNo);
                        UserProfile userProfile5 = courseActivity.session;
                        Checks.checkNotNull(userProfile5);
                        int uaType = userProfile5.getUaType();
                        // When offline, the fetch is skipped and loading is switched off.
                        if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getContext())) {
                            courseViewModel53.setLoading(true);
                            ResultObserver2 resultObserver2 = new ResultObserver2(courseViewModel53, 0);
                            NoticeRequest noticeRequest = courseViewModel53.repository;
                            noticeRequest.getClass();
                            resultObserver2.onStart();
                            CompositeDisposable disposables = noticeRequest.getDisposables();
                            // Teacher courses are requested with the session number, uaNo and
                            // uaType. The call runs on ModuleInitializer.initializer and its
                            // result is delivered on the main thread.
                            Single call = noticeRequest.apiClient.getTeacherCourse(sessionNo, uaNo, uaType).subscribeOn(ModuleInitializer.initializer).observeOn(AndroidSchedulers.mainThread());
                            ResultForwarder2 resultForwarder2 = new ResultForwarder2(26, resultObserver2);
                            SwitchConsumer switchConsumer = new SwitchConsumer(22, resultForwarder2);
                            ContinuationCallback continuationCallback = new ContinuationCallback(resultObserver2, 12, noticeRequest);
                            SwitchConsumer switchConsumer2 = new SwitchConsumer(23, continuationCallback);
                            // The first consumer handles success through ResultForwarder2. The
                            // second handles errors through ContinuationCallback, which also
                            // receives the repository.
                            ConsumerSingleObserver consumerPair = new ConsumerSingleObserver(switchConsumer, switchConsumer2);
                            call.subscribe(consumerPair);
                            // Registered with the repository's CompositeDisposable so it is
                            // cancelled when that container is disposed or cleared.
                            disposables.add(consumerPair);
                        } else {
                            courseViewModel53.setLoading(false);
                        }
                    }
                }
                return result;
            }
            // Reached for kind 6 or any other kind not listed above, and expects a
            // TeacherCourseResponse.
            default: {
                TeacherCourseResponse teacherCourseResponse = (TeacherCourseResponse) obj;
                if ((teacherCourseResponse != null ? teacherCourseResponse.getTeacherCourseDetails() : null) != null) {
                    Collection teacherCourseDetails = teacherCourseResponse.getTeacherCourseDetails();
                    Checks.checkNotNull(teacherCourseDetails);
                    if (!teacherCourseDetails.isEmpty()) {
                        MultiTypeAdapter3 courseAdapter = courseActivity.adapter;
                        if (courseAdapter == null) {
                            Checks.throwUninitializedProperty("adapter");
                            throw null;
                        }
                        List teacherCourseDetails2 = teacherCourseResponse.getTeacherCourseDetails();
                        Checks.checkNotNull(teacherCourseDetails2);
                        CourseAdapterCallback courseAdapterCallback = new CourseAdapterCallback(courseActivity, 1);
                        // items is cleared and the teacher details go into secondaryItems, the
                        // reverse of kind 0. Listener 1 marks this mode.
                        courseAdapter.items = null;
                        courseAdapter.secondaryItems = (ArrayList) teacherCourseDetails2;
                        courseAdapter.listener = courseAdapterCallback;
                        courseAdapter.notifyDataSetChanged();
                        return result;
                    }
                }
                // A null response, null details or an empty list all hide the list, using the same
                // no-data resource as an empty local list.
                int defaultValue = CourseActivity.DEFAULT_VALUE;
                CourseViewModel5 courseViewModel54 = (CourseViewModel5) courseActivity.getViewModel();
                Boolean bool2 = Boolean.FALSE;
                courseViewModel54.listVisible.set(bool2);
                CourseViewModel5 courseViewModel55 = (CourseViewModel5) courseActivity.getViewModel();
                String string2 = courseActivity.getString(2131951753);
                courseViewModel55.noDataMessage.set(string2);
                return result;
            }
        }
    }
}
