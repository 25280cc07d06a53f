/*
 * Drives the photocopy application screen from observed values, with the index choosing one step
 * of invoke. A user profile (1) is stored on the activity and triggers the photocopy activity
 * check, and payment details (4) are kept on the activity. A course list (any index outside 0 to
 * 6) counts approved entries, sets the toolbar buttons and refreshes the adapter, while a Boolean
 * (0) toggles progress. BaseResponse values (2, 3, 5, 6) go to handleResponse, whose default
 * branch reads the profile, module name and module id already held by the activity to request
 * payment gateway details.
 */
package app.ui.callbacks;

import android.view.View;

import com.melmetra.phinma.MyApplication;
import com.melmetra.phinma.ui.view.activity.PhotoCopyApplyActivity;

import app.model.BaseResponse;
import app.model.UserProfile;
import app.model.StudCourseData2;
import app.model.PaymentDetails;

import app.binding.ToolbarButtonsBinding;

import app.ui.adapter.MultiTypeAdapter2;
import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import app.viewmodel.PaymentViewModel;
import app.viewmodel.PaymentCallback;
import app.viewmodel.ViewModelCallback;

import app.data.RepositoryHolder;

import lambdas.LambdaBase;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PhotoCopyApplyLambda extends LambdaBase implements Function1 {
    /**
     * invoke passes indexes 2, 3, 5 and 6 straight to handleResponse, which switches on this same
     * field again.
     */
    public final int index;
    public final PhotoCopyApplyActivity activity;

    public PhotoCopyApplyLambda(PhotoCopyApplyActivity photoCopyApplyActivity , int i ) {
        super(1);
        this.index = i;
        this.activity = photoCopyApplyActivity;
    }

    /**
     * Indexes 2, 3 and 5 show the response message and then store it (3, the activity check's
     * refusal, also closes the screen); any other index, 6 included, instead submits a transaction
     * for the current session.
     */
    public final void handleResponse(BaseResponse baseResponse) {
        String snackMessage = null;
        PhotoCopyApplyActivity photoCopyApplyActivity = this.activity;
        switch (this.index) {
            case 2: {
                int i = PhotoCopyApplyActivity.STABILITY;
                View view = ((ToolbarButtonsBinding) photoCopyApplyActivity.getBinding()).getRoot();
                NullChecks.checkNotNullExpressionValue(view, "getRoot(...)");
                // With a null response snackMessage stays null and checkNotNull throws, so neither
                // the snackbar nor the view model updates run.
                if (baseResponse != null) {
                    snackMessage = baseResponse.getMessage();
                }
                NullChecks.checkNotNull(snackMessage);
                BaseActivity.showSnackbar(view, snackMessage);
                ((PaymentViewModel) photoCopyApplyActivity.getViewModel()).paySponsor.setValue(Boolean.FALSE);
                PaymentViewModel paymentViewModel = (PaymentViewModel) photoCopyApplyActivity.getViewModel();
                String message = baseResponse.getMessage();
                NullChecks.checkNotNull(message);
                paymentViewModel.payPrepare.setValue(message);
                return;
            }
            case 3: {
                int i2 = PhotoCopyApplyActivity.STABILITY;
                View view2 = ((ToolbarButtonsBinding) photoCopyApplyActivity.getBinding()).getRoot();
                NullChecks.checkNotNullExpressionValue(view2, "getRoot(...)");
                if (baseResponse != null) {
                    snackMessage = baseResponse.getMessage();
                }
                NullChecks.checkNotNull(snackMessage);
                BaseActivity.showSnackbar(view2, snackMessage);
                ((PaymentViewModel) photoCopyApplyActivity.getViewModel()).paySponsor.setValue(Boolean.FALSE);
                PaymentViewModel paymentViewModel2 = (PaymentViewModel) photoCopyApplyActivity.getViewModel();
                String message2 = baseResponse.getMessage();
                NullChecks.checkNotNull(message2);
                paymentViewModel2.payPrepare.setValue(message2);
                // finish runs after the view model updates, so the stored message and the
                // paySponsor value are set before the screen closes.
                photoCopyApplyActivity.finish();
                return;
            }
            case 5: {
                int i3 = PhotoCopyApplyActivity.STABILITY;
                View view3 = ((ToolbarButtonsBinding) photoCopyApplyActivity.getBinding()).getRoot();
                NullChecks.checkNotNullExpressionValue(view3, "getRoot(...)");
                if (baseResponse != null) {
                    snackMessage = baseResponse.getMessage();
                }
                NullChecks.checkNotNull(snackMessage);
                BaseActivity.showSnackbar(view3, snackMessage);
                ((PaymentViewModel) photoCopyApplyActivity.getViewModel()).paySponsor.setValue(Boolean.FALSE);
                PaymentViewModel paymentViewModel3 = (PaymentViewModel) photoCopyApplyActivity.getViewModel();
                String message3 = baseResponse.getMessage();
                NullChecks.checkNotNull(message3);
                paymentViewModel3.payPrepare.setValue(message3);
                return;
            }
            default: {
                int i4 = PhotoCopyApplyActivity.STABILITY;
                // This branch ignores its BaseResponse argument, even a null one.
                PaymentViewModel paymentModel = (PaymentViewModel) photoCopyApplyActivity.getViewModel();
                UserProfile userProfile = photoCopyApplyActivity.userProfile;
                // userProfile must already be set by branch 1 of invoke; otherwise checkNotNull
                // throws before any network check.
                NullChecks.checkNotNull(userProfile);
                String collegeId = String.valueOf(userProfile.getCollegeId());
                String activityName = photoCopyApplyActivity.moduleName;
                // moduleName and moduleId come from the activity; either being null throws here,
                // before the network check.
                NullChecks.checkNotNullParameter(activityName, "activityName");
                String payId = photoCopyApplyActivity.moduleId;
                NullChecks.checkNotNullParameter(payId, "payId");
                // The network check comes after the profile and module checks, so a missing value
                // throws even when offline.
                if (BaseViewModel.isNetworkAvailable(MyApplication.instance.getAppContext())) {
                    paymentModel.setLoading(true);
                    PaymentCallback paymentCallback = new PaymentCallback(paymentModel, 1);
                    RepositoryHolder repositoryHolder = paymentModel.repository;
                    repositoryHolder.getClass();
                    repositoryHolder.execute(repositoryHolder.apiClient.getPaymentGatewayDetails("9", activityName, payId, "0", collegeId), paymentCallback);
                } else {
                    // Offline, loading is cleared and the method returns without a request.
                    paymentModel.setLoading(false);
                }
                return;
            }
        }
    }

    @Override // Function1
    public final Object invoke( Object obj ) {
        Unit unit = Unit.INSTANCE;
        PhotoCopyApplyActivity photoCopyApplyActivity = this.activity;
        switch (this.index) {
            case 0:
                Boolean bool = (Boolean) obj;
                // A null Boolean throws here instead of reaching showProgress.
                NullChecks.checkNotNull(bool);
                photoCopyApplyActivity.showProgress(bool);
                return unit;
            case 1:
                UserProfile userProfile = (UserProfile) obj;
                // A null profile is ignored, and any profile stored earlier stays in place for
                // handleResponse.
                if (userProfile != null) {
                    photoCopyApplyActivity.userProfile = userProfile;
                    PaymentViewModel paymentModel = (PaymentViewModel) photoCopyApplyActivity.getViewModel();
                    // The id number, as text, is the only argument to the photocopy activity check
                    // and is also handed to ViewModelCallback.
                    String valueOf = String.valueOf(userProfile.getIdNo());
                    // No request is sent offline; loading is just turned off.
                    if (BaseViewModel.isNetworkAvailable(MyApplication.instance.getAppContext())) {
                        paymentModel.setLoading(true);
                        ViewModelCallback viewModelCallback = new ViewModelCallback(paymentModel, valueOf, 4);
                        RepositoryHolder repositoryHolder = paymentModel.repository;
                        repositoryHolder.getClass();
                        repositoryHolder.execute(repositoryHolder.apiClient.checkPhotoCopyActivity(valueOf), viewModelCallback);
                    } else {
                        paymentModel.setLoading(false);
                    }
                }
                return unit;
            case 2:
                handleResponse((BaseResponse) obj);
                return unit;
            case 3:
                handleResponse((BaseResponse) obj);
                return unit;
            case 4:
                PaymentDetails paymentDetails = (PaymentDetails) obj;
                // A null value leaves the earlier paymentDetails untouched.
                if (paymentDetails != null) {
                    photoCopyApplyActivity.paymentDetails = paymentDetails;
                }
                return unit;
            case 5:
                handleResponse((BaseResponse) obj);
                return unit;
            case 6:
                handleResponse((BaseResponse) obj);
                return unit;
            default:
                // Any index other than 0 to 6 lands here and expects a list of StudCourseData2; a
                // null list throws at checkNotNull below.
                List<StudCourseData2> list = (List) obj;
                int i5 = PhotoCopyApplyActivity.STABILITY;
                PaymentViewModel viewModel = (PaymentViewModel) photoCopyApplyActivity.getViewModel();
                NullChecks.checkNotNull(list);
                ArrayList arrayList = new ArrayList();
                // Counts entries whose revApproveStat is 1. Example: statuses 1, 0, 1 give
                // retryCount 2, so both toolbar buttons become GONE; statuses 0, 0 give 0, so the
                // right button is GONE and the left VISIBLE.
                for (Object obj2 : list) {
                    int i6 = 1;
                    if (((StudCourseData2) obj2).getRevApproveStat() == i6) {
                        arrayList.add(obj2);
                    }
                }
                viewModel.retryCount = arrayList.size();
                // The right button is GONE in both cases; only the left one depends on the count.
                if (((PaymentViewModel) photoCopyApplyActivity.getViewModel()).retryCount > 0) {
                    ((ToolbarButtonsBinding) photoCopyApplyActivity.getBinding()).rightButton.setVisibility(8);
                    ((ToolbarButtonsBinding) photoCopyApplyActivity.getBinding()).leftButton.setVisibility(8);
                } else {
                    ((ToolbarButtonsBinding) photoCopyApplyActivity.getBinding()).rightButton.setVisibility(8);
                    ((ToolbarButtonsBinding) photoCopyApplyActivity.getBinding()).leftButton.setVisibility(0);
                }
                MultiTypeAdapter2 multiTypeAdapter2 = photoCopyApplyActivity.photoCopyApplyAdapter;
                if (multiTypeAdapter2 != null) {
                    int i7 = ((PaymentViewModel) photoCopyApplyActivity.getViewModel()).retryCount;
                    // The cast requires the list to be an ArrayList; any other List type throws
                    // ClassCastException here.
                    ArrayList items = (ArrayList) list;
                    PhotoCopyHolder photoCopyItemCallback = new PhotoCopyHolder(photoCopyApplyActivity, list);
                    // The adapter receives the approved count as its mode, the full unfiltered
                    // list as items and a PhotoCopyHolder over the same list, then redraws all
                    // rows.
                    multiTypeAdapter2.mode = i7;
                    multiTypeAdapter2.items = items;
                    multiTypeAdapter2.extra = photoCopyItemCallback;
                    multiTypeAdapter2.notifyDataSetChanged();
                } else {
                    // The adapter must be set on the activity before a list arrives; if it is
                    // still null, this reports the uninitialized property and throws.
                    NullChecks.throwUninitializedPropertyAccessException("photoCopyApplyAdapter");
                    throw null;
                }
                return unit;
        }
    }
}
