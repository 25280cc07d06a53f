/*
 * Holds the three views of the add-forum-message sheet as final fields fixed at construction; a
 * caller reads the message input and attaches handlers to the submit and close buttons, and no
 * local field is observed.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.n_2;

/**
 * Data-binding base for the add-forum-message sheet: the message input, the submit button and the
 * close button.
 */
public abstract class BottomSheetBinding extends n_2 {
    public final ImageView closeButton;

    public final EditText messageInput;

    public final Button submitButton;

    public BottomSheetBinding(Object bindingComponent, View root, ImageView closeButton, EditText messageInput, Button submitButton) {
        super(0, root, bindingComponent);
        this.closeButton = closeButton;
        this.messageInput = messageInput;
        this.submitButton = submitButton;
    }
}
