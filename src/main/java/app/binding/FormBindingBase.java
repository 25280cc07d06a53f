/*
 * Holds every view of the send-notice form as final fields set once at construction, plus the
 * title that the abstract setTitle binds into the included toolbar. Only that toolbar include is
 * watched, so the inputs, recipient radios, filter texts, attachment row and date button are read
 * and filled by code outside this binding.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.n_2;

import com.melmetra.phinma.ui.utility.RadioGridGroup;

/**
 * Data-binding base for the send-notice form: the notice inputs, the recipient radios, the student
 * filter (college, degree, branch, semester) and an included toolbar whose title is bound.
 */
public abstract class FormBindingBase extends n_2 {
    public final RadioButton affiliatedRadio;

    public final TextView attachmentInput;

    public final LinearLayout attachmentLayout;

    public final TextView branchInput;

    public final TextView collegeInput;

    public final TextView countLabel;

    public final Button dateButton;

    public final TextView dateInput;

    public final TextView degreeInput;

    public final RadioButton facultyRadio;

    public final CheckBox filterCheck;

    public final Switch filterSwitch;

    public final RadioButton hodRadio;

    public final ImageView logoImage;

    public final EditText linkInput;

    public final EditText messageInput;

    public final RadioButton nonTRadio;

    public final ImageView removeAttachmentImage;

    public final TextView recipientLabel;

    public final LinearLayout recipientLayout;

    /**
     * Holds the recipient radio buttons that are also kept one by one in the radio fields above.
     */
    public final RadioGridGroup recipientSwitch;

    public final TextView semesterInput;

    public final View statusBarBackground;

    public final LinearLayout studentLayout;

    public final RadioButton studentRadio;

    public final TextView subTypeInput;

    public final Button submitButton;

    public final EditText titleInput;

    public final ToolbarBinding toolbarLayout;

    public final TextView typeInput;

    public String title;

    /**
     * Thirty views, many sharing a type (TextView, RadioButton, LinearLayout, EditText), so
     * passing two in swapped order still compiles but binds the wrong views; callers must pass
     * them in exactly this sequence.
     */
    public FormBindingBase(Object bindingComponent, View root, RadioButton affiliatedRadio,
            TextView attachmentInput, LinearLayout attachmentLayout, TextView branchInput, TextView collegeInput,
            TextView countLabel, Button dateButton, TextView dateInput, TextView degreeInput, RadioButton facultyRadio,
            CheckBox filterCheck, Switch filterSwitch, RadioButton hodRadio, ImageView logoImage, EditText linkInput,
            EditText messageInput, RadioButton nonTRadio, ImageView removeAttachmentImage, TextView recipientLabel,
            LinearLayout recipientLayout, RadioGridGroup recipientSwitch, TextView semesterInput,
            View statusBarBackground, LinearLayout studentLayout, RadioButton studentRadio, TextView subTypeInput,
            Button submitButton, EditText titleInput, ToolbarBinding toolbarLayout, TextView typeInput) {
        // One observed local field: the included toolbar.
        super(1, root, bindingComponent);
        this.affiliatedRadio = affiliatedRadio;
        this.attachmentInput = attachmentInput;
        this.attachmentLayout = attachmentLayout;
        this.branchInput = branchInput;
        this.collegeInput = collegeInput;
        this.countLabel = countLabel;
        this.dateButton = dateButton;
        this.dateInput = dateInput;
        this.degreeInput = degreeInput;
        this.facultyRadio = facultyRadio;
        this.filterCheck = filterCheck;
        this.filterSwitch = filterSwitch;
        this.hodRadio = hodRadio;
        this.logoImage = logoImage;
        this.linkInput = linkInput;
        this.messageInput = messageInput;
        this.nonTRadio = nonTRadio;
        this.removeAttachmentImage = removeAttachmentImage;
        this.recipientLabel = recipientLabel;
        this.recipientLayout = recipientLayout;
        this.recipientSwitch = recipientSwitch;
        this.semesterInput = semesterInput;
        this.statusBarBackground = statusBarBackground;
        this.studentLayout = studentLayout;
        this.studentRadio = studentRadio;
        this.subTypeInput = subTypeInput;
        this.submitButton = submitButton;
        this.titleInput = titleInput;
        this.toolbarLayout = toolbarLayout;
        this.typeInput = typeInput;
    }

    public abstract void setTitle(String title);
}
