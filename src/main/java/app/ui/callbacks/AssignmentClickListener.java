/*
 * A single click listener serves two buttons on the assignment details screen, and its kind
 * decides what a click does. Kind 0 clears the activity's shared file list and opens a
 * bottom-sheet upload form that shows that list. In the form, the attach button gets a new
 * instance of this class with kind 1, and the submit and cancel buttons get other listeners. Any
 * other kind launches the activity's picker launcher with an intent for openable images or PDFs.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.melmetra.phinma.ui.view.activity.AssignmentDetailsActivity;

import app.binding.AssignmentUploadBinding;
import app.checkout.ui2.MultiActionClickListener;
import app.ui.adapter.FeedbackAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class AssignmentClickListener implements View.OnClickListener {

    /**
     * Value 0 opens the upload form; every other value opens the file picker.
     */
    public final int kind;

    public final AssignmentDetailsActivity activity;

    public AssignmentClickListener(AssignmentDetailsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        AssignmentDetailsActivity activity = this.activity;
        switch (kind) {
            case 0:
                int i = AssignmentDetailsActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String assignmentId = activity.assignmentId;
                // The list is emptied each time the form opens, so a new form never shows files
                // from an earlier attempt; the notify call makes the recycler drop the rows it is
                // already showing.
                activity.getFileAdapter().getItems().clear();
                activity.getFileAdapter().notifyDataSetChanged();
                BottomSheetDialog dialog = new BottomSheetDialog(activity, 2132017164);
                // Feature 1 is Window.FEATURE_NO_TITLE, so the sheet is shown without a title bar.
                dialog.requestWindowFeature(1);
                LayoutInflater from = LayoutInflater.from(activity);
                AssignmentUploadBinding inflate = (AssignmentUploadBinding) androidx.databinding.DataBindingUtil.inflate(from, 2131558575, null, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                FeedbackAdapter fileAdapter = activity.getFileAdapter();
                inflate.filesRecycler.setAdapter(fileAdapter);
                // Kind 1 falls into the default branch below, so the attach button opens the
                // picker.
                inflate.attachButton.setOnClickListener(new AssignmentClickListener(activity, 1));
                // The submit handler gets the assignment id, the form binding and the dialog, so
                // it can read the inputs and close the sheet itself.
                inflate.submitButton.setOnClickListener(new MultiActionClickListener(activity, assignmentId, inflate, dialog, 1));
                inflate.cancelButton.setOnClickListener(new DialogDismissListener(dialog, 1));
                dialog.setContentView(inflate.e);
                dialog.show();
                break;
            default:
                int i2 = AssignmentDetailsActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String[] strArr = {"image/*", "application/pdf"};
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.addCategory("android.intent.category.OPENABLE");
                // Flags 3 is FLAG_GRANT_READ_URI_PERMISSION (1) plus
                // FLAG_GRANT_WRITE_URI_PERMISSION (2).
                intent.setFlags(3);
                // setType takes only one type, so it is left broad here and the MIME_TYPES extra
                // on the next step limits the choice to images and PDFs.
                intent.setType("*/*");
                intent.putExtra("android.intent.extra.MIME_TYPES", strArr);
                activity.imagePickerLauncher.launch(intent);
                break;
        }
    }
}
