/*
 * Abstract data-binding base for a calendar layout: it keeps the calendar view, a card with a
 * label and an icon, an included toolbar binding, a divider and a container, all passed in by a
 * subclass constructor, plus a bindable title string.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class CalendarBinding extends androidx.databinding.n_2 {
    public final LinearLayout cale;
    public final CardView cardView;
    public final MaterialCalendarView calendarView;
    public final TextView label;
    public final ToolbarBinding toolbarLayout;
    public final ImageView iconView;
    public String title;
    public final View divider;

    /**
     * The holiday card (cardView) shows the selected day's holiday in label, with iconView for the
     * national holidays; divider is the status-bar background.
     */
    public CalendarBinding(Object c, View root, MaterialCalendarView m, CardView c1, ImageView l, View i, ToolbarBinding t, LinearLayout c2, TextView t1) {
        // Reserves one observable local field in the base, and every final view field below is
        // assigned exactly once here.
        super(1, root, c);
        this.calendarView = m;
        this.cardView = c1;
        this.iconView = l;
        this.divider = i;
        this.toolbarLayout = t;
        this.cale = c2;
        this.label = t1;
    }

    public void setTitle(String title) {
        // invalidateAll() is called instead of setting a single dirty bit, so a new title marks
        // the whole layout for rebinding.
        this.title = title;
        invalidateAll();
    }
}
