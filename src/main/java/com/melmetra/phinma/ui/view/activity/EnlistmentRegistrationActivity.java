/*
 * Runs the enlistment registration screen. It puts the title and two subject adapters into the
 * data binding, sets up the toolbar, and attaches click listeners and LiveData observers to the
 * StudentRegistrationViewModel. updateDownPaymentStatus writes a down payment status into the
 * status text view and reports whether it is the approved value. requestEnlistment sends the
 * registered-subject enlistment request only when both the student and session fields are set and
 * the device is online. The regularSubAdapter and specialClassSubAdapter fields must be assigned
 * before onCreate reaches its binding steps, or it throws.
 */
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
import app.binding.FormBinding2;
import app.binding.DashboardBinding;
import app.model.DownPaymentStatus;
import app.model.StudentRegistration;
import app.model.UserProfile;
import provider.IncludedLayouts;
import app.viewmodel.EnrollmentCallback;
import app.viewmodel.StudentRegistrationViewModel;

import java.util.HashMap;

public final class EnlistmentRegistrationActivity extends BaseActivity {
    public static final int initialCode = 0;
    public UserProfile student;
    public DownPaymentStatus downPaymentStatus;
    public StudentRegistration session;
    public HashMap pageNameList;
    /**
     * regularSubAdapter and specialClassSubAdapter are read in onCreate and must be non-null by
     * then; examSubAdapter is not read anywhere in this class.
     */
    public SubjectAdapter regularSubAdapter;
    public SubjectAdapter specialClassSubAdapter;
    public SubjectAdapter examSubAdapter;

    /**
     * Returns true only when the status text is exactly "Down Payment Approved", which is painted
     * in the first color. Any other non-empty text is shown as it is and painted in the second
     * color. A null object, null text or empty text falls through to the "Down Payment Pending"
     * fallback and returns false. For example, "Down Payment Rejected" is displayed in the second
     * color and returns false.
     */
    public final boolean updateDownPaymentStatus(DownPaymentStatus paymentStatus) {
        String str = null;
        if (paymentStatus != null) {
            str = paymentStatus.getStatus();
        }
        if (str != null) {
            CharSequence status = paymentStatus.getStatus();
            NullChecks.checkNotNull(status);
            // An empty status string is treated like a missing one and drops to the pending
            // fallback below.
            if (status.length() > 0) {
                ((FormBinding2) getBinding()).tvPaymentStatus.setText(paymentStatus.getStatus());
                // The comparison is an exact match, so a change of case or an extra space makes an
                // approved status render as not approved.
                if (NullChecks.areEqual(paymentStatus.getStatus(), "Down Payment Approved")) {
                    ((FormBinding2) getBinding()).tvPaymentStatus.setTextColor(Color.parseColor("#18C578"));
                    return true;
                }
                ((FormBinding2) getBinding()).tvPaymentStatus.setTextColor(Color.parseColor("#F44336"));
                return false;
            }
        }
        ((FormBinding2) getBinding()).tvPaymentStatus.setTextColor(Color.parseColor("#F44336"));
        ((FormBinding2) getBinding()).tvPaymentStatus.setText("Down Payment Pending");
        return false;
    }

