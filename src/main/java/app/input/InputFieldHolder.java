package app.input;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/** Clear-text end icon of a text field: the icon shows while the field has focus and text. */
public final class InputFieldHolder {

    public final TextInputLayout layout;
    public final EditText editText;

    public InputFieldHolder(TextInputLayout layout, EditText editText) {
        this.layout = layout;
        this.editText = editText;
    }

    public boolean currentState() {
        return editText != null && editText.hasFocus() && editText.getText() != null && editText.getText().length() > 0;
    }

    public void applyState(boolean visible) {
        layout.setEndIconVisible(visible);
    }

    public void refreshEndIcon() {
        applyState(currentState());
    }
}
