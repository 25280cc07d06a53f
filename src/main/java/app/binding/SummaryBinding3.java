/*
 * Abstract binding base that holds four text views fixed at construction and two public mutable
 * fields: a ViewModelHost listener and a StudentSearchDetails model.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import host.ViewModelHost;
import app.model.StudentSearchDetails;

public abstract class SummaryBinding3 extends androidx.databinding.n_2 {
    /**
     * Neither field is final or assigned here, so both start null.
     */
    public ViewModelHost listener;

    public StudentSearchDetails model;

    public final TextView nameText;

    public final TextView valueText;

    public final TextView dateText;

    public final TextView amountText;

    public SummaryBinding3(Object _bindingComponent, View _root,
            TextView nameText,
            TextView valueText,
            TextView dateText,
            TextView amountText
    ) {
        super(0, _root, _bindingComponent);
        this.nameText = nameText;
        this.valueText = valueText;
        this.dateText = dateText;
        this.amountText = amountText;
    }
}
