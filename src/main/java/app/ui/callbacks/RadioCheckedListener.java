/*
 * Reacts to radio-group changes on two screens: kind chooses the branch, and the host is cast to
 * the activity type that branch expects. Kinds 0 and 1 reset the forgot-password form. Kind 0
 * shows the contact section and restores the send button, and kind 1 switches the first-name
 * field's input type and the view-model prompts between email and mobile. Any other kind drives an
 * ApplyLeaveActivity, toggling a panel and the footer's click listener before calling submitLeave.
 * A kind paired with the wrong host type throws ClassCastException at the cast.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.RadioGroup;

import com.melmetra.phinma.R;
import com.melmetra.phinma.ui.view.activity.ApplyLeaveActivity;
import com.melmetra.phinma.ui.view.activity.ForgotPassUsernameActivity;

import app.binding.AuthFormBinding;
import app.binding.FormBinding4;
import app.ui.base.BaseActivity;
import app.viewmodel.SubmissionViewModel;

public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;
    /**
     * Declared as BaseActivity so one listener type can serve both screens, and each branch casts
     * it to the concrete activity.
     */
    public final BaseActivity host;

    public RadioCheckedListener(BaseActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        int kind = this.kind;
        BaseActivity host = this.host;
        switch (kind) {
            // This branch ignores checkedId, so whatever option is chosen, the form returns to its
            // contact-only state, with the save button reading Send and enabled again.
            case 0:
                ForgotPassUsernameActivity activity = (ForgotPassUsernameActivity) host;
                int defaultValue = ForgotPassUsernameActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((AuthFormBinding) activity.getBinding()).contactSection.setVisibility(View.VISIBLE);
                ((AuthFormBinding) activity.getBinding()).titleView.setVisibility(View.GONE);
                ((AuthFormBinding) activity.getBinding()).addressSection.setVisibility(View.GONE);
                ((AuthFormBinding) activity.getBinding()).personalSection.setVisibility(View.GONE);
                ((AuthFormBinding) activity.getBinding()).lastNameField.setText("");
                ((AuthFormBinding) activity.getBinding()).addressField.setText("");
                ((AuthFormBinding) activity.getBinding()).phoneField.setText("");
                ((AuthFormBinding) activity.getBinding()).firstNameField.setText("");
                ((AuthFormBinding) activity.getBinding()).errorView.setText("");
                ((AuthFormBinding) activity.getBinding()).errorView.setVisibility(View.GONE);
                ((AuthFormBinding) activity.getBinding()).saveButton.setText("Send");
                ((AuthFormBinding) activity.getBinding()).saveButton.setEnabled(true);
                activity.clickHandler.cancel();
                return;
            // Fields are cleared for every selection, but the input type and prompts change only
            // for the two known option ids, and any other id leaves them as they were.
            case 1:
                BaseActivity baseActivity = (ForgotPassUsernameActivity) host;
                int defaultValue2 = ForgotPassUsernameActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                ((AuthFormBinding) baseActivity.getBinding()).firstNameField.setText("");
                ((AuthFormBinding) baseActivity.getBinding()).titleView.setVisibility(View.GONE);
                ((AuthFormBinding) baseActivity.getBinding()).addressSection.setVisibility(View.GONE);
                ((AuthFormBinding) baseActivity.getBinding()).personalSection.setVisibility(View.GONE);
                ((AuthFormBinding) baseActivity.getBinding()).lastNameField.setText("");
                ((AuthFormBinding) baseActivity.getBinding()).addressField.setText("");
                ((AuthFormBinding) baseActivity.getBinding()).phoneField.setText("");
                if (checkedId == R.id.emailAddressOption) {
                    ((AuthFormBinding) baseActivity.getBinding()).firstNameField.setInputType(33);
                    ((SubmissionViewModel) baseActivity.getViewModel()).messageEnabled.set("Enter Registered Email Address");
                    ((SubmissionViewModel) baseActivity.getViewModel()).listEnabled.set("Enter Email Address");
                    // Input type 33 is the email-address text type and 2 is the number class,
                    // matching the option just chosen.
                    return;
                }
                if (checkedId == R.id.radio_mobile) {
                    ((AuthFormBinding) baseActivity.getBinding()).firstNameField.setInputType(2);
                    ((SubmissionViewModel) baseActivity.getViewModel()).messageEnabled.set("Enter Registered Mobile Number");
                    ((SubmissionViewModel) baseActivity.getViewModel()).listEnabled.set("Enter Mobile Number");
                    return;
                }
                return;
            // Any kind other than 0 or 1 lands here, so the host must be an ApplyLeaveActivity.
            default:
                ApplyLeaveActivity activity3 = (ApplyLeaveActivity) host;
                int noIndex = ApplyLeaveActivity.NO_INDEX;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                // For r4 the panel is hidden and the footer text becomes clickable with the
                // activity as its listener. submitLeave then runs with that state.
                if (checkedId == R.id.r4) {
                    ((FormBinding4) activity3.getBinding()).rightPanel.setVisibility(View.GONE);
                    ((FormBinding4) activity3.getBinding()).footerText5.setOnClickListener(activity3);
                    activity3.submitLeave();
                    return;
                }
                // This option shows the panel, removes the footer's click listener so it stops
                // responding, and sets emailLabel to 0.5 before submitLeave runs.
                if (checkedId == R.id.earlyDepartureOption) {
                    ((FormBinding4) activity3.getBinding()).rightPanel.setVisibility(View.VISIBLE);
                    ((FormBinding4) activity3.getBinding()).footerText5.setOnClickListener(null);
                    ((FormBinding4) activity3.getBinding()).emailLabel.setText("0.5");
                    activity3.submitLeave();
                    return;
                }
                // Other checked ids change nothing and do not call submitLeave.
                return;
        }
    }
}
