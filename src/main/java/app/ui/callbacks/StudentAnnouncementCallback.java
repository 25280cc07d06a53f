/*
 * Maps observed values on the student announcement screen to UI state, with kind choosing the
 * branch. Booleans either drive the progress indicator or set loading and error text; base
 * responses copy their status and message into the view model. A profile is stored on the activity
 * and starts an online request for announcements by course, id, semester and section. The
 * announcement result fills the adapter, or the no-record message is shown when there are no
 * items.
 */
package app.ui.callbacks;

import com.melmetra.phinma.MyApplication;
import com.melmetra.phinma.R;
import com.melmetra.phinma.ui.view.activity.StudentAnnouncementActivity;

import app.model.AnnouncementSectionResponse;
import app.model.BaseResponse;
import app.model.UserProfile;
import app.ui.adapter.MultiTypeAdapter3;
import app.ui.base.BaseViewModel;
import app.viewmodel.FacultyCallback;
import app.viewmodel.FacultyViewModel;
import app.data.UserInfoViewModelB;
import app.data.CommandEventHandler;
import app.data.ConsumerAdapter;
import app.data.ApiErrorHandlerB;

import lambdas.LambdaBase;
import io.reactivex.internal.observers.ConsumerSingleObserver;

import java.util.ArrayList;
import java.util.Collection;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StudentAnnouncementCallback extends LambdaBase implements Function1 {
    // Selects which of the activity's observers this instance serves.
    public final int kind;
    public final StudentAnnouncementActivity activity;

    public StudentAnnouncementCallback(StudentAnnouncementActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Always returns Unit.INSTANCE. The argument is cast to the type the kind expects.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        StudentAnnouncementActivity activity = this.activity;
        switch (this.kind) {
            // Kinds 0 and 1 both go to showFlag, which splits them again.
            case 0:
                showFlag((Boolean) obj);
                break;
            case 1:
                showFlag((Boolean) obj);
                break;
            // Kinds 2 and 3 both go to applyResponse.
            case 2:
                applyResponse((BaseResponse) obj);
                break;
            case 3:
                applyResponse((BaseResponse) obj);
                break;
            // Kind 4 handles the signed-in profile, which the activity keeps in its listAdapter
            // field.
            case 4:
                UserProfile userProfile = (UserProfile) obj;
                if (userProfile != null) {
                    // Course number, id number, semester number and section number all have to be
                    // non-null before the request is built.
                    activity.listAdapter = userProfile;
                    FacultyViewModel viewModel = (FacultyViewModel) activity.getViewModel();
                    String courseCode = activity.courseNo;
                    Checks.checkNotNull(courseCode);
                    UserProfile userProfile2 = activity.listAdapter;
                    Checks.checkNotNull(userProfile2);
                    String idNo = userProfile2.getIdNo();
                    Checks.checkNotNull(idNo);
                    UserProfile userProfile3 = activity.listAdapter;
                    Checks.checkNotNull(userProfile3);
                    String semester = userProfile3.getSemesterNo();
                    Checks.checkNotNull(semester);
                    UserProfile userProfile4 = activity.listAdapter;
                    Checks.checkNotNull(userProfile4);
                    String section = userProfile4.getSectionNo();
                    Checks.checkNotNull(section);
                    // Offline, loading is switched off and nothing is fetched.
                    if (BaseViewModel.isOnline(MyApplication.Companion.getApplication())) {
                        viewModel.setLoading(true);
                        FacultyCallback callback = new FacultyCallback(viewModel, 0);
                        UserInfoViewModelB repository = viewModel.repository;
                        callback.onStart();
                        CompositeDisposable disposableSet = repository.getDisposables();
                        // The request runs on the IO scheduler, and its result is delivered on the
                        // main thread.
                        Single request = repository.apiClient.getStudentAnnouncementsBySection(courseCode, idNo, semester, section).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                        CommandEventHandler commandEventHandler = new CommandEventHandler(15, callback);
                        ConsumerAdapter consumerAdapter = new ConsumerAdapter(8, commandEventHandler);
                        ApiErrorHandlerB apiErrorHandlerB = new ApiErrorHandlerB(callback, repository, 0);
                        ConsumerAdapter errorAdapter = new ConsumerAdapter(9, apiErrorHandlerB);
                        // Results reach FacultyCallback kind 0 through CommandEventHandler, and
                        // errors go through ApiErrorHandlerB. The observer is added to the
                        // repository's disposables so it can be disposed with them.
                        ConsumerSingleObserver consumerFan = new ConsumerSingleObserver(consumerAdapter, errorAdapter);
                        request.subscribe(consumerFan);
                        disposableSet.add(consumerFan);
                    } else {
                        viewModel.setLoading(false);
                    }
                }
                break;
            // Kind 5 and above expect an announcement response. Items are shown only when the list
            // is non-null and non-empty.
            default:
                AnnouncementSectionResponse response = (AnnouncementSectionResponse) obj;
                // A null response and a response with null items both fall through to the
                // no-record state.
                if ((response != null ? response.getItems() : null) != null) {
                    Collection collection = response.getItems();
                    Checks.checkNotNull(collection);
                    if (!collection.isEmpty()) {
                        MultiTypeAdapter3 multiTypeAdapter3 = activity.adapter;
                        if (multiTypeAdapter3 != null) {
                            // The items must be an ArrayList for this assignment. The adapter must
                            // already be initialised, or throwUninitialized is called.
                            multiTypeAdapter3.items = (ArrayList) response.getItems();
                            // Secondary items are cleared, so only this response's items are
                            // displayed.
                            multiTypeAdapter3.secondaryItems = null;
                            multiTypeAdapter3.notifyDataSetChanged();
                            break;
                        } else {
                            Checks.throwUninitialized("adapter");
                            throw null;
                        }
                    }
                }
                int i = StudentAnnouncementActivity.$stable;
                // Reached for a null response, null items or an empty list: loading is set to
                // FALSE and errorState gets the no_record_found string.
                FacultyViewModel viewModel7 = (FacultyViewModel) activity.getViewModel();
                Boolean flag = Boolean.FALSE;
                viewModel7.loadingState.set(flag);
                ((FacultyViewModel) activity.getViewModel()).errorState.set(activity.getString(R.string.no_record_found));
                break;
        }
        return unit;
    }

    /**
     * Kind 0 shows or hides progress. Any other kind copies the flag into loadingState and sets
     * errorState to a fixed string resource.
     */
    public final void showFlag(Boolean flag) {
        StudentAnnouncementActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                Checks.checkNotNull(flag);
                activity.showProgress(flag);
                break;
            }
            // The flag is required non-null here as well, before it is stored.
            default: {
                int i = StudentAnnouncementActivity.$stable;
                FacultyViewModel viewModel = (FacultyViewModel) activity.getViewModel();
                Checks.checkNotNull(flag);
                viewModel.loadingState.set(flag);
                FacultyViewModel viewModel2 = (FacultyViewModel) activity.getViewModel();
                String text = activity.getString(2131952133);
                viewModel2.errorState.set(text);
                break;
            }
        }
    }

    /**
     * Copies the response's status into loadingState and its message into errorState. Kind 2 and
     * every other kind do the same thing, and the response must be non-null.
     */
    public final void applyResponse(BaseResponse response) {
        StudentAnnouncementActivity activity = this.activity;
        switch (this.kind) {
            case 2: {
                int i = StudentAnnouncementActivity.$stable;
                FacultyViewModel viewModel = (FacultyViewModel) activity.getViewModel();
                Checks.checkNotNull(response);
                Boolean status = response.getStatus();
                viewModel.loadingState.set(status);
                FacultyViewModel viewModel2 = (FacultyViewModel) activity.getViewModel();
                String message = response.getMessage();
                viewModel2.errorState.set(message);
                break;
            }
            default: {
                int i = StudentAnnouncementActivity.$stable;
                FacultyViewModel viewModel = (FacultyViewModel) activity.getViewModel();
                Checks.checkNotNull(response);
                Boolean status = response.getStatus();
                viewModel.loadingState.set(status);
                FacultyViewModel viewModel2 = (FacultyViewModel) activity.getViewModel();
                String message = response.getMessage();
                viewModel2.errorState.set(message);
                break;
            }
        }
    }
}
