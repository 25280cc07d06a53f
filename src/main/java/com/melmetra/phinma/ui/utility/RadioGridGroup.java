/*
 * A GridLayout that acts as a radio group for the buttons placed in it. The constructor installs
 * its own hierarchy listener directly on the parent class, while the public setter only replaces
 * that listener's delegate. setCheckedId records the checked id and then reports it to the
 * IndexListener.
 */
package com.melmetra.phinma.ui.utility;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridLayout;

import app.ui.listener.IndexListener;
import app.ui.listener.RadioGroupCheckedListener;
import app.ui.listener.RadioGroupHierarchyListener;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Radio group laid out as a grid: the radio buttons placed in it stay single-choice, and the id of
 * the newly checked button is reported to the listener.
 */
public class RadioGridGroup extends GridLayout {
    // Source of ids for buttons added without one.
    public static final AtomicInteger nextGeneratedId = new AtomicInteger(1);

    // Id of the checked button, -1 while none is checked.
    public int checkedId = -1;
    public boolean protectFromCheckedChange;
    public final RadioGroupCheckedListener childOnCheckedChangeListener;
    public final RadioGroupHierarchyListener passThroughListener;
    public IndexListener onCheckedChangeListener;

    public RadioGridGroup(Context context) {
        this(context, null);
    }

    public RadioGridGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.childOnCheckedChangeListener = new RadioGroupCheckedListener(this);
        this.passThroughListener = new RadioGroupHierarchyListener(this);
        // This calls super directly because the override below only stores a delegate and would
        // leave the pass-through listener uninstalled.
        super.setOnHierarchyChangeListener(this.passThroughListener);
    }

    /**
     * The group keeps its own hierarchy listener; the given one is called after it.
     */
    @Override
    public void setOnHierarchyChangeListener(OnHierarchyChangeListener listener) {
        // The pass-through listener stays installed. Only the delegate it calls next changes, and
        // null is stored as given.
        this.passThroughListener.delegate = listener;
    }

    public void setOnCheckedChangeListener(IndexListener listener) {
        this.onCheckedChangeListener = listener;
    }

    /**
     * Stores the id first and then notifies, so a listener that reads checkedId sees the new
     * value. An id of -1 reports that nothing is checked.
     */
    public static void setCheckedId(RadioGridGroup group, int id) {
        group.checkedId = id;
        if (group.onCheckedChangeListener != null) {
            group.onCheckedChangeListener.onIndexChanged(id);
        }
    }
}