    /**
     * Does nothing unless both student and session are non-null. The student supplies the id,
     * uaType and semester. When offline it only marks the view model as disconnected and sends no
     * request.
     */
    public final void requestEnlistment() {
        if (this.student != null && this.session != null) {
            StudentRegistrationViewModel viewModel = (StudentRegistrationViewModel) getViewModel();
            UserProfile userProfile = this.student;
            NullChecks.checkNotNull(userProfile);
            String userId = userProfile.getIdNo();
            NullChecks.checkNotNull(userId);
            UserProfile userProfile2 = this.student;
            NullChecks.checkNotNull(userProfile2);
            int uaType = userProfile2.getUaType();
            // The session number comes from the view model's sessionNo, not from the session
            // field, which is only tested for null above.
            String sessionNo = ((StudentRegistrationViewModel) getViewModel()).sessionNo;
            UserProfile userProfile3 = this.student;
            NullChecks.checkNotNull(userProfile3);
            String semester = userProfile3.getSemesterNo();
            NullChecks.checkNotNull(semester);
            if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getAppContext())) {
                viewModel.setConnected(true);
                EnrollmentCallback callback = new EnrollmentCallback(viewModel, 2);
                UserSessionLoader repository = viewModel.repository;
                // The API call is handed to the repository's execute together with an
                // EnrollmentCallback built from this view model, so the response is delivered
                // through that callback.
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
        // Builds the view model through IncludedLayouts with the activity's factory, so the
        // instance is tied to this activity.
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
        DashboardBinding titleBinding = (DashboardBinding) getBinding();
        titleBinding.searchText = "Enlistment Registration";
        synchronized (titleBinding) {
            // Each binding variable in onCreate sets its own dirty bit (0x10 for the title, 2 for
            // the regular adapter, 8 for the special-class adapter). The bits are ORed in, so
            // earlier pending flags are kept.
            titleBinding.dirtyFlags |= 0x10L;
        }
        titleBinding.b(67);
        titleBinding.l();
        FormBinding2 regularBinding = (FormBinding2) getBinding();
        SubjectAdapter regularAdapter = this.regularSubAdapter;
        // The adapter must already be assigned once super.onCreate has returned; otherwise the
        // uninitialized-property exception is thrown and the screen never finishes setup.
        if (regularAdapter == null) {
            NullChecks.throwUninitializedPropertyAccessException("regularSubAdapter");
            throw null;
        }
        DashboardBinding regularBindingImpl = (DashboardBinding) regularBinding;
        regularBindingImpl.primaryAdapter = regularAdapter;
        synchronized (regularBindingImpl) {
            regularBindingImpl.dirtyFlags |= 2L;
        }
        regularBindingImpl.b(54);
        regularBindingImpl.l();
        FormBinding2 specialBinding = (FormBinding2) getBinding();
        SubjectAdapter specialAdapter = this.specialClassSubAdapter;
        if (specialAdapter == null) {
            NullChecks.throwUninitializedPropertyAccessException("specialClassSubAdapter");
            throw null;
        }
        DashboardBinding specialBindingImpl = (DashboardBinding) specialBinding;
        specialBindingImpl.secondaryAdapter = specialAdapter;
        synchronized (specialBindingImpl) {
            specialBindingImpl.dirtyFlags |= 8L;
        }
        specialBindingImpl.b(59);
        specialBindingImpl.l();
        Toolbar toolbar = ((FormBinding2) getBinding()).toggle.toolbar;
        View view = ((FormBinding2) getBinding()).statusBarBackground;
        View root = ((FormBinding2) getBinding()).getRoot();
        // The toolbar is configured with the status bar background view and the root view from the
        // same binding.
        setupToolbar(toolbar, view, root);
        ((FormBinding2) getBinding()).tertiaryButton.setOnClickListener(new EnlistmentClickListener(this, 0));
        ((FormBinding2) getBinding()).rowSeven.setOnClickListener(new EnlistmentClickListener(this, 1));
        ((StudentRegistrationViewModel) getViewModel()).loading.observe(this, new LiveDataObserverWrapper(16, new EnlistmentResultHandler(5, this)));
        ((FormBinding2) getBinding()).rowTwo.setOnClickListener(new EnlistmentClickListener(this, 2));
        ((FormBinding2) getBinding()).secondaryButton.setOnClickListener(new EnlistmentClickListener(this, 3));
        ((FormBinding2) getBinding()).primaryButton.setOnClickListener(new EnlistmentClickListener(this, 4));
        ((StudentRegistrationViewModel) getViewModel()).repository.userInfoDao.getUserInfo().observe(this, new LiveDataObserverWrapper(16, new EnlistmentResultHandler(0, this)));
        ((StudentRegistrationViewModel) getViewModel()).saveResult.observe(this, new LiveDataObserverWrapper(16, new EnlistmentResultHandler(2, this)));
        ((StudentRegistrationViewModel) getViewModel()).updateResult.observe(this, new LiveDataObserverWrapper(16, new EnlistmentResultHandler(3, this)));
        ((StudentRegistrationViewModel) getViewModel()).registrationClosed.observe(this, new LiveDataObserverWrapper(16, new EnlistmentResultHandler(1, this)));
        ((StudentRegistrationViewModel) getViewModel()).registrationResult.observe(this, new LiveDataObserverWrapper(16, new EnlistmentResultHandler(4, this)));
        ((StudentRegistrationViewModel) getViewModel()).enlistResult.observe(this, new EnlistmentObserver(this, 0));
        ((StudentRegistrationViewModel) getViewModel()).studentLiveData.observe(this, new EnlistmentObserver(this, 1));
    }
}
