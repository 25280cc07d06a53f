/*
 * Holds the views of a calendar screen layout, plus a nested ToolbarBinding, all handed in by a
 * subclass constructor. The constructor passes the value 2, the root view and the binding
 * component on to n_2. The view fields are final and set once here. selectedDate, calendarState
 * and calendarViewModel are plain public fields with no setters in this class.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.n_2;

import app.ui.adapter.StatusTextAdapter;
import app.viewmodel.AttendanceViewModel2;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class CalendarBinding3 extends n_2 {

    /**
     * Parameters are positional and five of them share the TextView type, so a caller that swaps
     * two of them still compiles but fills the wrong dayText field. textView1 to textView5 map to
     * dayText1 to dayText5 in order.
     */
    public CalendarBinding3(Object bindingComponent,
                            View view,
                            MaterialCalendarView calendarView,
                            CardView card, ImageView buttonImage,
                            LinearLayout buttonLayout, View divider,
                            ToolbarBinding toolbarBinding, TextView textView1,
                            TextView textView2, TextView textView3, TextView textView4,
                            TextView textView5) {
        super(2, view, bindingComponent);
        this.calendarView = calendarView;
        this.calendarCard = card;
        this.iconImage = buttonImage;
        this.buttonRow = buttonLayout;
        this.divider = divider;
        this.toolbarBinding = toolbarBinding;
        this.dayText1 = textView1;
        this.dayText2 = textView2;
        this.dayText3 = textView3;
        this.dayText4 = textView4;
        this.dayText5 = textView5;
    }

    public final MaterialCalendarView calendarView;

    public final CardView calendarCard;

    public final ImageView iconImage;

    public final LinearLayout buttonRow;

    public final View divider;

    public final ToolbarBinding toolbarBinding;

    public final TextView dayText1;

    public final TextView dayText2;

    public final TextView dayText3;

    public final TextView dayText4;

    public final TextView dayText5;

    /**
     * This field and the two below stay null until other code assigns them; nothing in this class
     * reads or writes them after construction.
     */
    public String selectedDate;

    public StatusTextAdapter calendarState;

    public AttendanceViewModel2 calendarViewModel;
}
