/*
 * Serves as the one-argument Kotlin callback for the revaluation apply screen, with the
 * constructor's kind choosing what invoke does with each value. Kind 1 stores the arriving profile
 * on the activity and starts the revaluation-activity check, and kind 4 keeps payment details. The
 * list kind decides which buttons show and refills the adapter, while kinds 2, 3, 5 and 6 route a
 * BaseResponse into showResult. showResult's payment-details request reads the profile that kind 1
 * stored, so that profile must have arrived first. Every invoke returns Unit.
 */
package app.ui.callbacks;

import android.view.View;

import com.melmetra.phinma.MyApplication;
import com.melmetra.phinma.ui.view.activity.RevaluationApplyActivity;

import app.ui.adapter.RevaluationAdapter;
import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import app.binding.ActionButtonsBinding;
import app.data.RevaluationRepo;
import app.model.BaseResponse;
import app.model.PaymentDetails;
import app.model.StudCourseData;
import app.model.UserProfile;
import app.ui.callbacks.x1_2;
import app.viewmodel.PaymentViewModel2;
import app.viewmodel.PaymentViewModel3;
import app.viewmodel.ViewModelCallback;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RevaluationApplyHandler extends Lambda implements Function1 {

    /**
     * Fixed per instance; values 0 to 6 have their own branches in invoke, and any other value is
     * treated as the course list.
     */
    public final int kind;
    public final RevaluationApplyActivity activity;

    public RevaluationApplyHandler(RevaluationApplyActivity revaluationApplyActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = revaluationApplyActivity;
    }

    /**
     * Kinds 2, 3 and 5 show the message, clear the session flag and publish the message as payment
     * status (5, the activity check's refusal, also closes the screen); any other kind, including 6,
     * requests payment details instead.
     */
    public final void showResult(BaseResponse baseResponse) {
        // str stays null unless a non-null response supplies its message.
        String str = null;

        switch (this.kind) {
            case 2:
                {
                    int initialValue = RevaluationApplyActivity.initialValue;
                    View root = ((ActionButtonsBinding) activity.getBinding()).e;
                    if (baseResponse != null) {
                        str = baseResponse.getMessage();
                    }
                    x1_2.r(str);
                    BaseActivity.showSnackbar(root, str);
                    PaymentViewModel3 viewModel = (PaymentViewModel3) activity.getViewModel();
                    viewModel.sessionData.c(Boolean.FALSE);
                    PaymentViewModel3 viewModel2 = (PaymentViewModel3) activity.getViewModel();
                    String message = baseResponse.getMessage();
                    x1_2.r(message);
                    viewModel2.paymentStatus.c(message);
                    return;
                }
            case 3:
                {
                    int initialValue = RevaluationApplyActivity.initialValue;
                    View root = ((ActionButtonsBinding) activity.getBinding()).e;
                    if (baseResponse != null) {
                        str = baseResponse.getMessage();
                    }
                    x1_2.r(str);
                    BaseActivity.showSnackbar(root, str);
                    PaymentViewModel3 viewModel = (PaymentViewModel3) activity.getViewModel();
                    viewModel.sessionData.c(Boolean.FALSE);
                    PaymentViewModel3 viewModel2 = (PaymentViewModel3) activity.getViewModel();
                    String message = baseResponse.getMessage();
                    x1_2.r(message);
                    viewModel2.paymentStatus.c(message);
                    return;
                }
            case 5:
                {
                    int initialValue = RevaluationApplyActivity.initialValue;
                    View root = ((ActionButtonsBinding) activity.getBinding()).e;
                    if (baseResponse != null) {
                        str = baseResponse.getMessage();
                    }
                    x1_2.r(str);
                    BaseActivity.showSnackbar(root, str);
                    PaymentViewModel3 viewModel = (PaymentViewModel3) activity.getViewModel();
                    viewModel.sessionData.c(Boolean.FALSE);
                    PaymentViewModel3 viewModel2 = (PaymentViewModel3) activity.getViewModel();
                    String message = baseResponse.getMessage();
                    x1_2.r(message);
                    viewModel2.paymentStatus.c(message);
                    activity.finish();
                    return;
                }
            default:
                {
                    int initialValue = RevaluationApplyActivity.initialValue;
                    PaymentViewModel3 viewModel = (PaymentViewModel3) activity.getViewModel();
                    // userInfo is set by invoke kind 1; within invoke, kind 6 is the only kind
                    // that reaches this branch.
                    UserProfile userProfile = activity.userInfo;
                    x1_2.r(userProfile);

                    // The request takes the fixed "9", the screen title, the type id, the fixed
                    // "0" and the college id as a string, in that order.
                    String collegeId = String.valueOf(userProfile.getCollegeId());
                    String activityName = activity.screenTitle;
                    String payId = activity.typeId;

                    // Offline, the loading flag is cleared and no request is made.
                    if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getInstance())) {
                        viewModel.setLoading(true);
                        PaymentViewModel2 callback = new PaymentViewModel2(viewModel, 1);
                        RevaluationRepo revalRepo = viewModel.repository;
                        // The repository's execute runs the call and reports back through a
                        // PaymentViewModel2 built with the view model and 1.
                        revalRepo.execute(revalRepo.apiClient.getPaymentGatewayDetails("9", activityName, payId, "0", collegeId), callback);
                    } else {
                        viewModel.setLoading(false);
                    }
                    return;
                }
        }

    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    Boolean bool = (Boolean) obj;
                    x1_2.r(bool);
                    activity.showProgress(bool);
                    return unit;
                }
            case 1:
                {
                    UserProfile userProfile = (UserProfile) obj;
                    // A null profile changes nothing. Otherwise the profile is kept on the
                    // activity before the network check, so showResult can read it even when
                    // offline skips this request.
                    if (userProfile != null) {
                        activity.userInfo = userProfile;
                        PaymentViewModel3 viewModel = (PaymentViewModel3) activity.getViewModel();
                        String idNo = String.valueOf(userProfile.getIdNo());
                        if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getInstance())) {
                            viewModel.setLoading(true);
                            // ViewModelCallback receives the view model, the id string and 2, and
                            // the check result returns through it.
                            ViewModelCallback callback = new ViewModelCallback(viewModel, idNo, 2);
                            RevaluationRepo revalRepo = viewModel.repository;
                            revalRepo.execute(revalRepo.apiClient.checkRevaluationActivity(idNo), callback);
                        } else {
                            viewModel.setLoading(false);
                        }
                    }
                    return unit;
                }
            // Kinds 2, 3, 5 and 6 carry a BaseResponse; which of showResult's branches runs
            // depends on the same kind value.
            case 2:
                showResult((BaseResponse) obj);
                return unit;
            case 3:
                showResult((BaseResponse) obj);
                return unit;
            case 4:
                {
                    PaymentDetails paymentDetails = (PaymentDetails) obj;
                    // A null value leaves any earlier payment details in place.
                    if (paymentDetails != null) {
                        activity.revalHelper = paymentDetails;
                    }
                    return unit;
                }
            case 5:
                showResult((BaseResponse) obj);
                return unit;
            case 6:
                showResult((BaseResponse) obj);
                return unit;
            default:
                {
                    // The list kind's value must be a List of StudCourseData; a null list reaches
                    // x1_2.r before the loop.
                    List list = (List) obj;
                    int initialValue = RevaluationApplyActivity.initialValue;
                    PaymentViewModel3 revalViewModel = (PaymentViewModel3) activity.getViewModel();
                    x1_2.r(list);
                    ArrayList arrayList = new ArrayList<>();
                    for (Object item : list) {
                        // Only courses with revApproveStat exactly 1 are counted; e.g. statuses 1,
                        // 0, 1, 2 give a count of 2.
                        if (((StudCourseData) item).getRevApproveStat() == 1) {
                            arrayList.add(item);
                        }
                    }
                    // The count is stored in pageNo, which both the button choice and the
                    // adapter's readOnly read.
                    revalViewModel.pageNo = arrayList.size();
                    // Any approved course hides both buttons (visibility 8, GONE); with none
                    // approved, the negative button stays hidden and the positive one is shown (0,
                    // VISIBLE).
                    if (((PaymentViewModel3) activity.getViewModel()).pageNo > 0) {
                        ((ActionButtonsBinding) activity.getBinding()).negativeButton.setVisibility(8);
                        ((ActionButtonsBinding) activity.getBinding()).positiveButton.setVisibility(8);
                    } else {
                        ((ActionButtonsBinding) activity.getBinding()).negativeButton.setVisibility(8);
                        ((ActionButtonsBinding) activity.getBinding()).positiveButton.setVisibility(0);
                    }
                    // A missing adapter always ends in an exception, because of the throw after
                    // x1_2.j0.
                    RevaluationAdapter revaluationAdapter = activity.revaluationApplyAdapter;
                    if (revaluationAdapter == null) {
                        x1_2.j0("revaluationApplyAdapter");
                        throw null;
                    }
                    int approvedCount = ((PaymentViewModel3) activity.getViewModel()).pageNo;
                    // The adapter receives the full list, not only the approved courses, and the
                    // list must be an ArrayList for this cast.
                    ArrayList items = (ArrayList) list;
                    // A new RevaluationDataHolder pairing the activity with this list becomes the
                    // adapter's listener on each update.
                    RevaluationDataHolder holder = new RevaluationDataHolder(activity, list);
                    revaluationAdapter.readOnly = approvedCount;
                    revaluationAdapter.items = items;
                    revaluationAdapter.listener = holder;
                    // All fields are set before notifyDataSetChanged so the redraw sees the new
                    // count, items and listener together.
                    revaluationAdapter.notifyDataSetChanged();
                    return unit;
                }
        }

    }
}
