/*
 * Handles a click on one assignment row of a MultiTypeAdapter3, using the adapter's listener
 * activity for either of two actions. Action 0 opens AssignmentDetailsActivity with the
 * assignment's number and status as extras. Any other action, when the assignment has a number,
 * asks the API for the student's assignment result through the activity's ContentViewModel and its
 * ProfileRepository. That request is sent only while the network is available; it marks the view
 * model as loading first and routes success and failure through TaskCallback-based handlers. The
 * subscription is added to the repository's CompositeDisposable.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.melmetra.phinma.MyApplication;
import com.melmetra.phinma.ui.view.activity.AssignmentActivity;
import com.melmetra.phinma.ui.view.activity.AssignmentDetailsActivity;

import app.model.Assignment;
import app.model.UserProfile;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import app.ui.callbacks.AssignmentActivityHolder;

import app.viewmodel.ContentViewModel;
import app.viewmodel.TaskCallback;

import app.data.ConsumerAdapterB;
import app.data.ProfileRepository;
import app.data.ResultEventHandler;
import app.data.SyncErrorResponder;

import app.ui.callbacks.x1_2;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;

public final class AssignmentClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 opens the details screen, every other value fetches the
     * assignment result.
     */
    public final int action;
    /**
     * Supplies the listener whose activity both branches use.
     */
    public final MultiTypeAdapter3 adapter;
    public final Assignment data;

    public AssignmentClickListener(final MultiTypeAdapter3 adapter, final Assignment data, final int action) {
        this.action = action;
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public final void onClick(final View view) {
        final int action = this.action;
        final Assignment data = this.data;
        final MultiTypeAdapter3 adapter = this.adapter;
        switch (action) {
            case 0: {
                x1_2.w(adapter, "this$0");
                x1_2.w(data, "$data");
                // The adapter's listener is cast to AssignmentActivityHolder; its activity serves
                // as the Context for the new screen.
                final AssignmentActivityHolder listener = (AssignmentActivityHolder) adapter.listener;
                if (listener == null) {
                    x1_2.j0("listener");
                    throw null;
                }
                final Context context = listener.activity;
                final Intent intent = new Intent(context, AssignmentDetailsActivity.class);
                // The details screen receives the assignment number under the key ASNO and the
                // status under the key Status.
                intent.putExtra("ASNO", data.getAsNo());
                intent.putExtra("Status", data.getStatus());
                context.startActivity(intent);
                return;
            }
            default: {
                x1_2.w(adapter, "this$0");
                x1_2.w(data, "$data");
                final AssignmentActivityHolder listener = (AssignmentActivityHolder) adapter.listener;
                if (listener == null) {
                    x1_2.j0("listener");
                    throw null;
                }
                // Without an assignment number no request is built, and the click changes nothing,
                // not even the loading flag.
                if (data.getAsNo() != null) {
                    int unsetCode = AssignmentActivity.UNSET_CODE;
                    final BaseActivity activity = listener.activity;
                    // The activity's view model is cast to ContentViewModel; it supplies the
                    // request parameters, the loading flag and the repository.
                    final ContentViewModel contentViewModel = (ContentViewModel) activity.getViewModel();
                    final String asNo = data.getAsNo();
                    x1_2.r(asNo);
                    // The request parameters are text forms of view-model values:
                    // completedRequests is sent as sessionNo, pendingRequests as courseNo, and the
                    // selected section's id number as idNo. For example, a completedRequests of 3
                    // is sent as "3".
                    final String sessionNo = String.valueOf(((ContentViewModel) activity.getViewModel()).completedRequests);
                    final String courseNo = String.valueOf(((ContentViewModel) activity.getViewModel()).pendingRequests);
                    final UserProfile selectedSection = ((ContentViewModel) activity.getViewModel()).selectedSection;
                    x1_2.r(selectedSection);
                    final String idNo = String.valueOf(selectedSection.getIdNo());
                    x1_2.w(sessionNo, "sessionNo");
                    x1_2.w(courseNo, "courseNo");
                    // Connectivity is checked through the application instance; with no network
                    // the loading flag is cleared and nothing is sent.
                    if (BaseViewModel.isNetworkAvailable(MyApplication.instance.getAppContext())) {
                        contentViewModel.setLoading(true);
                        final TaskCallback taskCallback = new TaskCallback(contentViewModel, 9);
                        final ProfileRepository repository = contentViewModel.repository;
                        repository.getClass();
                        // onStart runs before the subscription, so the callback sees the start
                        // before any result or error can arrive.
                        taskCallback.onStart();
                        final CompositeDisposable compositeDisposable = repository.getCompositeDisposable();
                        // The call runs on the io scheduler and its result is delivered on the
                        // Android main thread, so the handlers run where views may be changed.
                        final Single request = repository.apiClient.getStudentAssignmentResult(asNo, sessionNo, courseNo, idNo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                        final ResultEventHandler resultHandler = new ResultEventHandler(17, taskCallback);
                        final ConsumerAdapterB onSuccess = new ConsumerAdapterB(4, resultHandler);
                        final SyncErrorResponder errorResponder = new SyncErrorResponder(taskCallback, repository, 8);
                        final ConsumerAdapterB onError = new ConsumerAdapterB(5, errorResponder);
                        // ConsumerSingleObserver passes a success to onSuccess or a failure to
                        // onError, and calls only one of them.
                        final ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
                        request.subscribe(observer);
                        // Adding the observer to the repository's CompositeDisposable means that
                        // disposing of that set cancels a request still in flight.
                        compositeDisposable.add(observer);
                    }
                    else {
                        contentViewModel.setLoading(false);
                    }
                }
                return;
            }
        }
    }
}
