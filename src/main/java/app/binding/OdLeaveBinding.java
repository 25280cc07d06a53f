/*
 * Abstract holder for the exemption apply form. It fixes seventeen views and the included toolbar
 * binding at construction, and its only bound value is a title string with no setter here. The
 * toolbar include is the single observed local field, so none of the form inputs (reason, pickers,
 * dates, attachment) is tied to a bound value in this class.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.n_2;

/**
 * Data-binding base for the exemption (OD) apply screen: the OD type and leave type pickers, the
 * from and to dates, the session and slot pickers, the reason, the attachment and the submit button,
 * under an included toolbar whose title is bound.
 */
public abstract class OdLeaveBinding extends n_2 {
    public final LinearLayout attachmentContainer;

    public final TextView attachmentInput;

    public final ImageView closeButton;

    public final LinearLayout normalOdLayout;

    public final TextView odLeaveTypeText;

    public final TextView odTypeText;

    /**
     * The only EditText in the form; the other inputs are TextViews or plain Views.
     */
    public final EditText reasonInput;

    public final TextView secondSelectionText;

    public final LinearLayout selectableField;

    public final TextView selectionText;

    public final TextView sessionText;

    /** The submit button (R.id.btnSubmit): the screen's onClick sends the form. */
    public final View slotsButton;

    public final TextView slotsText;

    public final View statusBarBackground;

    /** The attachment field: a tap opens the PDF picker. */
    public final View submitButton;

    public final ToolbarBinding toolbarLayout;

    public final TextView tvOdDate;

    public final TextView tvToDate;

    /**
     * A plain field; this class has no setter or dirty bit for it.
     */
    public String title;

    /**
     * Parameters follow the same alphabetical order as the fields, and each is stored under its
     * own name. Many share the TextView or View type, so a swapped argument still compiles but
     * binds the wrong view.
     */
    public OdLeaveBinding(Object bindingComponent, View root, LinearLayout attachmentContainer, TextView attachmentInput, ImageView closeButton, LinearLayout normalOdLayout, TextView odLeaveTypeText, TextView odTypeText, EditText reasonInput, TextView secondSelectionText, LinearLayout selectableField, TextView selectionText, TextView sessionText, View slotsButton, TextView slotsText, View statusBarBackground, View submitButton, ToolbarBinding toolbarLayout, TextView tvOdDate, TextView tvToDate) {
        // One observed local field: the included toolbar.
        super(1, root, bindingComponent);
        this.attachmentContainer = attachmentContainer;
        this.attachmentInput = attachmentInput;
        this.closeButton = closeButton;
        this.normalOdLayout = normalOdLayout;
        this.odLeaveTypeText = odLeaveTypeText;
        this.odTypeText = odTypeText;
        this.reasonInput = reasonInput;
        this.secondSelectionText = secondSelectionText;
        this.selectableField = selectableField;
        this.selectionText = selectionText;
        this.sessionText = sessionText;
        this.slotsButton = slotsButton;
        this.slotsText = slotsText;
        this.statusBarBackground = statusBarBackground;
        this.submitButton = submitButton;
        this.toolbarLayout = toolbarLayout;
        this.tvOdDate = tvOdDate;
        this.tvToDate = tvToDate;
    }
}
