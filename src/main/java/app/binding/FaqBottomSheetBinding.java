/*
 * Holds the ask-question dialog's subject input (title), question input (body) and its send and
 * close buttons as final views from construction; a caller reads both inputs and wires the
 * buttons, and no local field is observed.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.n_2;

/**
 * Data-binding base for the ask-question dialog: the subject and question inputs, the send button
 * and the close button.
 */
public abstract class FaqBottomSheetBinding extends n_2 {
    public final EditText body;

    public final ImageView closeButton;

    public final Button confirmButton;

    public final EditText title;

    /**
     * Parameters run body, close, confirm, title, so the question input comes before the subject
     * input; both are EditTexts and a swap would still compile.
     */
    public FaqBottomSheetBinding(Object bindingComponent, View root, EditText body, ImageView closeButton, Button confirmButton, EditText title) {
        super(0, root, bindingComponent);
        this.body = body;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.title = title;
    }
}
