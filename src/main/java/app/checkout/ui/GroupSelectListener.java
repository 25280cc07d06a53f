/*
 * Copies a check box's state into the StudentGroup at a fixed adapter position each time the box
 * is clicked.
 */
package app.checkout.ui;

import android.view.View;

import app.model.StudentGroup;
import app.ui.adapter.BindingViewHolderE;
import app.ui.adapter.MultiTypeAdapter3;

/** Click on a group's check box: the group's selection follows the box. */
public final class GroupSelectListener implements View.OnClickListener {

    public final MultiTypeAdapter3 adapter;
    public final int position;
    public final BindingViewHolderE holder;

    public GroupSelectListener(final MultiTypeAdapter3 adapter, final int position, final BindingViewHolderE holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(final View v) {
        StudentGroup group = (StudentGroup) adapter.items.get(position);
        // A CheckBox toggles before its click listener runs, so this reads the new state. The
        // position was fixed at construction and must still point at the same item.
        group.selected = holder.binding.checkBox.isChecked();
    }
}
