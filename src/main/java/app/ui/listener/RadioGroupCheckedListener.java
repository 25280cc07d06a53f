/*
 * Enforces single selection across a RadioGridGroup's buttons: a checked-state change on any child
 * unchecks the button at the group's recorded checkedId, then records the changed button's id.
 */
package app.ui.listener;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.melmetra.phinma.ui.utility.RadioGridGroup;

public final class RadioGroupCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final RadioGridGroup group;

    public RadioGroupCheckedListener(RadioGridGroup group) {
        this.group = group;
    }

    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        RadioGridGroup radioGridGroup = this.group;
        // Guard against re-entry: unchecking the previous button fires this listener again when it
        // is attached there, and that nested call returns here.
        if (radioGridGroup.protectFromCheckedChange) {
            return;
        }
        radioGridGroup.protectFromCheckedChange = true;
        int i = radioGridGroup.checkedId;
        View viewFindViewById = i != -1 ? radioGridGroup.findViewById(i) : null;
        if (viewFindViewById != null && (viewFindViewById instanceof AppCompatRadioButton)) {
            ((AppCompatRadioButton) viewFindViewById).setChecked(false);
        }

        radioGridGroup.protectFromCheckedChange = false;
        // Runs for unchecking as well as checking, so the recorded id becomes this button's in
        // both cases.
        RadioGridGroup.setCheckedId(radioGridGroup, button.getId());
    }
}
