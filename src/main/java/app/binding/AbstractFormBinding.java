/*
 * Holds the views of an input form: two buttons, a Material text input inside its layout, an icon,
 * a message line and a divider. Next to them sit two mutable slots, for an AuthViewModel and a
 * ChangePasswordViewModel, that a subclass reads.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.n_2;

import app.model.ChangePasswordViewModel;
import app.viewmodel.AuthViewModel;

public abstract class AbstractFormBinding extends n_2 {

    public final Button firstButton;
    public final Button secondButton;
    public final TextInputEditText inputField;
    public final ImageView iconView;
    public final TextInputLayout inputLayout;
    public final TextView messageView;
    public final View dividerView;

    public AuthViewModel listener;
    public ChangePasswordViewModel viewModel;

    /**
     * dividerView comes before messageView in the parameter list, although the fields are declared
     * the other way round, so callers must pass them in parameter order.
     */
    public AbstractFormBinding(Object layoutId, View root, Button firstButton, Button secondButton,
            TextInputEditText inputField, ImageView iconView, TextInputLayout inputLayout,
            View dividerView, TextView messageView) {
        super(2, root, layoutId);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.inputField = inputField;
        this.iconView = iconView;
        this.inputLayout = inputLayout;
        this.dividerView = dividerView;
        this.messageView = messageView;
    }
}
