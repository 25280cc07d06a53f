/*
 * Holds six text views and the LeaveApplication they describe. TextGridBinding fills five of the
 * views from item; the views are fixed at construction, while item stays assignable.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.n_2;

import app.model.LeaveApplication;

public abstract class AbstractTextGridBinding extends n_2 {

    public final TextView firstView;
    public final TextView secondView;
    public final TextView thirdView;
    public final TextView fourthView;
    public final TextView fifthView;
    public final TextView sixthView;

    public LeaveApplication item;

    /**
     * view1 to view6 become firstView to sixthView, in that order.
     */
    public AbstractTextGridBinding(Object obj, View view, TextView view1, TextView view2, TextView view3,
            TextView view4, TextView view5, TextView view6) {
        super(0, view, obj);
        this.firstView = view1;
        this.secondView = view2;
        this.thirdView = view3;
        this.fourthView = view4;
        this.fifthView = view5;
        this.sixthView = view6;
    }
}
