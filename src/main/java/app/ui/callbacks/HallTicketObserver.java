/*
 * Reacts to LiveData updates for the student hall-ticket screen; each instance serves one source,
 * and the int given to the constructor picks how onChanged handles the value. Loading flags go to
 * the activity's progress display, and response messages go to the binding root. A user profile is
 * stored on the ActivityViewModel and triggers a check request built from the profile and the
 * activity's hallTicketSession. A started-state value later triggers the hall-ticket request
 * itself, which reads that stored profile, so the profile update must arrive first. The final
 * branch shows the returned ticket list or an empty message.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.melmetra.phinma.MyApplication;
import com.melmetra.phinma.ui.view.activity.StudentHallTicketActivity;

import app.binding.HallTicketBinding;
import app.binding.ProfileBinding;
import app.data.ProfileSyncTask;
import app.data.ErrorHandlerLambda;
import app.data.EventDispatcher;
import app.data.ResultForwarder3;
import app.model.BaseResponse;
import app.model.DetailModel;
import app.model.HallTicketData;
import app.model.UserProfile;
import app.ui.adapter.FeedbackAdapter;
import app.ui.adapter.ViewUtils;
import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import app.viewmodel.ActivityStartedState;
import app.viewmodel.ActivityViewModel;
import app.viewmodel.HallTicketCallback;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;

/**
 * LiveData observer for StudentHallTicketActivity, selected by {@code kind}:
 * 0 = loading, 1 = response message, 2 = user profile (checks the hall ticket activity),
 * 3 = started state (loads the hall ticket), otherwise the hall ticket list.
 */
public final class HallTicketObserver implements Observer {

    public final int kind;
    public final StudentHallTicketActivity activity;

