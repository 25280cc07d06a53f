/*
 * Runs exam registration with online payment of the exam fee. submitExamFee sums the fees of the
 * selected courses, syncs the select-all checkbox, and writes the subtotal and grand total into
 * the view model's fields. The payment result callbacks read the student details and grand total
 * from the view model: on success they submit the payment and open PaymentStatusActivity with
 * "Pass", and on error they confirm the failed payment and open it with "Fail". onCreate binds the
 * title, view model and adapter, then registers the click listeners and observers.
 */
package com.melmetra.phinma.ui.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.razorpay.ExternalWalletListener;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import app.ui.adapter.MultiTypeAdapter2;
import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import app.ui.base.LiveDataObserverWrapper;
import app.ui.callbacks.ExamRegistrationClickListener;
import callbacks.ExamRegistrationObserver;
import app.ui.callbacks.NullChecks;
import binding.ExamRegistrationBinding;
import app.model.CourseItem;
import app.model.ExamRegistrationStatus;
import app.model.StudentDetails;
import app.model.UserProfile;
import androidx.lifecycle.ViewModelProvider;
import app.viewmodel.ExamViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ExamRegistrationActivity extends BaseActivity implements PaymentResultWithDataListener, ExternalWalletListener {
    public static final int initialCode = 0;
    public UserProfile student;
    public MultiTypeAdapter2 examRegistrationAdapter;

    /**
     * For fees 100 (selected), 50 (not selected) and 30 (selected), the subtotal is 130 and the
     * checkbox is unchecked because only 2 of 3 are selected. With a base fee of 500 and other
     * charges of 20, the grand total is 650.
     */
    public final void submitExamFee(List list) {
        ArrayList selectedItems = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            Integer selected = ((CourseItem) element).getIsSelected();
            // Only an isSelected value of exactly 1 counts; null or any other value leaves the
            // course out of the total.
            if (selected != null && selected.intValue() == 1) {
                selectedItems.add(element);
            }
        }
        Iterator selectedIterator = selectedItems.iterator();
        double total = 0.0d;
        while (selectedIterator.hasNext()) {
            total += ((CourseItem) selectedIterator.next()).getFee();
        }
        ArrayList checkedItems = new ArrayList<>();
        Iterator iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            Object element2 = iterator2.next();
            Integer selected2 = ((CourseItem) element2).getIsSelected();
            if (selected2 != null && selected2.intValue() == 1) {
                checkedItems.add(element2);
            }
        }
        // The select-all box is checked only when every course is selected. An empty list gives 0
        // == 0, so it shows as checked.
        getBinding().checkBox.setChecked(list.size() == checkedItems.size());
        ((ExamViewModel) getViewModel()).feeFlagField.set(Double.valueOf(total));
        // When registrationStatus.b holds no status yet, resultField is left unchanged and keeps
        // whatever grand total it had before.
        ExamRegistrationStatus status = (ExamRegistrationStatus) ((ExamViewModel) getViewModel()).registrationStatus.b;
        if (status != null) {
            double baseFee = status.getBaseFee();
            double grandTotal = status.getOtherCharges() + baseFee + total;
            ((ExamViewModel) getViewModel()).resultField.set(Double.valueOf(grandTotal));
        }
    }

    /**
     * Throws the uninitialized-property exception instead of returning null when the adapter was
     * never assigned.
     */
    public final MultiTypeAdapter2 getExamRegistrationAdapter() {
        MultiTypeAdapter2 adapter = this.examRegistrationAdapter;
        if (adapter == null) {
            NullChecks.throwUninitializedPropertyAccessException("examRegistrationAdapter");
            throw null;
        }
        return adapter;
    }

    public final StudentDetails getPaymentRecord() {
        // Returns the current value of detailsField, which may be null before the student details
        // arrive.
        return (StudentDetails) ((ExamViewModel) getViewModel()).detailsField.get();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding variables are set directly, flagged dirty and rebound.
        ExamRegistrationBinding titleBinding = getBinding();
        titleBinding.mTitle = "Exam Registration";
        synchronized (titleBinding) {
            // The title, view model and adapter use dirty bits 0x80, 0x40 and 0x20, ORed in so
            // they do not clear one another.
            titleBinding.mDirtyFlags |= 0x80L;
        }
        titleBinding.b(67);
        titleBinding.l();
        getBinding().statusBarBackground.setVisibility(0);
        Toolbar toolbar = getBinding().contentBinding.toolbar;
        View view = getBinding().statusBarBackground;
        View root = getBinding().getRoot();
        setupToolbar(toolbar, view, root);
        ExamRegistrationBinding viewModelBinding = getBinding();
        ExamViewModel viewModel = (ExamViewModel) getViewModel();
        ExamRegistrationBinding viewModelBindingImpl = viewModelBinding;
        viewModelBindingImpl.mViewModel = viewModel;
        synchronized (viewModelBindingImpl) {
            viewModelBindingImpl.mDirtyFlags |= 0x40L;
        }
        viewModelBindingImpl.b(75);
        viewModelBindingImpl.l();
        ExamRegistrationBinding adapterBinding = getBinding();
        // Goes through the getter, so an unassigned adapter fails here with the named-property
        // exception.
        MultiTypeAdapter2 adapter = getExamRegistrationAdapter();
        ExamRegistrationBinding adapterBindingImpl = adapterBinding;
        adapterBindingImpl.mAdapter = adapter;
        synchronized (adapterBindingImpl) {
            adapterBindingImpl.mDirtyFlags |= 0x20L;
        }
        adapterBindingImpl.b(2);
        adapterBindingImpl.l();
        getBinding().checkBox.setOnClickListener(new ExamRegistrationClickListener(this, 0));
        ((ExamViewModel) getViewModel()).isLoading.observe(this, new LiveDataObserverWrapper(18, new ExamRegistrationObserver(this, 0)));
        ((ExamViewModel) getViewModel()).examRepository.userInfoDao.getUserInfo().observe(this, new LiveDataObserverWrapper(18, new ExamRegistrationObserver(this, 1)));
        ((ExamViewModel) getViewModel()).error.observe(this, new LiveDataObserverWrapper(18, new ExamRegistrationObserver(this, 2)));
        ((ExamViewModel) getViewModel()).registrationResult.observe(this, new LiveDataObserverWrapper(18, new ExamRegistrationObserver(this, 3)));
        ((ExamViewModel) getViewModel()).coursesLiveData.observe(this, new LiveDataObserverWrapper(18, new ExamRegistrationObserver(this, 4)));
        ((ExamViewModel) getViewModel()).paymentLiveData.observe(this, new LiveDataObserverWrapper(18, new ExamRegistrationObserver(this, 5)));
        ((ExamViewModel) getViewModel()).activityMessage.observe(this, new LiveDataObserverWrapper(18, new ExamRegistrationObserver(this, 6)));
        ((ExamViewModel) getViewModel()).paymentUpdate.observe(this, new LiveDataObserverWrapper(18, new ExamRegistrationObserver(this, 7)));
        // activity_exam_registration has one button (positive_button, the pay/register button).
        getBinding().registerButton.setOnClickListener(new ExamRegistrationClickListener(this, 1));
    }

    @Override
    public final void onExternalWalletSelected(String s, PaymentData data) {
    }

    @Override
    public void onPaymentError(int code, String description, PaymentData data) {
        // Any exception while recording the failure or starting the status screen is caught and
        // only printed, so in that case the failure screen is not opened.
        try {
            ExamViewModel viewModel = (ExamViewModel) getViewModel();
            StudentDetails details = getPaymentRecord();
            NullChecks.checkNotNull(details);
            // The failed payment is recorded with the student's id and grand total before the
            // failure screen opens.
            viewModel.confirmPayment(String.valueOf(details.getIdNo()), "EF", "O", String.valueOf(((ExamViewModel) getViewModel()).resultField.get()), ((ExamViewModel) getViewModel()).selectedSession);
            startActivity(new Intent(this, PaymentStatusActivity.class).putExtra("Status", "Fail"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPaymentSuccess(String paymentId, PaymentData data) {
        try {
            // Without student details the payment submission is skipped, but the "Pass" status
            // screen still opens.
            if (getPaymentRecord() != null) {
                ExamViewModel viewModel = (ExamViewModel) getViewModel();
                StudentDetails details = getPaymentRecord();
                NullChecks.checkNotNull(details);
                String orderId = String.valueOf(details.getIdNo());
                String payId = ((ExamViewModel) getViewModel()).selectedSession;
                NullChecks.checkNotNull(data);
                // Sends the student id, "EF", the selected session, the gateway payment id, "O",
                // the grand total from resultField, a success note and "9".
                viewModel.submitPayment(orderId, "EF", payId, data.getPaymentId().toString(), "O", String.valueOf(((ExamViewModel) getViewModel()).resultField.get()), "Android Success", "9");
            }
            Intent intent = new Intent(this, PaymentStatusActivity.class).putExtra("Status", "Pass");
            NullChecks.checkNotNull(data);
            // The gateway's payment id is passed to the status screen as the "PaymentId" extra.
            startActivity(intent.putExtra("PaymentId", data.getPaymentId().toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final BaseViewModel createViewModel() {
        // Unlike the sibling screens, the view model is obtained from ViewModelProvider directly
        // with the activity's factory.
        return (ExamViewModel) new ViewModelProvider(this, getFactory()).get(ExamViewModel.class);
    }

    @Override
    public final int getLayoutId() {
        return 2131558453;
    }

    /**
     * The change-of-selection hook the course list's click listener calls: recomputes the totals
     * and the "select all" box.
     */
    public final void refreshCourseSelection(List list) {
        submitExamFee(list);
    }

    /** This screen's binding. */
    @Override
    public final ExamRegistrationBinding getBinding() {
        return (ExamRegistrationBinding) super.getBinding();
    }

    /** This screen's view model. */
    @Override
    public final ExamViewModel getViewModel() {
        return (ExamViewModel) super.getViewModel();
    }
}
