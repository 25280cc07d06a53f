/*
 * Abstract holder for a CheckBox and four text views; the constructor passes 0, the root view and
 * the binding component to n_2.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.n_2;

public abstract class LabeledCheckBinding extends n_2 {

    /**
     * Text views are taken in label, value, detail, hint order. Subclasses must keep that order,
     * since all four are TextViews and a swap would still compile.
     */
    public LabeledCheckBinding(Object bindingComponent,
                               View view,
                               CheckBox checkBox, TextView labelText,
                               TextView valueText, TextView detailText,
                               TextView hintText) {
        super(0, view, bindingComponent);
        this.checkBox = checkBox;
        this.labelText = labelText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.detailText = detailText;
    }

    public final CheckBox checkBox;

    public final TextView labelText;

    public final TextView valueText;

    public final TextView hintText;

    public final TextView detailText;
}
