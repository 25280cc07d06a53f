/*
 * Runs the semester admission screen and its two-stage online payment. Tapping the action button
 * checks the group choice and payment data, stores a millisecond timestamp in the view model's
 * dataState as the order id, and posts an installment or normal online-payment record. When the
 * payment SDK reports success, onPaymentSuccess passes that same dataState value and the returned
 * payment id to submitPayment, which records the transaction and then opens the status screen. The
 * public fields (student, profile, fees, installment, session, semester, groups, paymentDetails)
 * are read by every payment step, so they must be set before any payment starts.
 */
package com.melmetra.phinma.ui.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.MainContentBinding;
import app.binding.DialogGroupBinding;
import app.data.ApiErrorHandler;
import app.data.FunctionConsumer;
import app.data.UserInfoViewModel;
import app.data.ResponseConsumer;
import androidx.lifecycle.ViewModelProvider;
import app.model.FeeDetail;
import app.model.StudentInfo2;
import app.model.PaymentDetails;
import app.model.RegistrationStatusData;
import app.model.SemesterResponse;
import app.model.SessionInfo2;
import app.model.StudentInfo3;
import app.model.StudentGroup;
import app.model.UserProfile;
import payment.DateFocusListener;
import app.ui.adapter.FeedbackAdapter;
import app.ui.adapter.MultiTypeAdapter3;
import app.ui.adapter.MultiTypeAdapter4;
import app.ui.adapter.ViewUtils;
import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import app.ui.base.LiveDataObserverWrapper;
import app.ui.callbacks.AdmissionCollector;
import app.viewmodel.AdmissionCallback;
import app.ui.callbacks.NullChecks;
import app.viewmodel.AdmissionViewModel;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melmetra.phinma.MyApplication;
import com.melmetra.phinma.R;
import com.razorpay.ExternalWalletListener;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;


import java.util.ArrayList;
import java.util.List;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;

public final class AdmissionActivity extends BaseActivity implements View.OnClickListener, PaymentResultWithDataListener, ExternalWalletListener {
    public static final int $stable = 0;
    public FeedbackAdapter feesAdapter;
    public FeedbackAdapter paymentDetailAdapter;
    public MultiTypeAdapter4 installmentFeesAdapter;
    public MultiTypeAdapter3 groupAdapter;
    /**
     * Set to true when a payment request starts or a completed payment is recorded, and reset to
     * false in onCreate. Neither payment callback clears it.
     */
    public boolean paymentInProgress;
    /**
     * Only the first entry is ever used, as the amount for a normal (non-installment) payment.
     */
    public List<FeeDetail> fees;
    public StudentInfo2 installment;
    public StudentInfo3 studentInfo;
    public PaymentDetails paymentDetails;
    public RegistrationStatusData student;
    public SessionInfo2 session;
    public SemesterResponse semester;
    public UserProfile profile;
    /**
     * Each group's selected flag is shown and changed through groupAdapter in the bottom sheet.
     * When the list is non-empty, exactly two groups must be selected before payment.
     */
    public ArrayList<StudentGroup> groups;
    /**
     * Holds the gateway payment id from the last submitPayment call. It starts as an empty string
     * so it is never null.
     */
    public String transactionId;

    public AdmissionActivity() {
        this.transactionId = "";
    }

    /**
     * Returns 0.0 when there are no fees, otherwise the parsed total of the first fee, e.g.
     * "15250.50" gives 15250.5. A null total fails checkNotNull, and non-numeric text throws
     * NumberFormatException.
     */
    public final double getFirstFeeAmount() {
        List<FeeDetail> list = this.fees;
        if (list == null || list.isEmpty()) {
            return 0.0;
        }
        FeeDetail fee = this.fees.get(0);
        String total = fee.getTotal();
        NullChecks.checkNotNull(total);
        return Double.parseDouble(total);
    }

