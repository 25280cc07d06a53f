/*
 * Submits a leave application and fetches a leave's status over the network, and feeds the results
 * back through ApplyLeaveCallback. Each call first checks connectivity through the application
 * instance, and when offline it only clears loading. When online it sets loading, creates a
 * callback with the request's mode, runs the repository's API call on
 * ModuleInitializer.initializer and switches back to the Android main thread for delivery. Success
 * and error consumers are wired into a ConsumerSingleObserver, whose subscription joins the
 * repository's CompositeDisposable so that disposing the container cancels an unfinished call.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.melmetra.phinma.MyApplication;

import app.data.ApiErrorHandlerC;
import app.data.CommandEventHandler;
import app.data.ConsumerAdapter;
import app.data.UserInfoViewModelD;
import okhttp3.MultipartBody.Part;
import okhttp3.RequestBody;
import app.model.LeaveApplication2;
import app.registry.ModuleInitializer;
import app.ui.base.BaseViewModel;

import java.io.File;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import json.JsonConverter;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

public final class ApplyLeaveViewModel extends BaseViewModel {
    public final androidx.lifecycle.C_2 resultState = new androidx.lifecycle.C_2();
    public final UserInfoViewModelD repository;

    public final MutableLiveData submitResult = new MutableLiveData();
    public final MutableLiveData cancelResult = new MutableLiveData();

    public ApplyLeaveViewModel(UserInfoViewModelD repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "applyLeaveRepository");
        this.repository = repository;
    }

    /**
     * Builds a multipart request from the JSON-serialised body, the optional file and the file's
     * name. When file is null, filePart stays null and fileName stays empty, so the name part is
     * an empty form body and the file part passed on is null.
     */
    public final void applyLeave(LeaveApplication2 body, File file) {
        String json = new JsonConverter().toJson(body);
        Part filePart = null;
        String fileName = "";

        if(file != null) {
            MediaType mediaType = MediaType.get("multipart/form-data");
            // The file part carries the file's own name and is sent with the multipart/form-data
            // media type.
            filePart = MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(file, mediaType));
            fileName = file.getName();
        }
        String str = json.toString();
        // The JSON travels as a form-typed text body, not as application/json.
        RequestBody dataBody = RequestBody.create(str, MultipartBody.FORM);
        // fileName cannot be null here, because it starts as an empty string and is only replaced
        // by File.getName.
        Intrinsics.checkNotNull(fileName);
        RequestBody nameBody = RequestBody.create(fileName, MultipartBody.FORM);

        // When offline, no callback is created and no request is made; only loading is cleared.
        if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getInstance())) {
            setLoading(true);
            // Mode 0 means a successful reply is cast to BaseResponse.
            ApplyLeaveCallback applyLeaveCallback = new ApplyLeaveCallback(this, 0);
            UserInfoViewModelD userInfoViewModelD = this.repository;
            userInfoViewModelD.getClass();
            // onStart runs before the subscription, so loading is true before any reply can
            // arrive.
            applyLeaveCallback.onStart();
            CompositeDisposable disposable = userInfoViewModelD.getDisposable();
            // The call runs on ModuleInitializer.initializer, and results come back on the main
            // thread, where the callback updates view-model state.
            Single call = userInfoViewModelD.apiClient.applyLeave(dataBody, nameBody, filePart).subscribeOn(ModuleInitializer.initializer).observeOn(AndroidSchedulers.mainThread());
            CommandEventHandler commandEventHandler = new CommandEventHandler(20, applyLeaveCallback);
            ConsumerAdapter consumerAdapter = new ConsumerAdapter(14, commandEventHandler);
            ApiErrorHandlerC apiErrorHandlerC = new ApiErrorHandlerC(applyLeaveCallback, userInfoViewModelD, 0);
            ConsumerAdapter consumerAdapter2 = new ConsumerAdapter(15, apiErrorHandlerC);
            // ConsumerSingleObserver hands the success value to its first consumer and the error
            // to its second. The success side wraps the callback in CommandEventHandler; the error
            // side wraps it, with the repository and the mode, in ApiErrorHandlerC.
            ConsumerSingleObserver pair = new ConsumerSingleObserver(consumerAdapter, consumerAdapter2);
            call.subscribe(pair);
            // Adding the observer to the container lets disposal of that container cancel a call
            // that has not finished.
            disposable.add(pair);
        } else {
            setLoading(false);
        }
    }

    /**
     * Fetches one leave by requestId. Mode 2 is neither 0 nor 1, so ApplyLeaveCallback reads the
     * reply as a LeaveResponse and posts it to submitResult.
     */
    public final void loadLeaveStatus(String requestId) {
        if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getInstance())) {
            setLoading(true);
            ApplyLeaveCallback applyLeaveCallback = new ApplyLeaveCallback(this, 2);
            UserInfoViewModelD userInfoViewModelD = this.repository;
            userInfoViewModelD.getClass();
            applyLeaveCallback.onStart();
            CompositeDisposable disposable = userInfoViewModelD.getDisposable();
            Single call = userInfoViewModelD.apiClient.getLeave(requestId).subscribeOn(ModuleInitializer.initializer).observeOn(AndroidSchedulers.mainThread());
            CommandEventHandler commandEventHandler = new CommandEventHandler(22, applyLeaveCallback);
            ConsumerAdapter consumerAdapter = new ConsumerAdapter(10, commandEventHandler);
            // The error handler gets the same mode 2 as the callback.
            ApiErrorHandlerC apiErrorHandlerC = new ApiErrorHandlerC(applyLeaveCallback, userInfoViewModelD, 2);
            ConsumerAdapter consumerAdapter2 = new ConsumerAdapter(11, apiErrorHandlerC);
            ConsumerSingleObserver pair = new ConsumerSingleObserver(consumerAdapter, consumerAdapter2);
            call.subscribe(pair);
            disposable.add(pair);
        } else {
            setLoading(false);
        }
    }
}
