package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.melmetra.phinma.MyApplication;

import app.data.ApiErrorHandlerC;
import app.data.CommandEventHandler;
import app.data.ConsumerAdapter;
import app.data.UserInfoViewModelD;
import app.form.FormParts;
import app.http.ContentType;
import app.http.FileRequestBody;
import okhttp3.MultipartBody.Part;
import app.http.MultipartForm;
import okhttp3.RequestBody;
import app.json.JsonSerializer;
import app.model.LeaveApplication2;
import app.prefs.PrefsFlags;
import app.registry.ModuleInitializer;
import app.rx.AsyncCall;
import app.rx.ConsumerPair;
import app.rx.DisposableBag;
import app.rx.MainThreadScheduler;
import app.ui.base.BaseViewModel;
import app.ui.callbacks.CoreUtils;

import java.io.File;
import java.util.regex.Pattern;

/**
 * Submits leave applications and queries leave status, posting the outcomes through
 * ApplyLeaveCallback.
 */
public final class ApplyLeaveViewModel extends BaseViewModel {
    public final UserInfoViewModelD repository;

    public final MutableLiveData submitResult = new MutableLiveData();
    public final MutableLiveData cancelResult = new MutableLiveData();

    public ApplyLeaveViewModel(UserInfoViewModelD repository) {
        super();
        CoreUtils.checkNotNullParameter(repository, "applyLeaveRepository");
        this.repository = repository;
    }

    /**
     * The file is optional; without it the part is null and the file-name field is sent as an
     * empty string.
     */
    public final void applyLeave(LeaveApplication2 body, File file) {
        // The application body is sent as a JSON string in a form field, not as a JSON request
        // body.
        String json = new JsonSerializer().toJson(body);
        Part filePart = null;
        String fileName = "";

        if(file != null) {
            // The pattern value is read but not used further.
            Pattern pattern = ContentType.PATTERN;
            ContentType mediaType = PrefsFlags.parseMediaType("multipart/form-data");
            // The file part is named after the file itself and sent with the multipart/form-data
            // media type.
            filePart = FormParts.create(file.getName(), new FileRequestBody(file, mediaType, 0));
            fileName = file.getName();
        }
        String str = json.toString();
        RequestBody dataBody = CoreUtils.toRequestBody(str, MultipartForm.FORM);
        // fileName starts as "" and is only replaced, so this check always passes.
        CoreUtils.checkNotNull(fileName);
        RequestBody nameBody = CoreUtils.toRequestBody(fileName, MultipartForm.FORM);

        if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getInstance())) {
            setLoading(true);
            // Mode 0 means a successful reply is cast to LoginEvent.
            ApplyLeaveCallback applyLeaveCallback = new ApplyLeaveCallback(this, 0);
            UserInfoViewModelD userInfoViewModelD = this.repository;
            userInfoViewModelD.getClass();
            // Loading is set twice, by setLoading above and by the callback here.
            applyLeaveCallback.showLoading();
            DisposableBag disposable = userInfoViewModelD.getDisposable();
            AsyncCall call = userInfoViewModelD.api.applyLeave(dataBody, nameBody, filePart).runOn(ModuleInitializer.initializer).deliverOn(MainThreadScheduler.get());
            CommandEventHandler commandEventHandler = new CommandEventHandler(20, applyLeaveCallback);
            ConsumerAdapter consumerAdapter = new ConsumerAdapter(14, commandEventHandler);
            ApiErrorHandlerC apiErrorHandlerC = new ApiErrorHandlerC(applyLeaveCallback, userInfoViewModelD, 0);
            ConsumerAdapter consumerAdapter2 = new ConsumerAdapter(15, apiErrorHandlerC);
            ConsumerPair pair = new ConsumerPair(consumerAdapter, consumerAdapter2);
            call.subscribe(pair);
            // The subscription is added to the repository's disposable bag so it can be cancelled
            // together with the others.
            disposable.add(pair);
        } else {
            setLoading(false);
        }
    }

    /**
     * Mode 2 routes the reply to submitResult as a LeaveResponse.
     */
    public final void loadLeaveStatus(String requestId) {
        if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getInstance())) {
            setLoading(true);
            ApplyLeaveCallback applyLeaveCallback = new ApplyLeaveCallback(this, 2);
            UserInfoViewModelD userInfoViewModelD = this.repository;
            userInfoViewModelD.getClass();
            applyLeaveCallback.showLoading();
            DisposableBag disposable = userInfoViewModelD.getDisposable();
            AsyncCall call = userInfoViewModelD.api.getLeaveStatus(requestId).runOn(ModuleInitializer.initializer).deliverOn(MainThreadScheduler.get());
            CommandEventHandler commandEventHandler = new CommandEventHandler(22, applyLeaveCallback);
            ConsumerAdapter consumerAdapter = new ConsumerAdapter(10, commandEventHandler);
            ApiErrorHandlerC apiErrorHandlerC = new ApiErrorHandlerC(applyLeaveCallback, userInfoViewModelD, 2);
            ConsumerAdapter consumerAdapter2 = new ConsumerAdapter(11, apiErrorHandlerC);
            ConsumerPair pair = new ConsumerPair(consumerAdapter, consumerAdapter2);
            call.subscribe(pair);
            disposable.add(pair);
        } else {
            setLoading(false);
        }
    }
}
