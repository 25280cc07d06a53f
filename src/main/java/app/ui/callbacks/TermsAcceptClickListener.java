/*
 * Opens the password-change screen from the terms screen only once the terms checkbox is ticked,
 * forwarding the five values given at construction as Intent extras. Otherwise it asks the user to
 * accept the terms.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.view.View;

import com.melmetra.phinma.ui.view.activity.ChangePasswordActivity;
import com.melmetra.phinma.ui.view.activity.TermsAndConditionActivity;

import app.binding.WebPageBinding;
import app.ui.base.BaseActivity;

public final class TermsAcceptClickListener implements View.OnClickListener {
    public final TermsAndConditionActivity activity;
    public final String from;
    public final String emailId;
    public final String mobileNo;
    public final String uaNo;
    public final String userName;

    public TermsAcceptClickListener(TermsAndConditionActivity termsAndConditionActivity, String from, String emailId, String mobileNo, String uaNo, String userName) {
        this.activity = termsAndConditionActivity;
        this.from = from;
        this.emailId = emailId;
        this.mobileNo = mobileNo;
        this.uaNo = uaNo;
        this.userName = userName;
    }

    @Override
    public final void onClick(View view) {
        int defaultValue = TermsAndConditionActivity.DEFAULT_VALUE;
        TermsAndConditionActivity termsAndConditionActivity = this.activity;
        // Throws NullPointerException if the activity, emailId, mobileNo, uaNo or userName is
        // null; from is not checked and may be null.
        Intrinsics.checkNotNullParameter(termsAndConditionActivity, "this$0");
        String emailId2 = this.emailId;
        Intrinsics.checkNotNullParameter(emailId2, "$emailId");
        String mobileNo2 = this.mobileNo;
        Intrinsics.checkNotNullParameter(mobileNo2, "$mobileNo");
        String uaNo2 = this.uaNo;
        Intrinsics.checkNotNullParameter(uaNo2, "$uaNo");
        String userName2 = this.userName;
        Intrinsics.checkNotNullParameter(userName2, "$userName");
        if (((WebPageBinding) termsAndConditionActivity.getBinding()).ckbText.isChecked()) {
            Intent intent = new Intent(termsAndConditionActivity, ChangePasswordActivity.class);
            // The receiving screen must read these exact keys; uaNo travels under "ua_no".
            intent.putExtra("from", from);
            intent.putExtra("emailId", emailId2);
            intent.putExtra("mobileNo", mobileNo2);
            intent.putExtra("ua_no", uaNo2);
            intent.putExtra("userName", userName2);
            termsAndConditionActivity.startActivity(intent);
            return;
        }
        // An unticked box leaves the user on this screen with a Snackbar prompt, and no activity
        // starts.
        View root = ((WebPageBinding) termsAndConditionActivity.getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        BaseActivity.showSnackbar(root, "Please accept the terms and conditions");
    }
}
