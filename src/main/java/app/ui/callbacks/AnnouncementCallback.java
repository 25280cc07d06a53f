/*
 * Routes one Kotlin Function1 to one of four cases on an AnnouncementActivity, picked by the
 * branch number fixed at construction, and every case returns Unit.INSTANCE. Branch 0 passes a
 * Boolean to showProgress, and branch 1 copies a BaseResponse's status and message into the
 * ContentViewModel. Branch 2 stores a UserProfile on the view model. When the network is available
 * it also subscribes to getStudentAnnouncements through the view model's repository and adds the
 * subscription to the repository's disposables. Any other branch puts an AnnouncementResponse's
 * items into the activity's adapter, or shows an empty-state message when there are none.
 */
package app.ui.callbacks;

import android.view.View;

import com.melmetra.phinma.MyApplication;
import com.melmetra.phinma.ui.view.activity.AnnouncementActivity;

import app.binding.ActivityListBinding;
import app.model.AnnouncementResponse;
import app.model.BaseResponse;
import app.model.UserProfile;

import app.data.ConsumerAdapterB;
import app.data.ProfileRepository;
import app.data.ResultEventHandler;
import app.data.SyncErrorResponder;
import app.registry.ModuleInitializer;
import app.ui.adapter.MultiTypeAdapter3;
import app.ui.base.BaseViewModel;
import app.viewmodel.ContentViewModel;
import app.viewmodel.TaskCallback;


import lambdas.LambdaBase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Each instance serves one branch, fixed at construction. If invoke gets an argument of another
 * type than that branch expects, its cast throws ClassCastException.
 */
public final class AnnouncementCallback extends LambdaBase implements Function1 {
    /**
     * 0, 1 and 2 select those cases in invoke; any other value selects the announcement-list case.
     */
    public final int branch;
    public final AnnouncementActivity activity;

    public AnnouncementCallback(AnnouncementActivity activity, int branch) {
        super(1);
        this.branch = branch;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;

        AnnouncementActivity activity = this.activity;
        switch (this.branch) {
            case 0:
                Boolean bool = (Boolean) obj;
                RuntimeChecks.checkNotNull(bool);
                activity.showProgress(bool);
                return unit;
            case 1:
                BaseResponse response = (BaseResponse) obj;
                ContentViewModel viewModel = (ContentViewModel) activity.getViewModel();
                RuntimeChecks.checkNotNull(response);
                Boolean bool2 = response.getStatus();
                // isLoading receives the response's status value directly, and errorMessage
                // receives its message.
                viewModel.isLoading.set(bool2);
                ContentViewModel viewModel2 = (ContentViewModel) activity.getViewModel();
                String str = response.getMessage();
                viewModel2.errorMessage.set(str);
                return unit;
            case 2:
                UserProfile userProfile = (UserProfile) obj;
                // A null profile skips the whole block, so no request is sent and Unit is
                // returned.
                if (userProfile != null) {
                    ((ContentViewModel) activity.getViewModel()).userProfile = userProfile;
                    // the form is the faculty's (user type 3, whom CourseActivity opens this screen for)
                    if (userProfile.getUaType() == 3) {
                        ((ActivityListBinding) activity.getBinding()).createButton.setVisibility(View.VISIBLE);
                    }
                    ContentViewModel viewModel3 = (ContentViewModel) activity.getViewModel();
                    // sessionNo is built from completedRequests and courseNo (str2) from
                    // pendingRequests, each as a decimal string; for example, 5 becomes "5".
                    String sessionNo = String.valueOf(((ContentViewModel) activity.getViewModel()).completedRequests);

                    // uaNo is read back from the profile just stored on the view model.
                    UserProfile profile = ((ContentViewModel) activity.getViewModel()).userProfile;
                    RuntimeChecks.checkNotNull(profile);
                    String uaNo = profile.getUaNo();
                    RuntimeChecks.checkNotNull(uaNo);

                    String str2 = String.valueOf(((ContentViewModel) activity.getViewModel()).pendingRequests);
                    RuntimeChecks.checkParameterNotNull(sessionNo, "sessionNo");
                    RuntimeChecks.checkParameterNotNull(str2, "courseNo");

                    // With no network only the online flag is cleared; onStart is not called and
                    // nothing is subscribed.
                    if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getInstance())) {
                        viewModel3.setOnline(true);

                        TaskCallback taskCallback = new TaskCallback(viewModel3, 1);
                        ProfileRepository repository = viewModel3.repository;
                        // getClass() makes a null repository throw NullPointerException here,
                        // before onStart runs.
                        repository.getClass();
                        taskCallback.onStart();

                        CompositeDisposable disposables = repository.getDisposables();

                        // The request runs on ModuleInitializer.initializer, and its result or
                        // error is delivered on the Android main thread.
                        Single inv = repository.apiClient.getStudentAnnouncements(sessionNo, uaNo, str2).subscribeOn(ModuleInitializer.initializer).observeOn(AndroidSchedulers.mainThread());

                        // consumerA wraps the success path and consumerB the error path, and both
                        // end at the same taskCallback. ConsumerSingleObserver takes the success
                        // consumer first and the error consumer second.
                        ResultEventHandler handler = new ResultEventHandler(9, taskCallback);

                        ConsumerAdapterB consumerA = new ConsumerAdapterB(2, handler);
                        SyncErrorResponder errorResponder = new SyncErrorResponder(taskCallback, repository, 0);

                        ConsumerAdapterB consumerB = new ConsumerAdapterB(3, errorResponder);

                        ConsumerSingleObserver pair = new ConsumerSingleObserver(consumerA, consumerB);
                        inv.subscribe(pair);
                        // Kept so the request can be disposed with the repository
                        disposables.add(pair);
                    } else {
                        viewModel3.setOnline(false);
                    }
                }
                return unit;
            default:
                AnnouncementResponse resp = (AnnouncementResponse) obj;
                // A null response, a null item list and an empty list all fall through to the
                // empty-state path at the end.
                if ((resp != null ? resp.getItems() : null) != null) {
                    Collection e = resp.getItems();
                    RuntimeChecks.checkNotNull(e);
                    if (!e.isEmpty()) {
                        ContentViewModel viewModel4 = (ContentViewModel) activity.getViewModel();
                        Boolean bool3 = Boolean.TRUE;
                        // A non-empty list sets isLoading to true and clears errorMessage; the
                        // empty path sets isLoading to false instead.
                        viewModel4.isLoading.set(bool3);
                        ((ContentViewModel) activity.getViewModel()).errorMessage.set("");

                        MultiTypeAdapter3 adapter = activity.adapter;
                        if (adapter != null) {

                            List list = resp.getItems();
                            // items is cleared and the new list is stored in secondaryItems. The
                            // ArrayList cast throws ClassCastException if getItems returns another
                            // List type.
                            adapter.items = null;
                            adapter.secondaryItems = (ArrayList) list;
                            adapter.notifyDataSetChanged();
                            return unit;
                        }
                        // If throwUninitialized returns, throw null raises NullPointerException,
                        // so the branch never continues with a null adapter.
                        RuntimeChecks.throwUninitialized("adapter");
                        throw null;
                    }
                }
                ContentViewModel viewModel5 = (ContentViewModel) activity.getViewModel();
                Boolean bool4 = Boolean.FALSE;
                viewModel5.isLoading.set(bool4);
                ContentViewModel viewModel6 = (ContentViewModel) activity.getViewModel();
                // The empty-state text is a string resource looked up by numeric id.
                String string = activity.getString(2131951744);
                viewModel6.errorMessage.set(string);
                return unit;
        }
    }
}
