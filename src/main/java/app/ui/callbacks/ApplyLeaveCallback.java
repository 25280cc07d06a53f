/*
 * Fills one field of the leave-application form from a picked text and then calls the activity's
 * submitLeave. The variant given at construction picks the field. Variant 0 writes only the
 * subtitle. Any other variant writes the title, shows or hides the left panel based on the
 * selected leave, and calls initDefaults before submitting.
 */
package app.ui.callbacks;

import app.binding.FormBinding4;
import app.model.LeaveBalance;
import com.melmetra.phinma.ui.view.activity.ApplyLeaveActivity;
import kotlin.jvm.internal.Intrinsics;
import app.ui.listener.TextCallback;

public final class ApplyLeaveCallback implements TextCallback {
    public final int variant;
    public final ApplyLeaveActivity activity;

    public ApplyLeaveCallback(ApplyLeaveActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onTextSelected(String str) {
        ApplyLeaveActivity applyLeaveActivity = this.activity;
        switch (this.variant) {
            case 0:
                int i = ApplyLeaveActivity.NO_INDEX;
                ((FormBinding4) applyLeaveActivity.getBinding()).subtitleText.setText(str);
                applyLeaveActivity.submitLeave();
                return;
            default:
                int i2 = ApplyLeaveActivity.NO_INDEX;
                ((FormBinding4) applyLeaveActivity.getBinding()).titleText.setText(str);
                LeaveBalance selectedLeave = applyLeaveActivity.getSelectedLeave();
                Intrinsics.checkNotNull(selectedLeave);
                // A leave must already be selected, or checkNotNull throws NullPointerException.
                // Visibility 0 is VISIBLE and 8 is GONE, so the panel shows only for leaves with
                // the certificate flag.
                if (selectedLeave.getIsCertificate()) {
                    ((FormBinding4) applyLeaveActivity.getBinding()).leftPanel.setVisibility(0);
                } else {
                    ((FormBinding4) applyLeaveActivity.getBinding()).leftPanel.setVisibility(8);
                }
                // Only the non-zero variants call initDefaults, and they call it before
                // submitLeave.
                ApplyLeaveActivity.initDefaults(applyLeaveActivity);
                applyLeaveActivity.submitLeave();
                return;
        }
    }
}
