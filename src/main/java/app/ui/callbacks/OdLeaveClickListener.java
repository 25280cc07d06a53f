/*
 * Handles the two attachment buttons on the OD leave screen, chosen by the int given to the
 * constructor: one opens the system document picker for a PDF, the other removes the current
 * attachment. Both reset the activity's selectedFile and empty the attachment field, restoring its
 * Attachment hint.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.view.View;

import com.melmetra.phinma.ui.view.activity.StudentOdLeaveActivity;

import app.binding.OdLeaveBinding;

/**
 * Click listener for StudentOdLeaveActivity: 0 = pick a PDF attachment, otherwise clear it.
 */
public final class OdLeaveClickListener implements View.OnClickListener {

    public final int kind;
    public final StudentOdLeaveActivity activity;

    public OdLeaveClickListener(StudentOdLeaveActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        StudentOdLeaveActivity leaveActivity = this.activity;
        switch (kind) {
            case 0: {
                int i = StudentOdLeaveActivity.defaultInt;
                Intrinsics.checkNotNullParameter(leaveActivity, "this$0");
                // The earlier selection is cleared before the picker opens, so no previous file
                // stays attached while a new one is being chosen.
                leaveActivity.selectedFile = null;
                ((OdLeaveBinding) leaveActivity.getBinding()).attachmentInput.setText("");
                ((OdLeaveBinding) leaveActivity.getBinding()).attachmentInput.setHint("Attachment");
                // PDF is set both as the intent type and in EXTRA_MIME_TYPES, and
                // CATEGORY_OPENABLE limits results to content that can be opened as a stream.
                String[] mimeTypes = { "application/pdf" };
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.addCategory("android.intent.category.OPENABLE");
                intent.setFlags(3); // FLAG_GRANT_READ_URI_PERMISSION | FLAG_GRANT_WRITE_URI_PERMISSION
                intent.setType(mimeTypes[0]);
                intent.putExtra("android.intent.extra.MIME_TYPES", mimeTypes);
                leaveActivity.filePickerLauncher.launch(intent);
                return;
            }
            default: {
                int i = StudentOdLeaveActivity.defaultInt;
                Intrinsics.checkNotNullParameter(leaveActivity, "this$0");
                ((OdLeaveBinding) leaveActivity.getBinding()).attachmentInput.setText("");
                ((OdLeaveBinding) leaveActivity.getBinding()).attachmentInput.setHint("Attachment");
                leaveActivity.selectedFile = null;
                ((OdLeaveBinding) leaveActivity.getBinding()).attachmentContainer.setVisibility(8);
                return;
            }
        }
    }
}
