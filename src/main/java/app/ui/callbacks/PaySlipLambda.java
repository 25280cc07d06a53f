/*
 * Carries the pay slip screen through its chain of callbacks, with the index choosing one step. A
 * user profile (0) is stored on the activity and starts the month list request. The month list (1)
 * fills reportNames, picks the first month and loads that pay slip. The pay slip (2) fills the
 * detail lists and the recycler view, and a Boolean (any other index) toggles the progress
 * indicator. The steps share state through fields on the activity: userProfile, reportNames,
 * selectedReport and the three item lists.
 */
package app.ui.callbacks;

import com.melmetra.phinma.MyApplication;
import com.melmetra.phinma.R;
import com.melmetra.phinma.ui.view.activity.PaySlipActivity;

import app.model.PayMonthYearResponse;
import app.model.PaySlip;
import app.model.UserProfile;

import app.binding.TabsBinding;

import app.registry.ModuleInitializer;

import app.ui.adapter.ChapterListAdapter;

import app.ui.base.BaseViewModel;

import app.ui.tab.TabSelectedHandler;

import app.viewmodel.PaySlipViewModel;
import app.viewmodel.SummaryCallback;

import app.data.ConsumerAdapter2;
import app.data.LoginErrorHandler;
import app.data.ResultForwarder2;
import app.data.UserInfoHolder;

import io.reactivex.disposables.CompositeDisposable;

import lambdas.LambdaBase;

