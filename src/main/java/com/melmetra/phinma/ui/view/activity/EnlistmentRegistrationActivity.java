package com.melmetra.phinma.ui.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.melmetra.phinma.MyApplication;

import app.ui.adapter.SubjectAdapter;
import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import app.ui.base.LiveDataObserverWrapper;
import app.ui.callbacks.EnlistmentClickListener;
import app.ui.callbacks.EnlistmentObserver;
import app.ui.callbacks.EnlistmentResultHandler;
import app.ui.callbacks.NullChecks;
import app.data.UserSessionLoader;
import databinding.EnlistmentRegistrationBinding;
import databinding.EnlistmentRegistrationBindingImpl;
import app.model.DownPaymentStatus;
import app.model.StudentRegistration;
import app.model.UserProfile;
import provider.IncludedLayouts;
import repository.CourseRepositoryViewModel;
import app.viewmodel.EnrollmentCallback;
import app.viewmodel.StudentRegistrationViewModel;

import java.util.HashMap;

/**
 * Screen for enlistment: shows down-payment status and sends the enlistment request for the
 * signed-in student and current session.
 */
public final class EnlistmentRegistrationActivity extends BaseActivity {
    public static final int initialCode = 0;
    public UserProfile student;
    public DownPaymentStatus downPaymentStatus;
    public StudentRegistration session;
    public HashMap pageNameList;
    public SubjectAdapter regularSubAdapter;
    public SubjectAdapter specialClassSubAdapter;
    public SubjectAdapter examSubAdapter;

    /**
     * Returns true only when the status text equals "Down Payment Approved" exactly; any other
     * non-empty status is shown as given in red and returns false.
     */
    public final boolean updateDownPaymentStatus(DownPaymentStatus paymentStatus) {
        String str = null;
        if (paymentStatus != null) {
            str = paymentStatus.getStatus();
        }
        // A null payment object or null status skips the branch and falls through to the "Down
        // Payment Pending" text in red.
        if (str != null) {
            CharSequence status = paymentStatus.getStatus();
            NullChecks.checkNotNull(status);
            // An empty status string is treated like a missing one and also ends up showing "Down
            // Payment Pending".
            if (status.length() > 0) {
                ((EnlistmentRegistrationBinding) getBinding()).tvPaymentStatus.setText(paymentStatus.getStatus());
                // The comparison is case-sensitive and exact, so a status with extra spaces or
                // different casing counts as not approved.
                if (NullChecks.areEqual(paymentStatus.getStatus(), "Down Payment Approved")) {
                    ((EnlistmentRegistrationBinding) getBinding()).tvPaymentStatus.setTextColor(Color.parseColor("#18C578"));
                    return true;
                }
                ((EnlistmentRegistrationBinding) getBinding()).tvPaymentStatus.setTextColor(Color.parseColor("#F44336"));
                return false;
            }
        }
        ((EnlistmentRegistrationBinding) getBinding()).tvPaymentStatus.setTextColor(Color.parseColor("#F44336"));
        ((EnlistmentRegistrationBinding) getBinding()).tvPaymentStatus.setText("Down Payment Pending");
        return false;
    }

