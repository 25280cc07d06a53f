/*
 * Keeps radio buttons wired to their RadioGridGroup as the view tree changes: a direct
 * AppCompatRadioButton child gets an id if it lacks one and the group's shared checked listener on
 * add, and loses that listener on removal. Every event, for any parent or child, is then forwarded
 * to delegate when one is set.
 */
package app.ui.listener;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.melmetra.phinma.ui.utility.RadioGridGroup;

public final class RadioGroupHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final RadioGridGroup group;
    public ViewGroup.OnHierarchyChangeListener delegate;

    public RadioGroupHierarchyListener(RadioGridGroup group) {
        this.group = group;
    }

    public final void onChildViewAdded(View parent, View child) {
        final RadioGridGroup group = this.group;

        if (parent == group && (child instanceof AppCompatRadioButton)) {
            int id = child.getId();
            // -1 is View.NO_ID, so only buttons without an id are given one.
            if (id == -1) {
                // take the next generated id, wrapping back to 1 past 0x00FFFFFF
                do {
                    final int current = RadioGridGroup.nextGeneratedId.get();
                    int next = current + 1;
                    if (next > 0x00FFFFFF) {
                        next = 1;
                    }
                    // Assigns only if no other thread moved the counter since the read, else
                    // retries; for example a counter at 0x00FFFFFF gives the child that id and
                    // stores 1.
                    if (RadioGridGroup.nextGeneratedId.compareAndSet(current, next)) {
                        child.setId(current);
                        break;
                    }
                } while (true);
            }
            ((AppCompatRadioButton) child)
                    .setOnCheckedChangeListener(group.childOnCheckedChangeListener);
        }

        if (delegate != null) {
            delegate.onChildViewAdded(parent, child);
        }
    }

    public final void onChildViewRemoved(View parent, View child) {
        final RadioGridGroup group = this.group;

        // Detaching the listener means a removed button's check changes no longer touch the
        // group's selection.
        if (parent == group && (child instanceof AppCompatRadioButton)) {
            ((AppCompatRadioButton) child)
                    .setOnCheckedChangeListener(null);
        }

        if (delegate != null) {
            delegate.onChildViewRemoved(parent, child);
        }
    }
}