import java.util.ArrayList;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PaySlipLambda extends LambdaBase implements Function1 {
    public final int index;
    public final PaySlipActivity activity;

    public PaySlipLambda(PaySlipActivity paySlipActivity , int i ) {
        super(1);
        this.index = i;
        this.activity = paySlipActivity;
    }

    @Override // Function1
    public final Object invoke( Object obj ) {
        Unit unit = Unit.INSTANCE;
        PaySlipActivity paySlipActivity = this.activity;
        switch (this.index) {
            case 0:
                UserProfile userProfile = (UserProfile) obj;
                // A null profile is ignored and leaves any earlier profile in place.
                if (userProfile != null) {
                    paySlipActivity.userProfile = userProfile;
                    PaySlipViewModel payslipModel = (PaySlipViewModel) paySlipActivity.getViewModel();
                    String idNo = paySlipActivity.userProfile.getIdNo();
                    NullChecks.checkNotNull(idNo);
                    // With no network, no request is sent and no month list comes back from this
                    // call.
                    if (BaseViewModel.isNetworkAvailable(MyApplication.instance.getAppContext())) {
                        payslipModel.setLoading(true);
                        SummaryCallback summaryCallback = new SummaryCallback(payslipModel, 0);
                        UserInfoHolder userInfoHolder = payslipModel.repository;
                        userInfoHolder.getClass();
                        // onStart runs before subscribing, so it always precedes the success or
                        // error callback.
                        summaryCallback.onStart();
                        CompositeDisposable subscriptionBag = userInfoHolder.getDisposables();
                        // The request runs on the scheduler in ModuleInitializer.initializer, and
                        // its result is delivered on the Android main thread, so the callbacks can
                        // update views and LiveData directly.
                        Single request = userInfoHolder.apiClient.getHrmsMonthYear(idNo).subscribeOn(ModuleInitializer.initializer).observeOn(AndroidSchedulers.mainThread());
                        // Success path: the response reaches summaryCallback through
                        // ResultForwarder2 and ConsumerAdapter2; errors go through
                        // LoginErrorHandler, wrapped the same way.
                        ResultForwarder2 resultForwarder2 = new ResultForwarder2(7, summaryCallback);
                        ConsumerAdapter2 consumerAdapter2 = new ConsumerAdapter2(14, resultForwarder2);
                        LoginErrorHandler loginErrorHandler = new LoginErrorHandler(summaryCallback, userInfoHolder, 0);
                        ConsumerAdapter2 consumerAdapter22 = new ConsumerAdapter2(15, loginErrorHandler);
                        ConsumerSingleObserver consumerPair = new ConsumerSingleObserver(consumerAdapter2, consumerAdapter22);
                        // Subscribing starts the request; adding the observer to the repository's
                        // CompositeDisposable means disposing that bag cancels a request still in
                        // flight.
                        request.subscribe(consumerPair);
                        subscriptionBag.add(consumerPair);
                    } else {
                        payslipModel.setLoading(false);
                    }
                }
                return unit;
            case 1:
                PayMonthYearResponse payMonthYearResponse = (PayMonthYearResponse) obj;
                // The list is used only when the response, its list and at least one element are
                // present; otherwise reportNames and selectedReport keep their earlier values.
                if ((payMonthYearResponse != null ? payMonthYearResponse.getMonthYearList() : null) != null && payMonthYearResponse.getMonthYearList() != null && (!payMonthYearResponse.getMonthYearList().isEmpty())) {
                    // A fresh list replaces the old one, so entries from an earlier response do
                    // not pile up.
                    paySlipActivity.reportNames = new ArrayList<>();
                    NullChecks.checkNotNull(payMonthYearResponse.getMonthYearList());
                    int size = payMonthYearResponse.getMonthYearList().size();
                    // Example: a response with months A, B and C gives reportNames [A, B, C]; a
                    // null monthYear in any item makes checkNotNull throw partway through.
                    for (int i = 0; i < size; i++) {
                        ArrayList arrayList = paySlipActivity.reportNames;
                        NullChecks.checkNotNull(payMonthYearResponse.getMonthYearList());
                        String monthYear = payMonthYearResponse.getMonthYearList().get(i).getMonthYear();
                        NullChecks.checkNotNull(monthYear);
                        arrayList.add(monthYear);
                    }
                    TabsBinding tabsBinding = (TabsBinding) paySlipActivity.getBinding();
                    NullChecks.checkNotNull(payMonthYearResponse.getMonthYearList());
                    // The first entry is both shown in emptyTextView and stored as selectedReport,
                    // so the pay slip loaded below is for that month: A in the example above.
                    String monthYear2 = payMonthYearResponse.getMonthYearList().get(0).getMonthYear();
                    NullChecks.checkNotNull(monthYear2);
                    tabsBinding.emptyTextView.setText(monthYear2);
                    NullChecks.checkNotNull(payMonthYearResponse.getMonthYearList());
                    String monthYear3 = payMonthYearResponse.getMonthYearList().get(0).getMonthYear();
                    NullChecks.checkNotNull(monthYear3);
                    paySlipActivity.selectedReport = monthYear3;
                }
                int i2 = PaySlipActivity.STABILITY;
                PaySlipViewModel payslipModel2 = (PaySlipViewModel) paySlipActivity.getViewModel();
                // This runs even when the list was empty, using whatever selectedReport held before;
                // userSession must already be set by branch 0 or this throws.
                String idNo2 = paySlipActivity.userProfile.getIdNo();
                NullChecks.checkNotNull(idNo2);
                payslipModel2.loadPaySlip(idNo2, paySlipActivity.selectedReport);
                return unit;
            case 2:
                PaySlip paySlip = (PaySlip) obj;
                // All three lists are reset first, so fields missing from this pay slip show as
                // empty rather than keeping data from the previous month.
                paySlipActivity.payslipItems = new ArrayList();
                paySlipActivity.allowanceItems = new ArrayList();
                paySlipActivity.deductionItems = new ArrayList();
                if (paySlip != null && paySlip.getBasicDetail() != null) {
                    paySlipActivity.payslipItems = paySlip.getBasicDetail();
                }
                if (paySlip != null && paySlip.getEarnings() != null) {
                    paySlipActivity.allowanceItems = paySlip.getEarnings();
                }
                if (paySlip != null && paySlip.getDeductions() != null) {
                    paySlipActivity.deductionItems = paySlip.getDeductions();
                }
                // Only basic details decide the outcome: with none, loading is switched off and
                // the no-data string is posted as the error, even if earnings or deductions came
                // back.
                if (paySlipActivity.payslipItems == null || paySlipActivity.payslipItems.isEmpty()) {
                    ((PaySlipViewModel) paySlipActivity.getViewModel()).loading.setValue(Boolean.FALSE);
                    ((PaySlipViewModel) paySlipActivity.getViewModel()).error.setValue(paySlipActivity.getString(R.string.no_data_found));
                } else {
                    ((PaySlipViewModel) paySlipActivity.getViewModel()).visibleFlag.set(true);
                    NullChecks.checkNotNull(paySlipActivity.payslipItems);
                    ((TabsBinding) paySlipActivity.getBinding()).recyclerView.setAdapter(new ChapterListAdapter(0, paySlipActivity.payslipItems));
                }
                ((TabsBinding) paySlipActivity.getBinding()).tabLayout.addOnTabSelectedListener(new TabSelectedHandler(paySlipActivity, 3));
                return unit;
            default:
                // Any index other than 0 to 2 treats obj as the loading flag; a null Boolean makes
                // checkNotNull throw before showProgress.
                Boolean bool = (Boolean) obj;
                NullChecks.checkNotNull(bool);
                paySlipActivity.showProgress(bool);
                return unit;
        }
    }
}