    /**
     * Does nothing unless both the student profile and the session have already been delivered by
     * their observers.
     */
    public final void requestEnlistment() {
        if (this.student != null && this.session != null) {
            StudentRegistrationViewModel viewModel = (StudentRegistrationViewModel) getViewModel();
            UserProfile userProfile = this.student;
            NullChecks.checkNotNull(userProfile);
            String userId = userProfile.getId_no();
            NullChecks.checkNotNull(userId);
            UserProfile userProfile2 = this.student;
            NullChecks.checkNotNull(userProfile2);
            int uaType = userProfile2.getUa_type();
            // The session number comes from the view model, not from the session field checked
            // above, so it may be null here.
            String sessionNo = ((StudentRegistrationViewModel) getViewModel()).sessionNo;
            UserProfile userProfile3 = this.student;
            NullChecks.checkNotNull(userProfile3);
            String semester = userProfile3.getSemester_no();
            NullChecks.checkNotNull(semester);
            // With no network the request is never sent; the view model only has its connected
            // flag cleared.
            if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getAppContext())) {
                viewModel.setConnected(true);
                // The second argument selects which result path the callback takes when the
                // enlistment response arrives.
                EnrollmentCallback callback = new EnrollmentCallback(viewModel, 2);
                UserSessionLoader repository = viewModel.repository;
                repository.execute(repository.apiClient.getEnlistRegisteredSubjects(userId, uaType, sessionNo, semester), callback);
            } else {
                viewModel.setConnected(false);
            }
        }
    }

    /** This screen's view model. */
    @Override
    public StudentRegistrationViewModel getViewModel() {
        return (StudentRegistrationViewModel) super.getViewModel();
    }

    @Override
    public final BaseViewModel createViewModel() {
        return (StudentRegistrationViewModel) new IncludedLayouts(this, getFactory()).get(StudentRegistrationViewModel.class);
    }

    @Override
    public final int getLayoutId() {
        return 2131558451;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding variables are set directly, flagged dirty and rebound.
        EnlistmentRegistrationBindingImpl titleBinding = (EnlistmentRegistrationBindingImpl) getBinding();
        // The title is written straight into the binding field, so the dirty bit must be set
        // before rebinding or the change is not picked up.
        titleBinding.mTitle = "Enlistment Registration";
        synchronized (titleBinding) {
            // Locking on the binding matches how the binding updates its flags, so this write
            // cannot be lost to a concurrent rebind.
            titleBinding.mDirtyFlags |= 0x10L;
        }
        titleBinding.b(67);
        titleBinding.l();
        EnlistmentRegistrationBinding regularBinding = (EnlistmentRegistrationBinding) getBinding();
        SubjectAdapter regularAdapter = this.regularSubAdapter;
        // The adapter must be set before onCreate runs; reaching here without it throws instead of
        // binding a null adapter.
        if (regularAdapter == null) {
            NullChecks.throwUninitializedPropertyAccessException("regularSubAdapter");
            throw null;
        }
        EnlistmentRegistrationBindingImpl regularBindingImpl = (EnlistmentRegistrationBindingImpl) regularBinding;
        regularBindingImpl.mRegularAdapter = regularAdapter;
        synchronized (regularBindingImpl) {
            regularBindingImpl.mDirtyFlags |= 2L;
        }
        regularBindingImpl.b(54);
        regularBindingImpl.l();
        EnlistmentRegistrationBinding specialBinding = (EnlistmentRegistrationBinding) getBinding();
        SubjectAdapter specialAdapter = this.specialClassSubAdapter;
        if (specialAdapter == null) {
            NullChecks.throwUninitializedPropertyAccessException("specialClassSubAdapter");
            throw null;
        }
        EnlistmentRegistrationBindingImpl specialBindingImpl = (EnlistmentRegistrationBindingImpl) specialBinding;
        specialBindingImpl.mSpecialClassAdapter = specialAdapter;
        synchronized (specialBindingImpl) {
            specialBindingImpl.mDirtyFlags |= 8L;
        }
        specialBindingImpl.b(59);
        specialBindingImpl.l();
        // Toolbar setup needs the binding's root view, which is only available once the binding
        // exists after super.onCreate.
        Toolbar toolbar = ((EnlistmentRegistrationBinding) getBinding()).toggle.toolbar;
        View view = ((EnlistmentRegistrationBinding) getBinding()).statusBarBackground;
        View root = ((EnlistmentRegistrationBinding) getBinding()).e;
        setupToolbar(toolbar, view, root);
        ((EnlistmentRegistrationBinding) getBinding()).tertiaryButton.setOnClickListener(new EnlistmentClickListener(this, 0));
        ((EnlistmentRegistrationBinding) getBinding()).rowSeven.setOnClickListener(new EnlistmentClickListener(this, 1));
        ((StudentRegistrationViewModel) getViewModel()).session.d(this, new LiveDataObserverWrapper(16, new EnlistmentResultHandler(this, 5)));
        ((EnlistmentRegistrationBinding) getBinding()).rowTwo.setOnClickListener(new EnlistmentClickListener(this, 2));
        ((EnlistmentRegistrationBinding) getBinding()).secondaryButton.setOnClickListener(new EnlistmentClickListener(this, 3));
        ((EnlistmentRegistrationBinding) getBinding()).primaryButton.setOnClickListener(new EnlistmentClickListener(this, 4));
        ((CourseRepositoryViewModel) ((StudentRegistrationViewModel) getViewModel()).repository.userSource).getUserProfile().d(this, new LiveDataObserverWrapper(16, new EnlistmentResultHandler(this, 0)));
        ((StudentRegistrationViewModel) getViewModel()).subject.d(this, new LiveDataObserverWrapper(16, new EnlistmentResultHandler(this, 1)));
        ((StudentRegistrationViewModel) getViewModel()).mPayment.d(this, new LiveDataObserverWrapper(16, new EnlistmentResultHandler(this, 2)));
        ((StudentRegistrationViewModel) getViewModel()).downPayment.d(this, new LiveDataObserverWrapper(16, new EnlistmentResultHandler(this, 3)));
        ((StudentRegistrationViewModel) getViewModel()).studentRegistration.d(this, new LiveDataObserverWrapper(16, new EnlistmentResultHandler(this, 4)));
        ((StudentRegistrationViewModel) getViewModel()).message.d(this, new EnlistmentObserver(this, 0));
        ((StudentRegistrationViewModel) getViewModel()).success.d(this, new EnlistmentObserver(this, 1));
    }
}