    // Opens the checkout for the pending installment or, failing that, the full fee.
    public static final void submitPendingPayment(AdmissionActivity activity) {
        // The installment path runs only when the flag is exactly "1" and an installment is
        // loaded. Otherwise control falls through to the normal-payment check below.
        if (NullChecks.areEqual(activity.student.getInstallmentAvailable(), "1")) {
            StudentInfo2 installment = activity.installment;
            if (installment != null) {
                String installmentAmount = installment.getInstallmentAmount();
                NullChecks.checkNotNull(installmentAmount);
                // The (int) cast truncates, so an installment of "4999.75" is sent as "4999". The
                // order id is the dataState timestamp written in onClick; if it was never set,
                // String.valueOf yields "null".
                activity.sendPaymentDetails("Installment", String.valueOf((int) Double.parseDouble(installmentAmount)), String.valueOf(((AdmissionViewModel) activity.getViewModel()).dataState.get()));
                return;
            }
        }
        // When the normal flag is not "1" or no fees are loaded, the method returns without doing
        // anything and without any message.
        if (NullChecks.areEqual(activity.student.getNormalPayment(), "1")) {
            List<FeeDetail> list = activity.fees;
            if (list == null || list.isEmpty()) {
                return;
            }
            // The same truncation applies here: a first-fee total of 15250.5 is sent as "15250".
            activity.sendPaymentDetails("Normal Payment", String.valueOf((int) activity.getFirstFeeAmount()), String.valueOf(((AdmissionViewModel) activity.getViewModel()).dataState.get()));
        }
    }

