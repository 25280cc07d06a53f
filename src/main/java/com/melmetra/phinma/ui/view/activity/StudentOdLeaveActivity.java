/*
 * Lets a student fill in an OD leave (exemption) form and send it, either as a new entry or as an
 * update to an existing one. The "Type" intent extra selects the mode. onCreate points the form's
 * picker fields at onClick and subscribes eight LeaveViewModel LiveData streams to OdLeaveHandler
 * instances that receive the view model's results. onClick opens date pickers, selection dialogs
 * and a slot sheet that fill the text fields. On submit it runs validateForm, then buildRequest,
 * which turns the shown labels back into numeric codes through the lookup maps, then sends a
 * multipart request through the view model's repository. buildRequest also reads the slot list and
 * studentInfo, so these must hold data before a submit.
 */
package com.melmetra.phinma.ui.view.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.n_2;

import app.ui.adapter.MultiTypeAdapter3;
import app.ui.adapter.ViewUtils;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import app.binding.OdLeaveBinding;
import binding.OdLeaveBindingImpl;
import app.binding.RecyclerBinding;
import app.binding.RecyclerListBinding;


import app.ui.callbacks.CallbackForwarder;
import app.ui.callbacks.DatePickerListener;
import app.ui.callbacks.OdLeaveClickListener;
import app.ui.callbacks.OdLeaveHandler;
import app.ui.callbacks.OdLeaveTextHandler;
import app.ui.callbacks.StudentOdLeaveHolder;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melmetra.phinma.MyApplication;

import app.media.IndexedAction;

import app.model.AcademicLeaveRecord;
import app.model.OdRequest;
import app.model.SlotInfo;
import app.model.UserProfile;

import app.ui.callbacks.x1_2;

import app.data.ApiProfileErrorHandler;
import app.data.ApiProfileViewModel;
import app.data.ResultDispatcher;
import app.data.ResultForwarder2;


import app.viewmodel.LeaveResultCallback;
import app.viewmodel.LeaveViewModel;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.regex.Pattern;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import androidx.lifecycle.LiveData;
import okhttp3.RequestBody;
import okhttp3.MultipartBody;
import okhttp3.MediaType;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

/**
 * One onClick handles taps on the date, session, type, leave-type and slot views, dispatching on
 * the view id.
 */
public final class StudentOdLeaveActivity extends BaseActivity implements View.OnClickListener {
    public static final int defaultInt = 0;
    /**
     * validateDates parses with this format, so both date fields must hold text in dd/MM/yyyy.
     * Locale.US keeps parsing from following the device locale. SimpleDateFormat is not
     * thread-safe, so it should only be used from the main thread.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
    /**
     * buildRequest reads this only when actionType is not "Add", to take the holidayNo of the
     * entry being edited. If it is null there, holidayNo stays 0.
     */
    public AcademicLeaveRecord editingRequest;
    /**
     * Optional attachment. When null, submit sends no file part and an empty file-name field.
     */
    public File selectedFile;
    /**
     * Backs the slot bottom sheet. It must be assigned before the slot picker opens, or that
     * branch ends in a thrown exception.
     */
    public MultiTypeAdapter3 odSlotsAdapter;
    public UserProfile studentInfo;
    /**
     * Filled from the "Type" extra in onCreate. onClick takes the insert path for "Add" and the
     * update path for any other value.
     */
    public String actionType = "";
    /**
     * Maps each session label shown in sessionText to its numeric code, stored as a String.
     * Insertion order is kept, so the selection dialog lists labels in the order they were put in.
     */
    public final LinkedHashMap sessionMap = new LinkedHashMap<>();
    public final LinkedHashMap odLeaveTypeMap = new LinkedHashMap<>();
    public final LinkedHashMap odTypeMap = new LinkedHashMap<>();
    /**
     * SlotInfo entries shown in the bottom sheet. The selected flag of each entry decides whether
     * its slot number goes into slotNos.
     */
    public ArrayList odStudentSlots = new ArrayList<>();
    /**
     * Opens a content picker. Its result goes to the IndexedAction callback passed at
     * registration.
     */
    public final ActivityResultLauncher filePickerLauncher;

    public StudentOdLeaveActivity() {
        // Registration happens during construction because AndroidX requires
        // registerForActivityResult to be called before the activity reaches STARTED.
        ActivityResultLauncher launcher = this.registerForActivityResult(new ActivityResultContracts.GetContent(), new IndexedAction(29, this));
        x1_2.v(launcher, "registerForActivityResult(...)");
        this.filePickerLauncher = launcher;
    }

