/*
 * Abstract base that holds the six row views which subclasses cast out of their bindings array and
 * pass in; it binds nothing itself.
 */
package binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.n_2;

/**
 * Data-binding base for one special-class subject row: name, credits, section, time slot and
 * amount texts and the check box that selects the subject; the adapter fills them.
 */
public abstract class CheckGridBinding extends n_2 {
    public final TextView amountText;

    public final CheckBox checkBox;

    public final TextView creditsText;

    public final TextView nameText;

    public final TextView sectionText;

    public final TextView timeSlotText;

    /**
     * The fields are final and set once here; EnSpecialClassSubjectBinding passes them in an order
     * that differs from its slot order, starting with slot 6 as amountText.
     */
    public CheckGridBinding(Object bindingComponent, View root, TextView amountText, CheckBox checkBox, TextView creditsText, TextView nameText, TextView sectionText, TextView timeSlotText) {
        super(0, root, bindingComponent);
        this.amountText = amountText;
        this.checkBox = checkBox;
        this.creditsText = creditsText;
        this.nameText = nameText;
        this.sectionText = sectionText;
        this.timeSlotText = timeSlotText;
    }
}