    /**
     * Records a payment the gateway has already completed. orderId is the dataState timestamp and
     * paymentId comes from the gateway. It branches on the same flags as submitPendingPayment,
     * with the installment flag checked first.
     */
    public final void submitPayment(String orderId, String paymentId) {
        this.paymentInProgress = true;
        this.transactionId = paymentId;
        if (NullChecks.areEqual(student.getInstallmentAvailable(), "1")) {
            AdmissionViewModel viewModel = (AdmissionViewModel) getViewModel();
            String idNo = String.valueOf(profile.getIdNo());
            String receiptCode = String.valueOf(student.getReceiptCode());
            // Unlike the checkout amount, this value is sent untruncated, e.g. "4999.75" stays
            // "4999.75".
            String installmentAmount = String.valueOf(installment.getInstallmentAmount());
            String installmentNo = String.valueOf(installment.getInstallmentNo());
            // When offline, the view model is only told the network is unavailable. No request is
            // sent, so the payment is not recorded and nothing retries it.
            if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getContext())) {
                viewModel.setNetworkAvailable(true);
                // The same code is given to the callback, the success consumer and the error
                // handler, so both outcomes of this request reach the same case. Keep the three
                // values in step.
                AdmissionCallback callback = new AdmissionCallback(viewModel, 12);
                UserInfoViewModel repository = viewModel.repository;
                // onStart runs before subscribing so the callback starts before any result can
                // arrive.
                callback.onStart();
                CompositeDisposable disposables = repository.getDisposables();
                // The request runs on the IO scheduler and delivers its result on the Android main
                // thread, so the callback may touch the UI.
                Single request = repository.apiClient.insertInstallmentDcr(idNo, receiptCode, orderId, paymentId, installmentAmount, installmentNo, "Android Success").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                ConsumerSingleObserver observer = new ConsumerSingleObserver(new FunctionConsumer(2, new ResponseConsumer(12, callback)), new FunctionConsumer(3, new ApiErrorHandler(callback, repository, 12)));
                request.subscribe(observer);
                // Adding the observer to the repository's CompositeDisposable means disposing that
                // container cancels this request too.
                disposables.add(observer);
            } else {
                viewModel.setNetworkAvailable(false);
            }
        } else if (NullChecks.areEqual(student.getNormalPayment(), "1")) {
            AdmissionViewModel viewModel = (AdmissionViewModel) getViewModel();
            String idNo = String.valueOf(profile.getIdNo());
            String receiptCode = String.valueOf(student.getReceiptCode());
            // The double is converted as-is, so 15250.5 becomes "15250.5" and 5000 becomes
            // "5000.0". This differs from the truncated integer string used at checkout.
            String amount = String.valueOf(getFirstFeeAmount());
            if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getContext())) {
                viewModel.setNetworkAvailable(true);
                AdmissionCallback callback = new AdmissionCallback(viewModel, 11);
                UserInfoViewModel repository = viewModel.repository;
                callback.onStart();
                CompositeDisposable disposables = repository.getDisposables();
                Single request = repository.apiClient.insertDcrTemp(idNo, receiptCode, orderId, paymentId, "1", "6", amount, "1", "Android Success", "1").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                ConsumerSingleObserver observer = new ConsumerSingleObserver(new FunctionConsumer(8, new ResponseConsumer(11, callback)), new FunctionConsumer(9, new ApiErrorHandler(callback, repository, 11)));
                request.subscribe(observer);
                disposables.add(observer);
            } else {
                viewModel.setNetworkAvailable(false);
            }
        }
    }

    /**
     * Joins the ids of the selected groups with commas and strips the trailing comma, e.g. groups
     * 3 and 7 selected gives "3,7," and then "3,7". An empty list or no selection gives "".
     */
    public final String getSelectedGroups() {
        if (groups == null || groups.isEmpty()) {
            return "";
        }
        String result = "";
        for (StudentGroup group : groups) {
            if (group.selected) {
                result = result + group.getGroupId() + ",";
            }
        }
        return result.length() > 1 ? result.substring(0, result.length() - 1) : result;
    }

    /**
     * Passes the order id, the student's name, email and mobile, and the gateway key to
     * DateFocusListener.submitDetails. Both studentInfo and paymentDetails must be non-null before
     * this is called.
     */
    public final void sendPaymentDetails(String paymentType, String paidAmount, String orderId) {
        new DateFocusListener(this).submitDetails(
                orderId,
                String.valueOf(studentInfo.getStudName()),
                paymentType,
                paidAmount,
                String.valueOf(studentInfo.getEmailId()),
                String.valueOf(studentInfo.getStudentMobile()),
                String.valueOf(paymentDetails.getGatewayKey())
        );
    }

    @Override
    public void onClick(View view) {
        NullChecks.checkNotNull(view);
        int id = view.getId();
        if (id == R.id.label4) {
            if (groups != null && !groups.isEmpty()) {
                BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.Theme_Phinma_BottomSheetDialogTheme);
                // Feature 1 is Window.FEATURE_NO_TITLE, which removes the sheet's title bar.
                dialog.requestWindowFeature(1);
                ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_admission_group, null, false);
                NullChecks.checkNotNullExpressionValue(inflated, "inflate(...)");
                DialogGroupBinding binding = (DialogGroupBinding) inflated;
                MultiTypeAdapter3 adapter = this.groupAdapter;
                if (adapter == null) {
                    NullChecks.throwUninitializedPropertyAccessException("groupAdapter");
                    return;
                }
                binding.setAdapter(adapter);
                ArrayList<StudentGroup> arrayList = this.groups;
                NullChecks.checkNotNull(arrayList);
                // The adapter gets the same list object, so the selection it displays is the state
                // held in these StudentGroup objects. The count check below reads that same state.
                adapter.items = arrayList;
                adapter.notifyDataSetChanged();
                dialog.setContentView(binding.getRoot());
                dialog.show();
            } else {
                showSnackbar(((MainContentBinding) getBinding()).getRoot(), "Group not available");
            }
        } else if (id == R.id.actionButton) {
            // The group rule applies only when groups exist. With no groups, payment goes ahead
            // without any selection.
            if (groups != null && !groups.isEmpty()) {
                int count = 0;
                for (StudentGroup group : groups) {
                    if (group.selected) {
                        count++;
                    }
                }
                // Exactly two groups are required: selecting one or three groups shows the
                // snackbar and stops.
                if (count != 2) {
                    showSnackbar(((MainContentBinding) getBinding()).getRoot(), "Please select two groups");
                    return;
                }
            }
            // A null or empty access code skips everything below and falls through to the "Payment
            // details not found" snackbar at the end.
            if (paymentDetails != null && paymentDetails.getAccessCode() != null) {
                String accessCode = paymentDetails.getAccessCode();
                NullChecks.checkNotNull(accessCode);
                if (accessCode.length() != 0) {
                    if (student == null) {
                        showSnackbar(((MainContentBinding) getBinding()).getRoot(), "Payment details not found, Contact to your admin.");
                        return;
                    }
                    if (session == null || semester == null) {
                        showSnackbar(((MainContentBinding) getBinding()).getRoot(), "Payment details not found, Contact to your admin.");
                        return;
                    }
                    // This flag is set before the profile check. With a null profile, nothing else
                    // runs and the method returns silently.
                    paymentInProgress = true;
                    if (profile != null) {
                        ((AdmissionViewModel) getViewModel()).dataState.set(String.valueOf(System.currentTimeMillis()));
                        // When the installment flag is "1" but no installment is loaded, the
                        // method returns without sending any request.
                        if (NullChecks.areEqual(student.getInstallmentAvailable(), "1")) {
                            if (installment != null) {
                                AdmissionViewModel viewModel = (AdmissionViewModel) getViewModel();
                                String idNo = String.valueOf(profile.getIdNo());
                                String dmNo = String.valueOf(installment.getDmNo());
                                // The installment amount is truncated to whole units, matching the
                                // amount submitPendingPayment sends to checkout.
                                String amount = String.valueOf((int) Double.parseDouble(String.valueOf(installment.getInstallmentAmount())));
                                String sessionNo = String.valueOf(session.getSessionNo());
                                String semesterNo = String.valueOf(semester.getSemesterNo());
                                String orderId = String.valueOf(((AdmissionViewModel) getViewModel()).dataState.get());
                                String receiptCode = String.valueOf(student.getReceiptCode());
                                String uaNo = String.valueOf(profile.getUaNo());
                                // The session number is read a second time because the endpoint
                                // takes it in two argument positions.
                                String sessionNo1 = String.valueOf(session.getSessionNo());
                                String schemeNo = String.valueOf(student.getSchemeNo());
                                String selectedGroups = getSelectedGroups();
                                if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getContext())) {
                                    viewModel.setNetworkAvailable(true);
                                    AdmissionCallback callback = new AdmissionCallback(viewModel, 13);
                                    UserInfoViewModel repository = viewModel.repository;
                                    callback.onStart();
                                    CompositeDisposable disposables = repository.getDisposables();
                                    Single request = repository.apiClient.insertInstallmentOnlinePayment(idNo, dmNo, amount, sessionNo, semesterNo, orderId, receiptCode, "1", uaNo, "1", sessionNo1, schemeNo, selectedGroups, "Android Success").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                                    ConsumerSingleObserver observer = new ConsumerSingleObserver(new FunctionConsumer(22, new ResponseConsumer(13, callback)), new FunctionConsumer(23, new ApiErrorHandler(callback, repository, 13)));
                                    request.subscribe(observer);
                                    disposables.add(observer);
                                    return;
                                }
                                viewModel.setNetworkAvailable(false);
                            }
                            return;
                        }
                        // Any installment flag other than "1" reaches this branch. Unlike
                        // submitPendingPayment, this path does not check the normal-payment flag.
                        AdmissionViewModel viewModel = (AdmissionViewModel) getViewModel();
                        String idNo = String.valueOf(profile.getIdNo());
                        String sessionNo = String.valueOf(session.getSessionNo());
                        String semesterNo = String.valueOf(semester.getSemesterNo());
                        String orderId = String.valueOf(((AdmissionViewModel) getViewModel()).dataState.get());
                        String receiptCode = String.valueOf(student.getReceiptCode());
                        String uaNo = String.valueOf(profile.getUaNo());
                        String sessionNo1 = String.valueOf(session.getSessionNo());
                        String schemeNo = String.valueOf(student.getSchemeNo());
                        String selectedGroups = getSelectedGroups();
                        if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getContext())) {
                            viewModel.setNetworkAvailable(true);
                            AdmissionCallback callback = new AdmissionCallback(viewModel, 14);
                            UserInfoViewModel repository = viewModel.repository;
                            callback.onStart();
                            CompositeDisposable disposables = repository.getDisposables();
                            // This endpoint takes no amount. Only identifiers, the order id and
                            // the selected groups are sent.
                            Single request = repository.apiClient.insertOnlinePayment(idNo, sessionNo, semesterNo, orderId, receiptCode, "1", uaNo, "1", sessionNo1, schemeNo, selectedGroups, "Android Success").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                            ConsumerSingleObserver observer = new ConsumerSingleObserver(new FunctionConsumer(16, new ResponseConsumer(14, callback)), new FunctionConsumer(17, new ApiErrorHandler(callback, repository, 14)));
                            request.subscribe(observer);
                            disposables.add(observer);
                            return;
                        }
                        viewModel.setNetworkAvailable(false);
                    }
                    return;
                }
            }
            // Reached when paymentDetails is missing or its access code is null or empty.
            showSnackbar(((MainContentBinding) getBinding()).getRoot(), "Payment details not found, Contact to your admin.");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainContentBinding binding = (MainContentBinding) getBinding();
        binding.title = "Semester Admission";
        binding.invalidateAll();
        binding.label4.setOnClickListener(this);
        binding.actionButton.setOnClickListener(this);
        setupToolbar(binding.toolbarBinding.toolbar, binding.divider, binding.getRoot());

        // Every observer below is bound to this activity's lifecycle. The index given to each
        // AdmissionCollector picks which handler runs for that LiveData, so the indexes must stay
        // matched to their sources.
        paymentInProgress = false;
        ((AdmissionViewModel) getViewModel()).isLoading.observe(this, new LiveDataObserverWrapper(2, new AdmissionCollector(this, 9)));
        ((AdmissionViewModel) getViewModel()).repository.userInfoDao.getUserInfo().observe(this, new LiveDataObserverWrapper(2, new AdmissionCollector(this, 10)));
        ((AdmissionViewModel) getViewModel()).listSemesterFeesView2.observe(this, new LiveDataObserverWrapper(2, new AdmissionCollector(this, 11)));
        ((AdmissionViewModel) getViewModel()).paymentApiLiveData.observe(this, new LiveDataObserverWrapper(2, new AdmissionCollector(this, 12)));
        ((AdmissionViewModel) getViewModel()).listSemesterFeesViewss.observe(this, new LiveDataObserverWrapper(2, new AdmissionCollector(this, 13)));
        ((AdmissionViewModel) getViewModel()).eventApiLiveData.observe(this, new LiveDataObserverWrapper(2, new AdmissionCollector(this, 14)));
        ((AdmissionViewModel) getViewModel()).appFormLiveApi.observe(this, new LiveDataObserverWrapper(2, new AdmissionCollector(this, 15)));
        ((AdmissionViewModel) getViewModel()).enrollmentApiLiveData.observe(this, new LiveDataObserverWrapper(2, new AdmissionCollector(this, 16)));
        ((AdmissionViewModel) getViewModel()).showCustomErrorDialog.observe(this, new LiveDataObserverWrapper(2, new AdmissionCollector(this, 17)));
        ((AdmissionViewModel) getViewModel()).listSemesterFeesView1.observe(this, new LiveDataObserverWrapper(2, new AdmissionCollector(this, 0)));
        ((AdmissionViewModel) getViewModel()).listSemesterFeesViewList.observe(this, new LiveDataObserverWrapper(2, new AdmissionCollector(this, 1)));
        ((AdmissionViewModel) getViewModel()).feesApiLiveData.observe(this, new LiveDataObserverWrapper(2, new AdmissionCollector(this, 2)));
        ((AdmissionViewModel) getViewModel()).listSemesterFeesView.observe(this, new LiveDataObserverWrapper(2, new AdmissionCollector(this, 3)));
        ((AdmissionViewModel) getViewModel()).approvalApiLiveData.observe(this, new LiveDataObserverWrapper(2, new AdmissionCollector(this, 4)));
        ((AdmissionViewModel) getViewModel()).receiptApiLiveData.observe(this, new LiveDataObserverWrapper(2, new AdmissionCollector(this, 5)));
        ((AdmissionViewModel) getViewModel()).studentProfileDataLiveData.observe(this, new LiveDataObserverWrapper(2, new AdmissionCollector(this, 6)));
        ((AdmissionViewModel) getViewModel()).studentInfoLiveData.observe(this, new LiveDataObserverWrapper(2, new AdmissionCollector(this, 7)));
        ((AdmissionViewModel) getViewModel()).admissionApiLiveData.observe(this, new LiveDataObserverWrapper(2, new AdmissionCollector(this, 8)));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_admission;
    }

    @Override
    public final BaseViewModel createViewModel() {
        // ViewModelProvider returns the same AdmissionViewModel across configuration changes, so
        // the dataState order id survives a rotation during checkout.
        return (AdmissionViewModel) new ViewModelProvider(this, getFactory()).get(AdmissionViewModel.class);
    }

    @Override
    public void onPaymentSuccess(String orderId, PaymentData paymentData) {
        try {
            String dataState = String.valueOf(((AdmissionViewModel) getViewModel()).dataState.get());
            NullChecks.checkNotNull(paymentData);
            String transactionNo = paymentData.getPaymentId().toString();
            // The record is submitted before the status screen starts. Any exception is only
            // printed, so the user still gets no error message.
            submitPayment(dataState, transactionNo);
            try {
                // The status screen receives "Pass" and the gateway payment id.
                Intent intent = new Intent(this, PaymentStatusActivity.class).putExtra("Status", "Pass").putExtra("PaymentId", paymentData.getPaymentId().toString());
                this.startActivity(intent);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPaymentError(int code, String description, PaymentData paymentData) {
        try {
            startActivity(new Intent(this, PaymentStatusActivity.class).putExtra("Status", "Fail"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onExternalWalletSelected(String s, PaymentData paymentData) {

    }

    /** This screen's binding (callbacks read it through this typed getter). */
    @Override
    public final app.binding.MainContentBinding getBinding() {
        return (app.binding.MainContentBinding) super.getBinding();
    }

    /** This screen's view model. */
    @Override
    public final app.viewmodel.AdmissionViewModel getViewModel() {
        return (app.viewmodel.AdmissionViewModel) super.getViewModel();
    }

    /** Shows or hides the loading dialog (the admission callbacks call it by this name). */
    public final void showLoading(boolean show) {
        // Forwards directly to showProgress.
        showProgress(show);
    }
}