    @Override
    public final int getLayoutId() {
        return 2131558504;
    }

    @Override
    public final BaseViewModel createViewModel() {
        // ViewModelProvider returns the same LeaveViewModel instance for this activity across
        // configuration changes.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, this.getFactory());
        return (LeaveViewModel) viewModelProvider.get(LeaveViewModel.class);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OdLeaveBindingImpl bindingImpl = (OdLeaveBindingImpl) (OdLeaveBinding) this.getBinding();
        // The title is written straight into the binding, which is then flagged dirty so the next
        // binding pass shows it.
        bindingImpl.title = "Exemption Apply";
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.b(67);
        bindingImpl.l();
        View statusBar = ((OdLeaveBinding) this.getBinding()).statusBarBackground;
        x1_2.v(statusBar, "statusBarBackground");
        View root = ((OdLeaveBinding) this.getBinding()).e;
        x1_2.v(root, "getRoot(...)");
        this.setupToolbar(((OdLeaveBinding) this.getBinding()).toolbarLayout.toolbar, statusBar, root);
        ((OdLeaveBinding) this.getBinding()).tvOdDate.setOnClickListener(this);
        ((OdLeaveBinding) this.getBinding()).tvToDate.setOnClickListener(this);
        ((OdLeaveBinding) this.getBinding()).sessionText.setOnClickListener(this);
        ((OdLeaveBinding) this.getBinding()).odTypeText.setOnClickListener(this);
        ((OdLeaveBinding) this.getBinding()).odLeaveTypeText.setOnClickListener(this);
        ((OdLeaveBinding) this.getBinding()).slotsText.setOnClickListener(this);
        Intent intent = this.getIntent();
        x1_2.r(intent);
        // String.valueOf turns a missing extra into the text "null". That is not "Add", so an
        // intent without "Type" opens the form in update mode.
        String type = intent.getStringExtra("Type");
        this.actionType = String.valueOf(type);
        ((OdLeaveBinding) this.getBinding()).slotsButton.setOnClickListener(this);
        ((OdLeaveBinding) this.getBinding()).submitButton.setOnClickListener(new OdLeaveClickListener(this, 0));
        ((OdLeaveBinding) this.getBinding()).closeButton.setOnClickListener(new OdLeaveClickListener(this, 1));
        ((LeaveViewModel) this.getViewModel()).leaveRepository.userInfoDao.getUserInfo().observe(this, new CallbackForwarder(14, new OdLeaveHandler(this, 0)));
        ((LeaveViewModel) this.getViewModel()).loadingLiveData.observe(this, new CallbackForwarder(14, new OdLeaveHandler(this, 1)));
        ((LeaveViewModel) this.getViewModel()).leaveTypesLiveData.observe(this, new CallbackForwarder(14, new OdLeaveHandler(this, 2)));
        LiveData liveData = ((LeaveViewModel) this.getViewModel()).leaveBalanceLiveData;
        OdLeaveHandler handler = new OdLeaveHandler(this, 3);
        liveData.observe(this, new CallbackForwarder(14, handler));
        liveData = ((LeaveViewModel) this.getViewModel()).applyResultLiveData;
        handler = new OdLeaveHandler(this, 4);
        liveData.observe(this, new CallbackForwarder(14, handler));
        liveData = ((LeaveViewModel) this.getViewModel()).odLeaveLiveData;
        handler = new OdLeaveHandler(this, 5);
        liveData.observe(this, new CallbackForwarder(14, handler));
        liveData = ((LeaveViewModel) this.getViewModel()).primaryErrorLiveData;
        handler = new OdLeaveHandler(this, 6);
        liveData.observe(this, new CallbackForwarder(14, handler));
        liveData = ((LeaveViewModel) this.getViewModel()).tertiaryErrorLiveData;
        handler = new OdLeaveHandler(this, 7);
        liveData.observe(this, new CallbackForwarder(14, handler));
    }

