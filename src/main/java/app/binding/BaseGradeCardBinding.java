/*
 * Holds the single text view of one assignment attachment row, fixed at construction; a caller
 * writes the file name into it and no local field is observed.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.n_2;

/**
 * Data-binding base for one attachment row of an assignment: the file name.
 */
public abstract class BaseGradeCardBinding extends n_2 {
    public final TextView fileNameView;

    public BaseGradeCardBinding(Object bindingComponent, View root, TextView fileNameView) {
        super(0, root, bindingComponent);
        this.fileNameView = fileNameView;
    }
}
