/*
 * Keeps one TextView, named updateButton, as a final field that the constructor stores for a
 * subclass to use.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.n_2;

public abstract class AbstractTextBinding extends n_2 {

    public final TextView updateButton;

    public AbstractTextBinding(Object obj, View view, TextView updateButton) {
        super(0, view, obj);
        this.updateButton = updateButton;
    }
}
