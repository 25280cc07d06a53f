/*
 * Abstract binding for a form with one Button, two EditText inputs and a nested ToolbarBinding,
 * all fixed at construction, plus a public inputValue string that other code assigns.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.n_2;

public abstract class LoginFormBinding extends n_2 {
    public final Button submitButton;
    public final EditText emailInput;
    public final EditText passwordInput;
    public final ToolbarBinding toolbarBinding;

    public LoginFormBinding(Object obj, View view, Button button, EditText editText, EditText editText2, ToolbarBinding toolbarBinding) {
        super(1, view, obj);
        this.submitButton = button;
        this.emailInput = editText;
        this.passwordInput = editText2;
        this.toolbarBinding = toolbarBinding;
    }

    public String inputValue;
}
