/*
 * One LiveData observer class serves several streams of the assignment details screen, and its
 * kind picks the stream. Kinds 0 and 1 pass a response to ViewUtils.setDetailText on the root
 * view, and kind 2 turns the progress indicator on or off. Kind 3 fills in the assignment's dates,
 * topic and HTML question. It then decides, from the intent's "Status" extra and the checked flag,
 * whether to show the reply button or a notice. Any other kind gives a non-empty attachment list
 * to activity.adapter, with an AssignmentDetailsHolder as the listener.
 */
package app.ui.callbacks;

import android.os.BaseBundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.melmetra.phinma.ui.view.activity.AssignmentDetailsActivity;

import app.model.BaseResponse;
import app.model.AssignmentDescription;
import app.model.Attachment;

import app.binding.BaseResultBinding;

import app.ui.adapter.MultiTypeAdapter3;
import app.ui.adapter.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public final class AssignmentObserver implements androidx.lifecycle.Observer {

    /**
     * 0 and 1 are response messages, 2 is the progress flag, 3 is the assignment description, and
     * any other value is the attachment list.
     */
    public final int kind;

    public final AssignmentDetailsActivity activity;

    public AssignmentObserver(AssignmentDetailsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        AssignmentDetailsActivity activity = this.activity;
        switch (kind) {
            case 0:
                BaseResponse baseResponse = (BaseResponse) obj;
                int i = AssignmentDetailsActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                View root = ((BaseResultBinding) activity.getBinding()).e;
                ViewUtils.setDetailText(root, "getRoot(...)", baseResponse, root);
                break;
            case 1:
                BaseResponse baseResponse2 = (BaseResponse) obj;
                int i2 = AssignmentDetailsActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                View root2 = ((BaseResultBinding) activity.getBinding()).e;
                ViewUtils.setDetailText(root2, "getRoot(...)", baseResponse2, root2);
                break;
            case 2:
                Boolean bool = (Boolean) obj;
                int i3 = AssignmentDetailsActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null flag throws here instead of failing later when it is unboxed.
                Intrinsics.checkNotNull(bool);
                activity.showProgress(bool.booleanValue());
                break;
            case 3:
                AssignmentDescription assignmentDescription = (AssignmentDescription) obj;
                int i4 = AssignmentDetailsActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BaseResultBinding baseResultBinding = (BaseResultBinding) activity.getBinding();
                baseResultBinding.nameView.setText(assignmentDescription.getAssignDate());
                BaseResultBinding baseResultBinding2 = (BaseResultBinding) activity.getBinding();
                baseResultBinding2.creditView.setText(assignmentDescription.getAssignmentTopic());
                BaseResultBinding baseResultBinding3 = (BaseResultBinding) activity.getBinding();
                baseResultBinding3.marksView.setText(assignmentDescription.getLastDate());
                BaseResultBinding baseResultBinding4 = (BaseResultBinding) activity.getBinding();
                // The question is stored as HTML; flag 63 is FROM_HTML_MODE_COMPACT, which turns
                // it into styled text with single line breaks between blocks.
                Spanned spannedFromHtml = Html.fromHtml(assignmentDescription.getAssignmentQuestion(), 63);
                baseResultBinding4.statusView.setText(spannedFromHtml);
                // The activity must be started with a "Status" extra. If the extras or the key are
                // missing, the null checks throw. The value is stored in activity.courseName and
                // read again below.
                BaseBundle extras = activity.getIntent().getExtras();
                Intrinsics.checkNotNull(extras);
                String string = extras.getString("Status");
                Intrinsics.checkNotNull(string);
                activity.courseName = string;
                // Replying is blocked if either condition holds. For example, a status other than
                // "EXPIRED" with isChecked "0" hides the notice and shows the action button.
                if (Intrinsics.areEqual(string, "EXPIRED") || Intrinsics.areEqual(assignmentDescription.getIsChecked(), "1")) {
                    ((BaseResultBinding) activity.getBinding()).actionButton.setVisibility(8);
                    ((BaseResultBinding) activity.getBinding()).gradeView.setVisibility(0);
                    // When the assignment is both expired and checked, the checked message is
                    // shown, because it is tested first.
                    if (Intrinsics.areEqual(assignmentDescription.getIsChecked(), "1")) {
                        ((BaseResultBinding) activity.getBinding()).gradeView.setText("Assignment is already check, you can not reply.");
                    } else if (Intrinsics.areEqual(activity.courseName, "EXPIRED")) {
                        ((BaseResultBinding) activity.getBinding()).gradeView.setText("Assignment is expired, you can not reply.");
                    }
                } else {
                    ((BaseResultBinding) activity.getBinding()).gradeView.setVisibility(8);
                    ((BaseResultBinding) activity.getBinding()).actionButton.setVisibility(0);
                }
                break;
            default:
                // The list must really be an ArrayList, because it is cast to one below before it
                // goes to the adapter.
                List list = (List) obj;
                int i5 = AssignmentDetailsActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Only the first attachment is checked; an assignment without attachments shows none.
                if (!list.isEmpty() && ((Attachment) list.get(0)).getFileName() != null && ((Attachment) list.get(0)).getAttachment() != null) {
                    ((BaseResultBinding) activity.getBinding()).dateView.setVisibility(0);
                    // The adapter must be set up before attachment data arrives; otherwise this
                    // path throws.
                    MultiTypeAdapter3 multiTypeAdapter3 = activity.adapter;
                    if (multiTypeAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    ArrayList arrayList = (ArrayList) list;
                    AssignmentDetailsHolder assignmentDetailsHolder = new AssignmentDetailsHolder(activity);
                    // The adapter holds this same list object and the new holder as its listener;
                    // notifyDataSetChanged then redraws every row.
                    multiTypeAdapter3.items = arrayList;
                    multiTypeAdapter3.listener = assignmentDetailsHolder;
                    multiTypeAdapter3.notifyDataSetChanged();
                    break;
                }
                // If the test fails, dateView and the adapter are left as they were.
                break;
        }
    }
}
