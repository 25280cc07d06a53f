/*
 * Holds the reply dialog's views for the screen's code to wire up; with zero observed local fields
 * and no variables, nothing in it is bound or refreshed.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data-binding base for the assignment-reply dialog: the description input, the attached files, and
 * the attach, cancel and submit buttons.
 */
public abstract class AssignmentUploadBinding extends n_2 {
    public final Button attachButton;

    public final Button cancelButton;

    public final EditText descriptionInput;

    public final RecyclerView filesRecycler;

    public final Button submitButton;

    public AssignmentUploadBinding(Object bindingComponent, View root, Button attachButton, Button cancelButton, EditText descriptionInput, RecyclerView filesRecycler, Button submitButton) {
        // The views are final and set once here, so the dialog's buttons and list are fixed for
        // the binding's life.
        super(0, root, bindingComponent);
        this.attachButton = attachButton;
        this.cancelButton = cancelButton;
        this.descriptionInput = descriptionInput;
        this.filesRecycler = filesRecycler;
        this.submitButton = submitButton;
    }
}
