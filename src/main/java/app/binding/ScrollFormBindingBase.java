/*
 * Keeps the two buttons and the input field of a scrolling form as final views, set once in the
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.n_2;

/**
 * Data-binding base for a scrolling form with one input and two buttons.
 */
public abstract class ScrollFormBindingBase extends n_2 {
    public final Button firstButton;

    public final EditText inputField;

    public final Button secondButton;

    /**
     * Both buttons come before the input field, unlike the field order above, so callers must
     * follow this signature's positions.
     */
    public ScrollFormBindingBase(Object bindingComponent, View root, Button firstButton, Button secondButton, EditText inputField) {
        super(0, root, bindingComponent);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.inputField = inputField;
    }
}
