/*
 * Writes a text picked from a selection list into one field of the send-notice form, with the
 * action number fixed at construction choosing the field: 0 college, 1 degree, 2 branch, and any
 * other value semester.
 */
package app.ui.callbacks;

import com.melmetra.phinma.ui.view.activity.SendNoticeActivity;

import app.binding.FormBindingBase;

import app.ui.listener.TextCallback;

public final class SendNoticeTextCallback implements TextCallback {
    public final int action;
    public final SendNoticeActivity activity;

    public SendNoticeTextCallback(SendNoticeActivity sendNoticeActivity, int i) {
        this.action = i;
        this.activity = sendNoticeActivity;
    }

    @Override
    public final void onTextSelected(String str) {
        int i = this.action;
        SendNoticeActivity sendNoticeActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = SendNoticeActivity.DEFAULT_ID;
                ((FormBindingBase) sendNoticeActivity.getBinding()).collegeInput.setText(str);
                break;
            case 1:
                int i3 = SendNoticeActivity.DEFAULT_ID;
                ((FormBindingBase) sendNoticeActivity.getBinding()).degreeInput.setText(str);
                // Degree and branch picks call updateDegrees or updateBranches after the field
                // changes, so the refresh sees the new text; college and semester picks only set
                // the field.
                sendNoticeActivity.updateDegrees();
                break;
            case 2:
                int i4 = SendNoticeActivity.DEFAULT_ID;
                ((FormBindingBase) sendNoticeActivity.getBinding()).branchInput.setText(str);
                sendNoticeActivity.updateBranches();
                break;
            default:
                int i5 = SendNoticeActivity.DEFAULT_ID;
                ((FormBindingBase) sendNoticeActivity.getBinding()).semesterInput.setText(str);
                break;
        }
    }
}
