package app.binding;

import android.view.View;
import android.widget.TextView;

import app.model.IntermediateGradeData;

/**
 * Base for a two-text header bound to a grade model; no observed fields.
 */
public abstract class HeaderBinding extends androidx.databinding.n_2 {
    public IntermediateGradeData model;

    public final TextView titleText;

    public final TextView subtitleText;

    public HeaderBinding(Object _bindingComponent, View _root,
            TextView titleText,
            TextView subtitleText
    ) {
        super(0, _root, _bindingComponent);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
