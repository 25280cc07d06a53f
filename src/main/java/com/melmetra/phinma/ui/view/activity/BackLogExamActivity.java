/*
 * Runs backlog exam registration with Razorpay payment: onCreate binds ExamViewModel2 and the
 * adapter, then sends loading, user info, fee, error, course, semester, result, message, session
 * and status updates to BackLogExamCallback or MultiScreenObserver instances keyed by index.
 * updateTotals derives the selected-course sum and the receipt total from a course list, and
 * getSelectedIds turns the adapter's selected rows into an id string. Razorpay reports the outcome
 * through onPaymentSuccess or onPaymentError, which record it through the view model and open
 * PaymentStatusActivity with a Pass or Fail status.
 */
package com.melmetra.phinma.ui.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.razorpay.ExternalWalletListener;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;


import provider.IncludedLayouts;

import app.model.CourseEntry;
import app.model.ExamInfo;
import app.model.FeesStructure2;
import app.model.UserProfile;

import app.binding.BackLogExamBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ui.adapter.MultiTypeAdapter2;
import app.ui.adapter.ViewUtils;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import app.ui.base.LiveDataObserverWrapper;

import app.ui.callbacks.BackLogExamCallback;
import app.ui.callbacks.BackLogExamClickListener;
import app.ui.callbacks.MultiScreenObserver;
import app.ui.callbacks.NullChecks;

import app.viewmodel.ExamViewModel2;

/**
 * Implements both Razorpay listener interfaces, so payment outcomes arrive as the two onPayment
 * methods below.
 */
public final class BackLogExamActivity extends BaseActivity implements PaymentResultWithDataListener, ExternalWalletListener {
    public UserProfile userProfile;
    public MultiTypeAdapter2 adapter;
    public List courses;
    public static final int DEFAULT_ID = 0;

    /**
     * Uses the same checked-getter pattern as the other activities: it returns adapter or reports
     * it as uninitialized. onCreate calls it while binding, so adapter must be set before onCreate
     * runs.
     */
    public final MultiTypeAdapter2 getAdapter() {
        MultiTypeAdapter2 multiTypeAdapter = this.adapter;
        if (multiTypeAdapter != null) {
            return multiTypeAdapter;
        }
        NullChecks.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    @Override
    public final int getLayoutId() {
        return 2131558435;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return (ExamViewModel2) new IncludedLayouts(this, getFactory()).get(ExamViewModel2.class);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((BackLogExamBinding) getBinding()).setTitle("Backlog Registration");
        ((BackLogExamBinding) getBinding()).statusBarBackground.setVisibility(View.VISIBLE);
        Toolbar view = ((BackLogExamBinding) getBinding()).toolbarBinding.toolbar;
        View view2 = ((BackLogExamBinding) getBinding()).statusBarBackground;
        NullChecks.checkNotNullExpressionValue(view2, "statusBarBackground");
        View e = ((BackLogExamBinding) getBinding()).getRoot();
        NullChecks.checkNotNullExpressionValue(e, "getRoot(...)");
        setupToolbar(view, view2, e);
        ((BackLogExamBinding) getBinding()).setViewModel((ExamViewModel2) getViewModel());
        ((BackLogExamBinding) getBinding()).setAdapter(getAdapter());
        ((ExamViewModel2) getViewModel()).loading.observe(this, new LiveDataObserverWrapper(9, new BackLogExamCallback(this, 2)));

        ((ExamViewModel2) getViewModel()).repository.userInfoDao.getUserInfo().observe(this, new LiveDataObserverWrapper(9, new BackLogExamCallback(this, 3)));

        ((BackLogExamBinding) getBinding()).registerButton.setOnClickListener(new BackLogExamClickListener(this, 0));
        ((ExamViewModel2) getViewModel()).feeLive.observe(this, new MultiScreenObserver(this, 1));
        ((ExamViewModel2) getViewModel()).error.observe(this, new LiveDataObserverWrapper(9, new BackLogExamCallback(this, 4)));
        ((ExamViewModel2) getViewModel()).coursesLive.observe(this, new LiveDataObserverWrapper(9, new BackLogExamCallback(this, 5)));
        ((ExamViewModel2) getViewModel()).semestersLive.observe(this, new LiveDataObserverWrapper(9, new BackLogExamCallback(this, 6)));
        ((ExamViewModel2) getViewModel()).resultLive.observe(this, new LiveDataObserverWrapper(9, new BackLogExamCallback(this, 7)));
        ((ExamViewModel2) getViewModel()).messageLive.observe(this, new LiveDataObserverWrapper(9, new BackLogExamCallback(this, 8)));
        ((ExamViewModel2) getViewModel()).sessionsLive.observe(this, new LiveDataObserverWrapper(9, new BackLogExamCallback(this, 0)));
        ((ExamViewModel2) getViewModel()).statusLive.observe(this, new LiveDataObserverWrapper(9, new BackLogExamCallback(this, 1)));
        ((BackLogExamBinding) getBinding()).payButton.setOnClickListener(new BackLogExamClickListener(this, 1));
        ((BackLogExamBinding) getBinding()).backButton.setOnClickListener(new BackLogExamClickListener(this, 2));
    }

    @Override
    public final void onExternalWalletSelected(String walletName, PaymentData paymentData) {

    }

    public final void setCourses(List list) {
        this.courses = list;
    }

    /**
     * Keeps only entries whose getSelected() is exactly 1, so a null or any other value counts as
     * unselected, and sums their amounts into ab, which is then handed to amountState.
     */
    public final void updateTotals(List<CourseEntry> list) {
        Iterable iterable = list;
        Collection arrayList = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            CourseEntry it = (CourseEntry) next;
            Integer valueOf = it.getSelected();
            if (valueOf != null && (valueOf == 1)) {
                arrayList.add(next);
            }
        }
        // For amounts 500 and 300 with flags 1 and 0, ab ends as 500.0.
        Double ab = 0.0d;
        for (Object item : (List) arrayList) ab += ((CourseEntry) item).getAmount();
        Iterable entries = list;
        Collection selected = new ArrayList();
        for (Object element : entries) {
            CourseEntry it2 = (CourseEntry) element;
            Integer valueOf2 = it2.getSelected();
            if (valueOf2 != null && (valueOf2 == 1)) selected.add(element);
        }
        // The selection is filtered a second time. The register checkbox is checked only when
        // every entry is selected, so an empty list also checks it (0 == 0).
        List selectedList = (List) selected;
        BackLogExamBinding binding = (BackLogExamBinding) getBinding();
        boolean isChecked = selectedList.size() == list.size();
        binding.registerButton.setChecked(isChecked);
        ((ExamViewModel2) getViewModel()).amountState.c(ab);
        // The receipt total is updated only when paymentState's b field holds a FeesStructure2.
        // With certificate fees 100, processing fees 50 and ab 500, it becomes 650.0; otherwise
        // receiptState is left untouched.
        FeesStructure2 paymentData = (FeesStructure2) ((ExamViewModel2) getViewModel()).paymentState.b;
        if (paymentData != null) {
            double model = paymentData.getCertificateFees();
            double web = paymentData.getProcessingFees();
            double examFees = web + model + ab;
            ((ExamViewModel2) getViewModel()).receiptState.c(examFees);
        }
    }

