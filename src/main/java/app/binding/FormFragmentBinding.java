/*
 * Abstract binding for a form screen: it keeps the form's views and an included toolbar binding as
 * final fields, plus an mTitle value that FormFragmentBindingImpl reads when it executes bindings.
 * The constructor only stores the views it is given and looks none of them up.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FormFragmentBinding extends ViewDataBinding {
    public String mTitle;

    public final EditText emailInput;

    public final TextView errorLabel;

    public final TextView footerLabel;

    public final TextView hintLabel;

    public final LinearLayout contentLayout;

    public final EditText nameInput;

    public final Button submitButton;

    public final ToolbarBinding toolbar;

    public final TextView subtitleLabel;

    public final TextView titleLabel;

    public FormFragmentBinding(Object obj, View view, Button button, EditText editText, EditText editText2, LinearLayout linearLayout, ToolbarBinding toolbarBinding, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        // The leading 1 matches the single field-change index, 0 for the toolbar, that
        // FormFragmentBindingImpl handles.
        super(1, view, obj);
        this.submitButton = button;
        this.nameInput = editText;
        this.emailInput = editText2;
        this.contentLayout = linearLayout;
        this.toolbar = toolbarBinding;
        this.titleLabel = textView;
        this.subtitleLabel = textView2;
        this.hintLabel = textView3;
        this.errorLabel = textView4;
        this.footerLabel = textView5;
    }
}