    /**
     * Returns "ok" or a message for the user. Both date fields must be non-empty, or the "Please
     * select" message comes back. A ParseException from unparseable text escapes unchecked through
     * sneakyThrow rather than becoming a message.
     */
    public final String validateDates() {
        try {
            String result;
            if (((OdLeaveBinding) this.getBinding()).tvOdDate.getText().toString().length() > 0 && ((OdLeaveBinding) this.getBinding()).tvToDate.getText().toString().length() > 0) {
                DateFormat sdf = this.dateFormat;
                Date fromDate = sdf.parse(((OdLeaveBinding) this.getBinding()).tvOdDate.getText().toString());
                x1_2.r(fromDate);
                Date toDate = sdf.parse(((OdLeaveBinding) this.getBinding()).tvToDate.getText().toString());
                x1_2.r(toDate);
                boolean sameDate = x1_2.b(toDate, fromDate);
                result = "ok";
                // A message is set only when toDate falls before fromDate. For example, a to-date
                // one day before the from-date gives "To date must be greater than from date!",
                // while the same day or any later day keeps "ok".
                if (!sameDate && toDate.before(fromDate)) {
                    result = "To date must be greater than from date!";
                }
            } else {
                result = "Please select from date & to date";
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks the fields in a fixed order and returns the first failure, or "ok". The order is
     * session, OD type, leave type, from date, to date, slots, reason, then date order through
     * validateDates. This order decides which message the user sees when several fields are blank.
     */
    public final String validateForm() {
        String message;
        if (ViewUtils.getTextLength(((OdLeaveBinding) this.getBinding()).sessionText, "getText(...)") == 0) {
            message = "Please select session";
        } else if (ViewUtils.getTextLength(((OdLeaveBinding) this.getBinding()).odTypeText, "getText(...)") == 0) {
            message = "Please select od type";
        } else if (ViewUtils.getTextLength(((OdLeaveBinding) this.getBinding()).odLeaveTypeText, "getText(...)") == 0) {
            message = "Please select od leave type";
        } else if (ViewUtils.getTextLength(((OdLeaveBinding) this.getBinding()).tvOdDate, "getText(...)") == 0) {
            message = "Please select from date first";
        } else if (ViewUtils.getTextLength(((OdLeaveBinding) this.getBinding()).tvToDate, "getText(...)") == 0) {
            message = "Please select to date first";
        } else {
            slotCheck:
            {
                // Slots are required only when the OD type label reads "Normal OD". If none are
                // picked, break slotCheck leaves with the slot message and skips the reason and
                // date checks.
                if (x1_2.b(((OdLeaveBinding) this.getBinding()).odTypeText.getText().toString(), "Normal OD")) {
                    if (ViewUtils.getTextLength(((OdLeaveBinding) this.getBinding()).slotsText, "getText(...)") == 0) {
                        message = "Please select at least one slot.";
                        break slotCheck;
                    }
                }

                // reasonInput is checked by raw length, so text made only of spaces passes.
                if (((OdLeaveBinding) this.getBinding()).reasonInput.getText().length() == 0) {
                    message = "Please enter leave reason";
                } else {
                    message = this.validateDates();
                    if (!x1_2.b(message, "ok")) {
                        message = this.validateDates();
                    } else {
                        message = "ok";
                    }
                }
            }
        }

        return message;
    }

    /**
     * Opens a DatePickerDialog set to today. Calendar fields 1, 2 and 5 are YEAR, MONTH
     * (zero-based, as DatePickerDialog expects) and DAY_OF_MONTH. The chosen date is handed to
     * DatePickerListener together with targetTextView.
     */
    public final void showDatePicker(TextView targetTextView) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(1);
        int month = calendar.get(2);
        int day = calendar.get(5);
        (new DatePickerDialog((Context) this, (DatePickerDialog.OnDateSetListener) (new DatePickerListener(targetTextView, this, 1)), year, month, day)).show();
    }

    /**
     * Builds an OdRequest from the form. Each label in a text field is turned back into its
     * numeric code through the matching map; if that map is empty or the field is blank, the code
     * stays 0. studentInfo must be non-null, and its idNo and uaNo must be numeric, because
     * Integer.parseInt throws NumberFormatException otherwise.
     */
    public final OdRequest buildRequest() {
        OdRequest request = new OdRequest(0);
        AcademicLeaveRecord record;
        int holidayNo;
        // In update mode the edited record's holidayNo is parsed so updateStudentLeave can receive
        // it. In Add mode, or when no record is set, it is 0.
        if (!x1_2.b(this.actionType, "Add") && (record = this.editingRequest) != null) {
            String value = record.getHolidayNo();
            x1_2.r(value);
            holidayNo = Integer.parseInt(value);
        } else {
            holidayNo = 0;
        }

        request.setHolidayNo(holidayNo);
        int sessionNo;
        if (!this.sessionMap.isEmpty() && ViewUtils.getTextLength(((OdLeaveBinding) this.getBinding()).sessionText, "getText(...)") > 0) {
            // The key is the field's shown text. The stored value is a numeric String that
            // parseInt converts, so a non-numeric value would throw here.
            Object value = this.sessionMap.get(((OdLeaveBinding) this.getBinding()).sessionText.getText());
            x1_2.r(value);
            sessionNo = Integer.parseInt((String) value);
        } else {
            sessionNo = 0;
        }

        request.setSessionNo(sessionNo);
        request.setAcademicHolidaySdate(((OdLeaveBinding) this.getBinding()).tvOdDate.getText().toString());
        request.setAcademicHolidayEdate(((OdLeaveBinding) this.getBinding()).tvToDate.getText().toString());
        int leaveType;
        if (!this.odLeaveTypeMap.isEmpty() && ViewUtils.getTextLength(((OdLeaveBinding) this.getBinding()).odLeaveTypeText, "getText(...)") > 0) {
            Object value = this.odLeaveTypeMap.get(((OdLeaveBinding) this.getBinding()).odLeaveTypeText.getText());
            x1_2.r(value);
            leaveType = Integer.parseInt((String) value);
        } else {
            leaveType = 0;
        }

        // The leave type code is sent in the academicLeaveName field as decimal text, so code 4 is
        // sent as "4".
        request.setAcademicLeaveName(String.valueOf(leaveType));
        request.setAcademicHolidayDetails(((OdLeaveBinding) this.getBinding()).reasonInput.getText().toString());
        String slotNos = "";
        // Every selected slot number is appended after a comma, so the string always starts with a
        // comma unless no slot is selected.
        for (SlotInfo slot : (ArrayList<SlotInfo>) this.odStudentSlots) {
            if (slot.selected) {
                slotNos = slotNos + "," + slot.getSlotNo();
            }
        }

        // Strips the leading comma: slots 3 and 7 build ",3,7" and send "3,7". With no slot
        // selected, the empty string is sent unchanged.
        request.setSlotNos(slotNos.length() > 1 ? slotNos.substring(1) : slotNos);
        UserProfile profile = this.studentInfo;
        x1_2.r(profile);
        String idNo = profile.getIdNo();
        x1_2.r(idNo);
        request.setIdNo(Integer.parseInt(idNo));
        int odType = 0;
        if (!this.odTypeMap.isEmpty() && ViewUtils.getTextLength(((OdLeaveBinding) this.getBinding()).odTypeText, "getText(...)") > 0) {
            Object value = this.odTypeMap.get(((OdLeaveBinding) this.getBinding()).odTypeText.getText());
            x1_2.r(value);
            odType = Integer.parseInt((String) value);
        }

        request.setOdType(odType);
        profile = this.studentInfo;
        x1_2.r(profile);
        String uaNo = profile.getUaNo();
        x1_2.r(uaNo);
        request.setUanoTran(Integer.parseInt(uaNo));
        profile = this.studentInfo;
        x1_2.r(profile);
        String regNo = profile.getRegNo();
        x1_2.r(regNo);
        request.setRegNo(regNo);
        profile = this.studentInfo;
        x1_2.r(profile);
        String collegeCode = profile.getCollegeCode();
        x1_2.r(collegeCode);
        request.setCollegeCode(collegeCode);
        request.resetOrgId();
        // Session name and session pname both take the label shown in sessionText, not the numeric
        // code.
        request.setSessionName(((OdLeaveBinding) this.getBinding()).sessionText.getText().toString());
        request.setSessionPname(((OdLeaveBinding) this.getBinding()).sessionText.getText().toString());
        return request;
    }

    /**
     * Dispatches on the view id. Each picker branch first checks that its data source has entries;
     * if it is empty, a snackbar on the root view replaces the dialog.
     */
    @Override
    public void onClick(View view) {
        x1_2.r(view);
        switch (view.getId()) {
            // Only an "ok" result from validateForm reaches buildRequest. Any other result is
            // shown to the user instead.
            case 2131361952:
                if (x1_2.b(this.validateForm(), "ok")) {
                    OdRequest request = this.buildRequest();
                    // Add mode calls insertStudentLeave. Every other actionType calls
                    // updateStudentLeave, which also carries holidayNo.
                    if (x1_2.b(this.actionType, "Add")) {
                        LeaveViewModel viewModel = (LeaveViewModel) this.getViewModel();
                        File file = this.selectedFile;
                        // With no network connection nothing is sent and the loading flag is
                        // cleared.
                        if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getAppContext())) {
                            MultipartBody.Part filePart = null;
                            String fileName = "";
                            // The file part is optional. Each text value below is sent as its own
                            // form-data RequestBody, and fileName stays empty when no file is
                            // attached.
                            if (file != null) {
                                MediaType mediaType = MediaType.get("multipart/form-data");
                                RequestBody requestBody = RequestBody.create(file, mediaType);
                                // The part is named "file" and carries the file's own name. The
                                // same name is also sent on its own in fileNameBody.
                                filePart = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                                fileName = file.getName();
                                x1_2.v(fileName, "getName(...)");
                            }

                            MediaType textType = MultipartBody.FORM;
                            RequestBody sessionNoBody = x1_2.E(String.valueOf(request.getSessionNo()), textType);
                            RequestBody idNoBody = x1_2.E(String.valueOf(request.getIdNo()), textType);
                            String value = request.getRegNo();
                            x1_2.r(value);
                            RequestBody regNoBody = x1_2.E(value, textType);
                            value = request.getAcademicLeaveName();
                            x1_2.r(value);
                            RequestBody leaveNameBody = x1_2.E(value, textType);
                            value = request.getAcademicHolidayDetails();
                            x1_2.r(value);
                            RequestBody detailsBody = x1_2.E(value, textType);
                            value = request.getSlotNos();
                            x1_2.r(value);
                            RequestBody slotNosBody = x1_2.E(value, textType);
                            value = request.getAcademicHolidaySdate();
                            x1_2.r(value);
                            RequestBody fromDateBody = x1_2.E(value, textType);
                            value = request.getAcademicHolidayEdate();
                            x1_2.r(value);
                            RequestBody toDateBody = x1_2.E(value, textType);
                            RequestBody uanoBody = x1_2.E(String.valueOf(request.getUanoTran()), textType);
                            RequestBody odTypeBody = x1_2.E(String.valueOf(request.getOdType()), textType);
                            value = request.getCollegeCode();
                            x1_2.r(value);
                            RequestBody collegeCodeBody = x1_2.E(value, textType);
                            RequestBody orgIdBody = x1_2.E(String.valueOf(request.getOrgId()), textType);
                            RequestBody fileNameBody = x1_2.E(fileName, textType);
                            // Loading is turned on before the request is subscribed.
                            viewModel.setLoading(true);
                            LeaveResultCallback callback = new LeaveResultCallback(viewModel, 6);
                            ApiProfileViewModel apiProfileViewModel = viewModel.leaveRepository;
                            callback.onStart();
                            CompositeDisposable leaveDisposables = apiProfileViewModel.getDisposables();
                            // The call runs on the io scheduler and its result is delivered on the
                            // main thread, so the success and error consumers may update UI state
                            // directly.
                            Single requestObservable = apiProfileViewModel.apiClient.insertStudentLeave(sessionNoBody, idNoBody, regNoBody, leaveNameBody, detailsBody, slotNosBody, fromDateBody, toDateBody, uanoBody, odTypeBody, collegeCodeBody, orgIdBody, fileNameBody, filePart).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                            ResultForwarder2 forwarder = new ResultForwarder2(0, callback);
                            ResultDispatcher dispatcher = new ResultDispatcher(2, forwarder);
                            ApiProfileErrorHandler errorHandler = new ApiProfileErrorHandler(callback, apiProfileViewModel, 6);
                            ResultDispatcher errorDispatcher = new ResultDispatcher(3, errorHandler);
                            // ConsumerSingleObserver pairs the success and error consumers. Adding
                            // it to the repository's CompositeDisposable lets the call be disposed
                            // together with the other requests held there.
                            ConsumerSingleObserver consumerPair = new ConsumerSingleObserver(dispatcher, errorDispatcher);
                            requestObservable.subscribe(consumerPair);
                            leaveDisposables.add(consumerPair);
                        } else {
                            viewModel.setLoading(false);
                        }
                    } else {
                        LeaveViewModel viewModel = (LeaveViewModel) this.getViewModel();
                        File file = this.selectedFile;
                        if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getAppContext())) {
                            MultipartBody.Part filePart = null;
                            String fileName = "";
                            if (file != null) {
                                MediaType mediaType = MediaType.get("multipart/form-data");
                                RequestBody requestBody = RequestBody.create(file, mediaType);
                                filePart = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                                fileName = file.getName();
                                x1_2.v(fileName, "getName(...)");
                            }

                            MediaType textType = MultipartBody.FORM;
                            RequestBody sessionNoBody = x1_2.E(String.valueOf(request.getSessionNo()), textType);
                            RequestBody idNoBody = x1_2.E(String.valueOf(request.getIdNo()), textType);
                            String value = request.getRegNo();
                            x1_2.r(value);
                            RequestBody regNoBody = x1_2.E(value, textType);
                            value = request.getAcademicLeaveName();
                            x1_2.r(value);
                            RequestBody leaveNameBody = x1_2.E(value, textType);
                            value = request.getAcademicHolidayDetails();
                            x1_2.r(value);
                            RequestBody detailsBody = x1_2.E(value, textType);
                            value = request.getSlotNos();
                            x1_2.r(value);
                            RequestBody slotNosBody = x1_2.E(value, textType);
                            value = request.getAcademicHolidaySdate();
                            x1_2.r(value);
                            RequestBody fromDateBody = x1_2.E(value, textType);
                            value = request.getAcademicHolidayEdate();
                            x1_2.r(value);
                            RequestBody toDateBody = x1_2.E(value, textType);
                            RequestBody uanoBody = x1_2.E(String.valueOf(request.getUanoTran()), textType);
                            RequestBody odTypeBody = x1_2.E(String.valueOf(request.getOdType()), textType);
                            value = request.getCollegeCode();
                            x1_2.r(value);
                            RequestBody collegeCodeBody = x1_2.E(value, textType);
                            RequestBody orgIdBody = x1_2.E(String.valueOf(request.getOrgId()), textType);
                            RequestBody fileNameBody = x1_2.E(fileName, textType);
                            // Only the update call carries holidayNo, which buildRequest took from
                            // editingRequest.
                            RequestBody holidayNoBody = x1_2.E(String.valueOf(request.getHolidayNo()), textType);
                            viewModel.setLoading(true);
                            // Apart from holidayNo, the update path differs from the insert path
                            // only in the indices passed to the callback, the dispatchers and the
                            // error handler.
                            LeaveResultCallback callback = new LeaveResultCallback(viewModel, 5);
                            ApiProfileViewModel apiProfileViewModel = viewModel.leaveRepository;
                            callback.onStart();
                            CompositeDisposable leaveDisposables = apiProfileViewModel.getDisposables();
                            Single requestObservable = apiProfileViewModel.apiClient.updateStudentLeave(sessionNoBody, idNoBody, regNoBody, leaveNameBody, detailsBody, slotNosBody, fromDateBody, toDateBody, uanoBody, odTypeBody, collegeCodeBody, orgIdBody, fileNameBody, holidayNoBody, filePart).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                            ResultForwarder2 forwarder = new ResultForwarder2(0, callback);
                            ResultDispatcher dispatcher = new ResultDispatcher(4, forwarder);
                            ApiProfileErrorHandler errorHandler = new ApiProfileErrorHandler(callback, apiProfileViewModel, 5);
                            ResultDispatcher errorDispatcher = new ResultDispatcher(5, errorHandler);
                            ConsumerSingleObserver consumerPair = new ConsumerSingleObserver(dispatcher, errorDispatcher);
                            requestObservable.subscribe(consumerPair);
                            leaveDisposables.add(consumerPair);
                        } else {
                            viewModel.setLoading(false);
                        }
                    }
                } else {
                    View root = ((OdLeaveBinding) this.getBinding()).e;
                    x1_2.v(root, "getRoot(...)");
                    // validateForm runs a second time here only to get the message to show.
                    BaseActivity.showSnackbar(root, this.validateForm());
                }
                break;
            case 2131363211:
                // isEmpty() ^ true means !isEmpty(), so the sheet opens only when slots exist.
                if (this.odStudentSlots.isEmpty() ^ true) {
                    BottomSheetDialog dialog = new BottomSheetDialog(this, 2132017164);
                    // Feature 1 is Window.FEATURE_NO_TITLE, which removes the dialog's title bar.
                    dialog.requestWindowFeature(1);
                    androidx.databinding.ViewDataBinding inflated = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(this), 2131558572, null, false);
                    x1_2.v(inflated, "inflate(...)");
                    RecyclerBinding binding = (RecyclerBinding) inflated;
                    dialog.setCancelable(true);
                    MultiTypeAdapter3 local = this.odSlotsAdapter;
                    if (local != null) {
                        RecyclerListBinding slotsBinding = (RecyclerListBinding) binding;
                        // The adapter is set on the inflated list binding, which is flagged dirty
                        // so requestRebind applies it.
                        slotsBinding.adapter = local;
                        synchronized (slotsBinding) {
                            slotsBinding.dirtyFlags |= 1L;
                        }
                        slotsBinding.notifyPropertyChanged(2);
                        slotsBinding.requestRebind();
                        local = this.odSlotsAdapter;
                        if (local != null) {
                            ArrayList slots = this.odStudentSlots;
                            StudentOdLeaveHolder slotListener = new StudentOdLeaveHolder(this);
                            // The adapter receives the odStudentSlots list itself, not a copy. Any
                            // change the sheet makes to these SlotInfo entries is therefore what
                            // buildRequest later reads.
                            local.items = slots;
                            local.listener = slotListener;
                            local.notifyDataSetChanged();
                            dialog.setContentView(binding.getRoot());
                            dialog.show();
                        } else {
                            x1_2.j0("odSlotsAdapter");
                            throw null;
                        }
                    } else {
                        x1_2.j0("odSlotsAdapter");
                        throw null;
                    }
                } else {
                    View root = ((OdLeaveBinding) this.getBinding()).e;
                    x1_2.v(root, "getRoot(...)");
                    BaseActivity.showSnackbar(root, "Slots not available");
                }
                break;
            case 2131362786:
                if (this.odLeaveTypeMap.isEmpty() ^ true) {
                    // The dialog lists the map's keys in insertion order, copied into a new list.
                    // The chosen label goes to OdLeaveTextHandler with index 0.
                    this.getCommon().showSelectionDialog(this, new ArrayList<>(this.odLeaveTypeMap.keySet()), "Select Od Leave Type", new OdLeaveTextHandler(this, 0));
                } else {
                    View root = ((OdLeaveBinding) this.getBinding()).e;
                    x1_2.v(root, "getRoot(...)");
                    BaseActivity.showSnackbar(root, "Od leave type not available");
                }
                break;
            case 2131362787:
                if (this.odTypeMap.isEmpty() ^ true) {
                    // Same pattern for OD types, with the choice handled by OdLeaveTextHandler
                    // index 1.
                    this.getCommon().showSelectionDialog(this, new ArrayList<>(this.odTypeMap.keySet()), "Select Od Type", new OdLeaveTextHandler(this, 1));
                } else {
                    View root = ((OdLeaveBinding) this.getBinding()).e;
                    x1_2.v(root, "getRoot(...)");
                    BaseActivity.showSnackbar(root, "Od type not available");
                }
                break;
            case 2131362790:
                if (this.sessionMap.isEmpty() ^ true) {
                    // Same pattern for sessions, with the choice handled by OdLeaveTextHandler
                    // index 2.
                    this.getCommon().showSelectionDialog(this, new ArrayList<>(this.sessionMap.keySet()), "Select Session", new OdLeaveTextHandler(this, 2));
                } else {
                    View root = ((OdLeaveBinding) this.getBinding()).e;
                    x1_2.v(root, "getRoot(...)");
                    BaseActivity.showSnackbar(root, "Session not available");
                }
                break;
            // The from-date and to-date branches share showDatePicker and differ only in which
            // field they target.
            case 2131363157:
                TextView dateView = ((OdLeaveBinding) this.getBinding()).tvOdDate;
                x1_2.v(dateView, "tvOdDate");
                this.showDatePicker(dateView);
                break;
            case 2131363233:
                dateView = ((OdLeaveBinding) this.getBinding()).tvToDate;
                x1_2.v(dateView, "tvToDate");
                this.showDatePicker(dateView);
        }

    }

    // Rethrows checked exceptions (such as date parse errors) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of generic erasure this cast is unchecked, so the original Throwable is rethrown
        // as it is. The declared return type lets callers write throw sneakyThrow(...) so the
        // compiler sees the method end.
        throw (T) thrown;
    }
}
