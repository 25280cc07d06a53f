/*
 * Keeps a drop-down field's end icon in step with its list. onEndIconClick opens or closes the
 * list and flips expanded, and setExpanded redraws the icon only when the state really changes.
 */
package fieldstate;

import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

/** Drop-down end icon of a field with a list of choices: the icon opens and closes the list. */
public final class FormStateHolder {

    public final TextInputLayout layout;
    public final AutoCompleteTextView dropdown;
    public boolean focused;
    public boolean toggled;
    public boolean expanded;

    public FormStateHolder(TextInputLayout layout, AutoCompleteTextView dropdown) {
        this.layout = layout;
        this.dropdown = dropdown;
    }

    /** Redraws the icon for the current focus and open state. */
    public void refresh() {
        layout.setEndIconActivated(expanded);
        layout.refreshEndIconDrawableState();
    }

    public void setExpanded(boolean expanded) {
        if (this.expanded != expanded) {
            this.expanded = expanded;
            refresh();
        }
    }

    public void onEndIconClick() {
        toggled = !toggled;
        if (expanded) {
            dropdown.dismissDropDown();
        } else {
            dropdown.requestFocus();
            dropdown.showDropDown();
        }
        // Runs after the list call with the old value negated, so a closed field (false) becomes
        // true once showDropDown has run, and refresh() draws the activated icon.
        setExpanded(!expanded);
    }
}
