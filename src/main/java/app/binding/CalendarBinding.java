package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * Calendar screen with an included toolbar binding and a title variable.
 */
public abstract class CalendarBinding extends androidx.databinding.n_2 {
    public final LinearLayout cale;
    public final CardView calendarView;
    public final MaterialCalendarView material;
    public final TextView toolbarLayout;
    public final ToolbarBinding toolbar;
    public final ImageView layout;
    public String toolbarTitle;
    public final View imageView;

    /**
     * The ImageView is stored as layout and the plain View as imageView, so the field names do not
     * match the view types.
     */
    public CalendarBinding(Object c, View root, MaterialCalendarView m, CardView c1, ImageView l, View i, ToolbarBinding t, LinearLayout c2, TextView t1) {
        super(1, root, c);
        this.material = m;
        this.calendarView = c1;
        this.layout = l;
        this.imageView = i;
        this.toolbar = t;
        this.cale = c2;
        this.toolbarLayout = t1;
    }
}