    /**
     * Walks the adapter's current items rather than the courses field and appends each selected id
     * followed by a comma, so ids 4 and 7 build "4,7,". A non-empty result is then passed through
     * ViewUtils.substringTrim with arguments 1 and 0, while an empty selection returns the empty
     * string unchanged.
     */
    public final String getSelectedIds() {
        Iterable items = getAdapter().getItemList();
        String ids = "";
        for (Object element : (List) items) {
            CourseEntry parse = (CourseEntry) element;

            Integer isSelected = parse.getSelected();
            if (isSelected != null && (isSelected == 1)) {
                Integer id = parse.getId();
                ids += id + ",";
            }
        }

        if (ids.length() > 0) {
            ids = ViewUtils.substringTrim(ids, 1, 0, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        }

        return ids;
    }

    /**
     * Reads loadingState's b field as ExamInfo. It can be null, which onPaymentSuccess checks
     * before submitting.
     */
    public final ExamInfo getPaymentInfo() {
        return (ExamInfo) ((ExamViewModel2) getViewModel()).loadingState.b;
    }

    /**
     * Records the failed attempt through submitFeeReceipt with the exam info's idNo, the codes
     * "EF" and "O", the receipt total as text and lastPayId, and then opens PaymentStatusActivity
     * with Status "Fail". Because the submission comes first, any exception, including one from a
     * null getPaymentInfo(), is printed and the status screen is skipped.
     */
    @Override
    public void onPaymentError(int paymentError, String desc, PaymentData data) {
        try {
            ((ExamViewModel2) getViewModel()).submitFeeReceipt(String.valueOf(getPaymentInfo().getIdNo()), "EF", "O", String.valueOf(((ExamViewModel2) getViewModel()).receiptState.b), ((ExamViewModel2) getViewModel()).lastPayId);
            startActivity(new Intent(this, PaymentStatusActivity.class).putExtra("Status", "Fail"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Submits the Razorpay payment id together with the receipt total and lastPayId only when
     * payment info is present, but opens PaymentStatusActivity with Status "Pass" and the
     * PaymentId in either case. An exception at any step is printed and ends the method.
     */
    @Override
    public void onPaymentSuccess(String paymentId, PaymentData data) {
        try {
            if (getPaymentInfo() != null) {
                ((ExamViewModel2) getViewModel()).submitPayment(String.valueOf(getPaymentInfo().getIdNo()), "EF", ((ExamViewModel2) getViewModel()).lastPayId, data.getPaymentId().toString(), "O", String.valueOf(((ExamViewModel2) getViewModel()).receiptState.b), "Android Success", "9");
            }
            startActivity(new Intent(this, PaymentStatusActivity.class).putExtra("Status", "Pass").putExtra("PaymentId", data.getPaymentId().toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
