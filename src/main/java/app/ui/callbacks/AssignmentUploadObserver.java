/*
 * Submits an assignment reply once the user's profile is delivered. It takes the batch and id
 * numbers from the profile, the description from the sheet's input, and the files from the
 * activity's file adapter. These go to the repository API client's replyAssignment as multipart
 * data, run on the io scheduler, with results delivered on the main thread. Success and error both
 * go through consumers to a TaskCallback on the content view model, and the subscription is added
 * to the repository's disposables. When offline, only the view model's network flag is set to
 * false. In both cases the sheet is dismissed.
 */
package app.ui.callbacks;

import com.melmetra.phinma.MyApplication;
import com.melmetra.phinma.ui.view.activity.AssignmentDetailsActivity;

import app.model.UserProfile;

import app.binding.AssignmentUploadBinding;

import app.data.ActionConsumer;
import app.data.ProfileRepository;
import app.data.ResultEventHandler;
import app.data.SyncErrorResponder;
import app.viewmodel.ContentViewModel;
import app.viewmodel.TaskCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.regex.Pattern;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import app.ui.base.BaseViewModel;

public final class AssignmentUploadObserver implements androidx.lifecycle.Observer {

    public final AssignmentDetailsActivity activity;

    /**
     * The assignment id passed in when the submit button was wired. It must be non-null by the
     * time the profile arrives, or the check below throws.
     */
    public final String payload;

    public final AssignmentUploadBinding binding;

    public final BottomSheetDialog dialog;

    public AssignmentUploadObserver(AssignmentDetailsActivity activity, String str, AssignmentUploadBinding assignmentUploadBinding, BottomSheetDialog dialog) {
        this.activity = activity;
        this.payload = str;
        this.binding = assignmentUploadBinding;
        this.dialog = dialog;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        UserProfile userInfo = (UserProfile) obj;
        int i = AssignmentDetailsActivity.DEFAULT_ID;
        AssignmentDetailsActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        AssignmentUploadBinding bindingDialog = this.binding;
        Intrinsics.checkNotNullParameter(bindingDialog, "$bindingDialog");
        BottomSheetDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        ContentViewModel viewModel = (ContentViewModel) activity.getViewModel();
        String assignmentId = this.payload;
        Intrinsics.checkNotNull(assignmentId);
        String batchNo = String.valueOf(userInfo.getBatchNo());
        String idNo = String.valueOf(userInfo.getIdNo());
        String description = bindingDialog.descriptionInput.getText().toString();
        ArrayList files = activity.getFileAdapter().getItems();
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(files, "files");
        // Connectivity is checked against the application instance. When offline, no request is
        // built.
        if (BaseViewModel.isConnected(MyApplication.Companion.getInstance())) {
            // each selected file becomes one multipart part
            ArrayList<okhttp3.MultipartBody.Part> parts = new ArrayList<>();
            // With no selected files, the request is still sent, just without file parts.
            if (!files.isEmpty()) {
                for (File file : (ArrayList<File>) files) {
                    // Every file part uses the same form field name "file", so the server receives
                    // one repeated field with one entry per file, each named after the file.
                    MediaType contentType = MediaType.parse("multipart/form-data");
                    Intrinsics.checkNotNullParameter(file, "$this$asRequestBody");
                    okhttp3.RequestBody fileBody = okhttp3.RequestBody.create(file, contentType);
                    parts.add(MultipartBody.Part.createFormData("file", file.getName(), fileBody));
                }
            }
            MediaType formType = MultipartBody.FORM;
            // Each text field, including the constant flag "1", is paired with the FORM media
            // type.
            okhttp3.RequestBody assignmentIdBody = Intrinsics.E(assignmentId, formType);
            okhttp3.RequestBody idNoBody = Intrinsics.E(idNo, formType);
            okhttp3.RequestBody batchNoBody = Intrinsics.E(batchNo, formType);
            okhttp3.RequestBody descriptionBody = Intrinsics.E(description, formType);
            okhttp3.RequestBody flagBody = Intrinsics.E("1", formType);
            viewModel.setNetworkAvailable(true);
            TaskCallback callback = new TaskCallback(viewModel, 0);
            ProfileRepository repository = viewModel.repository;
            callback.onStart();
            CompositeDisposable bag = repository.getDisposables();
            // The argument order is assignment id, batch number, id number, description, flag and
            // then the file parts, so batch comes before id here.
            Single request = repository.apiClient.replyAssignment(assignmentIdBody, batchNoBody, idNoBody, descriptionBody, flagBody, parts).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            ResultEventHandler successHandler = new ResultEventHandler(19, callback);
            ActionConsumer onSuccess = new ActionConsumer(18, successHandler);
            // The success and error paths both report to the same callback; the error responder
            // also gets the repository.
            SyncErrorResponder errorHandler = new SyncErrorResponder(callback, repository, 10);
            ActionConsumer onError = new ActionConsumer(19, errorHandler);
            ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
            request.subscribe(observer);
            // Once in the repository's CompositeDisposable, the upload is disposed whenever that
            // container is cleared or disposed.
            bag.add(observer);
        } else {
            viewModel.setNetworkAvailable(false);
        }
        // The sheet closes right after the request is subscribed, so it does not wait for the
        // upload to finish.
        dialog.dismiss();
    }
}