    public HallTicketObserver(StudentHallTicketActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object arg) {
        switch (kind) {
            case 0: {
                Boolean isLoading = (Boolean) arg;
                int i = StudentHallTicketActivity.INITIAL_VALUE;
                BaseActivity baseActivity = this.activity;
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                // checkNotNull throws if the LiveData emits null, before showProgress is reached.
                Intrinsics.checkNotNull(isLoading);
                baseActivity.showProgress(isLoading);
                return;
            }
            case 1: {
                BaseResponse response = (BaseResponse) arg;
                int i = StudentHallTicketActivity.INITIAL_VALUE;
                BaseActivity baseActivity = this.activity;
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                View root = ((HallTicketBinding) baseActivity.getBinding()).getRoot();
                // The response is handed, together with the binding's root view, to
                // ViewUtils.setDetailText, which decides what is shown from it.
                ViewUtils.setDetailText(root, "getRoot(...)", response, root);
                return;
            }
            case 2: {
                UserProfile profile = (UserProfile) arg;
                int i = StudentHallTicketActivity.INITIAL_VALUE;
                StudentHallTicketActivity hallTicketActivity = this.activity;
                Intrinsics.checkNotNullParameter(hallTicketActivity, "this$0");
                // A null profile is ignored. Otherwise it is first stored on the view model, where
                // the started-state branch later reads the user name and college id from it.
                if (profile != null) {
                    ((ActivityViewModel) hallTicketActivity.getViewModel()).profile = profile;
                    ActivityViewModel viewModel = (ActivityViewModel) hallTicketActivity.getViewModel();
                    // String.valueOf turns each value into request text; if a getter returns a
                    // null object, the text "null" is sent instead of an exception being raised.
                    String branchName = String.valueOf(profile.getBranchName());
                    // hallTicketSession must already be set on the activity when a profile
                    // arrives, otherwise checkNotNull throws here.
                    DetailModel session = hallTicketActivity.hallTicketSession;
                    Intrinsics.checkNotNull(session);
                    String sessionNo = String.valueOf(session.getSessionNo());
                    DetailModel session2 = hallTicketActivity.hallTicketSession;
                    Intrinsics.checkNotNull(session2);
                    String semesterNo = String.valueOf(session2.getSemesterNo());
                    // Without network only the loading flag is cleared; no request is made and no
                    // message is shown.
                    if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getContext())) {
                        viewModel.setLoading(true);
                        // The callback's constructor gets 0 here and 1 for the later hall-ticket
                        // request, so the view model can tell the two requests apart.
                        HallTicketCallback callback = new HallTicketCallback(viewModel, 0);
                        ProfileSyncTask repository = viewModel.repository;
                        repository.getClass();
                        // onStart is called before subscribing, and the callback is also wrapped
                        // into both the success and the error consumers, so it follows the request
                        // from start to result.
                        callback.onStart();
                        CompositeDisposable disposables = repository.getDisposables();
                        // The call is subscribed on Schedulers.io() and observed on
                        // the main thread.
                        Single request = repository.apiClient.checkHallTicketActivity(branchName, sessionNo, semesterNo)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                        EventDispatcher consumer = new EventDispatcher(25, callback);
                        ResultForwarder3 onSuccess = new ResultForwarder3(22, consumer);
                        ErrorHandlerLambda handler = new ErrorHandlerLambda(callback, repository, 0);
                        ResultForwarder3 onError = new ResultForwarder3(23, handler);
                        ConsumerSingleObserver pair = new ConsumerSingleObserver(onSuccess, onError);
                        request.subscribe(pair);
                        // Adding the observer to the repository's CompositeDisposable lets it be
                        // disposed along with the repository's other requests.
                        disposables.add(pair);
                    } else {
                        viewModel.setLoading(false);
                    }
                }
                return;
            }
            case 3: {
                ActivityStartedState state = (ActivityStartedState) arg;
                int i = StudentHallTicketActivity.INITIAL_VALUE;
                StudentHallTicketActivity hallTicketActivity = this.activity;
                Intrinsics.checkNotNullParameter(hallTicketActivity, "this$0");
                // A null state is ignored and leaves the screen as it is.
                if (state != null) {
                    // The hall ticket is requested only when the state is started and a session is set.
                    // Otherwise the empty layout is made visible (0 is View.VISIBLE) and the
                    // content is hidden (8 is View.GONE). state.message then appears both in the
                    // empty view and through showMessage.
                    if (state.isStarted && hallTicketActivity.hallTicketSession != null) {
                        ActivityViewModel viewModel = (ActivityViewModel) hallTicketActivity.getViewModel();
                        DetailModel session = hallTicketActivity.hallTicketSession;
                        Intrinsics.checkNotNull(session);
                        // Seven request values come from hallTicketSession and are sent as text;
                        // for example, a session number 12 is sent as "12".
                        String sessionNo = String.valueOf(session.getSessionNo());
                        DetailModel session2 = hallTicketActivity.hallTicketSession;
                        Intrinsics.checkNotNull(session2);
                        String degreeNo = String.valueOf(session2.getDegreeNo());
                        DetailModel session3 = hallTicketActivity.hallTicketSession;
                        Intrinsics.checkNotNull(session3);
                        String branchNo = String.valueOf(session3.getBranchNo());
                        DetailModel session4 = hallTicketActivity.hallTicketSession;
                        Intrinsics.checkNotNull(session4);
                        String semesterNo = String.valueOf(session4.getSemesterNo());
                        DetailModel session5 = hallTicketActivity.hallTicketSession;
                        Intrinsics.checkNotNull(session5);
                        String schemeNo = String.valueOf(session5.getSchemeNo());
                        // If no profile has been delivered yet, profile is null and checkNotNull
                        // throws, so the started state must not arrive before the profile update;
                        // the user name and college id must also be non-null.
                        UserProfile profile = ((ActivityViewModel) hallTicketActivity.getViewModel()).profile;
                        Intrinsics.checkNotNull(profile);
                        String name = profile.getUserName();
                        Intrinsics.checkNotNull(name);
                        DetailModel session6 = hallTicketActivity.hallTicketSession;
                        Intrinsics.checkNotNull(session6);
                        String collegeCode = String.valueOf(session6.getCollegeCode());
                        UserProfile profile2 = ((ActivityViewModel) hallTicketActivity.getViewModel()).profile;
                        Intrinsics.checkNotNull(profile2);
                        String collegeId = profile2.getCollegeId();
                        Intrinsics.checkNotNull(collegeId);
                        DetailModel session7 = hallTicketActivity.hallTicketSession;
                        Intrinsics.checkNotNull(session7);
                        String examNo = String.valueOf(session7.getExamNo());
                        // As with the check request, no network only clears the loading flag and
                        // sends nothing.
                        if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getContext())) {
                            viewModel.setLoading(true);
                            HallTicketCallback callback = new HallTicketCallback(viewModel, 1);
                            ProfileSyncTask repository = viewModel.repository;
                            repository.getClass();
                            callback.onStart();
                            CompositeDisposable disposables = repository.getDisposables();
                            Single request = repository.apiClient.getHallTicket(sessionNo, degreeNo, branchNo, semesterNo, schemeNo, name, collegeCode, collegeId, examNo)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread());
                            EventDispatcher consumer = new EventDispatcher(26, callback);
                            ResultForwarder3 onSuccess = new ResultForwarder3(20, consumer);
                            ErrorHandlerLambda handler = new ErrorHandlerLambda(callback, repository, 1);
                            ResultForwarder3 onError = new ResultForwarder3(21, handler);
                            ConsumerSingleObserver pair = new ConsumerSingleObserver(onSuccess, onError);
                            request.subscribe(pair);
                            disposables.add(pair);
                        } else {
                            viewModel.setLoading(false);
                        }
                    } else {
                        ((HallTicketBinding) hallTicketActivity.getBinding()).emptyLayout.setVisibility(0);
                        ((HallTicketBinding) hallTicketActivity.getBinding()).contentLayout.setVisibility(8);
                        TextView textView = ((HallTicketBinding) hallTicketActivity.getBinding()).emptyView.messageText;
                        String message = state.message;
                        textView.setText(message);
                        View root = ((HallTicketBinding) hallTicketActivity.getBinding()).getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        BaseActivity.showSnackbar(root, message);
                    }
                }
                return;
            }
            default: {
                StudentHallTicketActivity hallTicketActivity = this.activity;
                List hallTickets = (List) arg;
                int i = StudentHallTicketActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(hallTicketActivity, "this$0");
                // Any non-empty list shows the list and the content and hides the empty layout;
                // null and empty lists take the else branch, which shows the fixed not-available
                // text.
                if (hallTickets != null && !hallTickets.isEmpty()) {
                    ((HallTicketBinding) hallTicketActivity.getBinding()).emptyLayout.setVisibility(8);
                    ((HallTicketBinding) hallTicketActivity.getBinding()).ticketList.setVisibility(0);
                    ((HallTicketBinding) hallTicketActivity.getBinding()).contentLayout.setVisibility(0);
                    HallTicketBinding binding = (HallTicketBinding) hallTicketActivity.getBinding();
                    // Only the first ticket is put into the screen binding; the full list goes to
                    // the adapter.
                    HallTicketData data = (HallTicketData) hallTickets.get(0);
                    ProfileBinding bindingImpl = (ProfileBinding) binding;
                    bindingImpl.hallTicket = data;
                    // The binding's dirty flag is set inside a lock on the binding itself, before
                    // the property change is notified.
                    synchronized (bindingImpl) {
                        bindingImpl.dirtyFlags |= 0x10L;
                    }
                    bindingImpl.notifyPropertyChanged(60);
                    bindingImpl.l();
                    FeedbackAdapter adapter = hallTicketActivity.getAdapter();
                    // If the activity's adapter was never assigned, this throws
                    // UninitializedPropertyAccessException naming adapter.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // The adapter receives the same list object cast to ArrayList, so any other
                    // List implementation throws ClassCastException here.
                    ArrayList items = (ArrayList) hallTickets;
                    // Whatever the adapter's view type, the items are replaced and the whole list
                    // is redrawn with notifyDataSetChanged.
                    switch (adapter.getViewType()) {
                        case 8:
                            adapter.setItems(items);
                            adapter.notifyDataSetChanged();
                            break;
                        default:
                            adapter.setItems(items);
                            adapter.notifyDataSetChanged();
                            break;
                    }
                } else {
                    ((HallTicketBinding) hallTicketActivity.getBinding()).contentLayout.setVisibility(8);
                    ((HallTicketBinding) hallTicketActivity.getBinding()).emptyLayout.setVisibility(0);
                    ((HallTicketBinding) hallTicketActivity.getBinding()).emptyView.messageText.setText("Hall Ticket Not Available");
                    ((HallTicketBinding) hallTicketActivity.getBinding()).ticketList.setVisibility(8);
                }
                return;
            }
        }
    }
}
