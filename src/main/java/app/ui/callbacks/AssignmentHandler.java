/*
 * Handles three kinds of callback for the assignment screen as a one-argument Kotlin function. The
 * kind is fixed at construction and chooses the branch in invoke. Kind 0 takes a user profile and
 * stores it on the ContentViewModel; when the network is up, it starts the assignment-list
 * request, whose outcome flows back through TaskCallback. Kind 1 shows one DisplayResult in a
 * bottom sheet, and any other kind forwards a Boolean to the activity's progress display. Every
 * call returns Unit.
 */
package app.ui.callbacks;

import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;

import com.melmetra.phinma.MyApplication;
import com.melmetra.phinma.ui.view.activity.AssignmentActivity;

import app.ui.base.BaseViewModel;
import app.binding.ImageItemBinding2;
import app.data.ActionConsumer;
import app.data.ProfileRepository;
import app.data.ResultEventHandler;
import app.data.SyncErrorResponder;
import app.model.DisplayResult;
import app.model.UserProfile;
import app.ui.callbacks.x1_2;
import app.viewmodel.ContentViewModel;
import app.viewmodel.TaskCallback;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class AssignmentHandler extends Lambda implements Function1 {

    /**
     * Branch selector for invoke; every value other than 0 and 1 takes the Boolean progress
     * branch.
     */
    public final int kind;
    public final AssignmentActivity activity;

    public AssignmentHandler(AssignmentActivity assignmentActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = assignmentActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                UserProfile userProfile = (UserProfile) obj;
                // A null profile does nothing: no state changes and no request.
                if (userProfile != null) {
                    int unsetCode = AssignmentActivity.UNSET_CODE;
                    ((ContentViewModel) this.activity.getViewModel()).selectedSection = userProfile;
                    ContentViewModel viewModel = (ContentViewModel) this.activity.getViewModel();
                    // The request arguments are completedRequests, pendingRequests and the profile
                    // id, each as a string; e.g. 3, 7 and 1204 become "3", "7" and "1204".
                    String sessionNo = String.valueOf(((ContentViewModel) this.activity.getViewModel()).completedRequests);
                    String courseNo = String.valueOf(((ContentViewModel) this.activity.getViewModel()).pendingRequests);
                    String idNo = String.valueOf(userProfile.getIdNo());
                    if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getInstance())) {
                        viewModel.setLoading(true);
                        TaskCallback taskCallback = new TaskCallback(viewModel, 2);
                        ProfileRepository repository = viewModel.repository;
                        taskCallback.onStart();
                        CompositeDisposable disposables = repository.getDisposables();
                        // The call runs on the RxJava io scheduler and its result is delivered on
                        // the Android main thread.
                        Single request = repository.apiClient.getAssignmentList(sessionNo, courseNo, idNo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                        ResultEventHandler resultEventHandler = new ResultEventHandler(10, taskCallback);
                        ActionConsumer successConsumer = new ActionConsumer(20, resultEventHandler);
                        SyncErrorResponder errorResponder = new SyncErrorResponder(taskCallback, repository, 1);
                        ActionConsumer errorConsumer = new ActionConsumer(21, errorResponder);
                        // Success values go to successConsumer and errors to errorConsumer; both
                        // chains carry the same taskCallback.
                        ConsumerSingleObserver observer = new ConsumerSingleObserver(successConsumer, errorConsumer);
                        request.subscribe(observer);
                        // Registering the observer with the repository's CompositeDisposable lets
                        // it be disposed along with that composite's other subscriptions.
                        disposables.add(observer);
                    } else {
                        viewModel.setLoading(false);
                    }
                }
                break;
            case 1:
                DisplayResult displayResult = (DisplayResult) obj;
                x1_2.r(displayResult);
                AssignmentActivity assignmentActivity = this.activity;
                int unsetCode = AssignmentActivity.UNSET_CODE;

                // A fresh dialog and binding are built on every call, so nothing from an earlier
                // result carries over.
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(assignmentActivity, 2132017164);
                bottomSheetDialog.requestWindowFeature(1);
                LayoutInflater from = LayoutInflater.from(assignmentActivity);

                androidx.databinding.n_2 binding = (androidx.databinding.n_2) androidx.databinding.DataBindingUtil.inflate(from, 2131558576, null, false);

                ImageItemBinding2 itemImageBinding = (ImageItemBinding2) binding;
                itemImageBinding.statusView.setText(displayResult.getSubject());

                // The mark is written only when x1_2.b accepts the display flag against "1";
                // otherwise titleView keeps whatever the inflated layout holds.
                if (x1_2.b(displayResult.getDisplayMark(), "1")) {
                    itemImageBinding.titleView.setText(displayResult.getStudentMark());
                }
                itemImageBinding.subtitleView.setText(displayResult.getRemarks());
                // The replied answer is parsed as HTML, so its markup shows as formatting rather
                // than as raw text.
                Spanned spanned = Html.fromHtml(displayResult.getRepliedAnswer(), 63);
                itemImageBinding.detailView.setText(spanned);

                // Tapping the image closes the sheet through DialogDismissListener kind 0.
                itemImageBinding.imageView.setOnClickListener(new DialogDismissListener(bottomSheetDialog, 0));
                bottomSheetDialog.setContentView(itemImageBinding.e);
                bottomSheetDialog.show();
                // Marks the activity initialized after its first sheet; later calls leave the flag
                // true.
                if (!assignmentActivity.initialized) {
                    assignmentActivity.initialized = true;
                }
                break;
            default:
                Boolean bool = (Boolean) obj;
                x1_2.r(bool);
                this.activity.showProgress(bool);
                break;
        }
        return unit;
    }
}
