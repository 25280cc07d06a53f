/*
 * Declares the view-holder base for a sectioned form. The constructor receives every widget
 * already resolved from the layout and stores each in a final public field, so subclasses and
 * callers reach the views directly instead of looking them up. Two mutable fields, validationModel
 * and viewModel, carry the data the form is bound to. Nothing here assigns them, so they stay null
 * until they are set from outside.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.n_2;

import app.model.PasswordValidationModel;
import app.viewmodel.SubmissionViewModel;

/**
 * Holds a multi-section form with buttons, five inputs, role and channel radio groups, and a
 * validation model.
 */
public abstract class AuthFormBinding extends n_2 {
    public final EditText addressField;
    public final LinearLayout addressSection;
    public final Button backButton;
    public final Button cancelButton;
    public final LinearLayout contactSection;
    public final View divider;
    public final EditText emailField;
    public final TextView errorView;
    public final RadioButton femaleRadio;
    public final EditText firstNameField;
    public final RadioGroup typeGroup;
    public final EditText lastNameField;
    public final RadioButton maleRadio;
    public final Button nextButton;
    public final LinearLayout personalSection;
    public final EditText phoneField;
    public final RadioGroup roleGroup;
    public final Button saveButton;
    public final TextView titleView;
    /**
     * Not final and not set by the constructor, so it reads null until something assigns it; the
     * same holds for viewModel below.
     */
    public PasswordValidationModel validationModel;
    public SubmissionViewModel viewModel;

    /**
     * Parameters are positional and their order differs from the field order. The buttons arrive
     * as back, next, save, cancel. The EditTexts arrive as first name, last name, email, phone,
     * address. The radio groups arrive as type, then role. Passing views in field order would wire
     * them to the wrong fields.
     */
    public AuthFormBinding(Object object, View view, Button button, Button button2, Button button3, Button button4, EditText editText, EditText editText2, EditText editText3, EditText editText4, EditText editText5, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, RadioButton radioButton, RadioButton radioButton2, RadioGroup radioGroup, RadioGroup radioGroup2, View view2, TextView textView, TextView textView2) {
        super(7, view, object);
        this.backButton = button;
        this.nextButton = button2;
        this.saveButton = button3;
        this.cancelButton = button4;
        this.firstNameField = editText;
        this.lastNameField = editText2;
        this.emailField = editText3;
        this.phoneField = editText4;
        this.addressField = editText5;
        this.personalSection = linearLayout;
        this.contactSection = linearLayout2;
        this.addressSection = linearLayout3;
        this.maleRadio = radioButton;
        this.femaleRadio = radioButton2;
        this.typeGroup = radioGroup;
        this.roleGroup = radioGroup2;
        this.divider = view2;
        this.errorView = textView;
        this.titleView = textView2;
    }
}
