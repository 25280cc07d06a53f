/*
 * Abstract base holding four text views for a faculty day-wise course row, assigned in constructor
 * order as title, subtitle, detail and status, plus a public FacultyDayWiseCourse item that
 * subclasses can read.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.n_2;

import app.model.FacultyDayWiseCourse;

public abstract class DetailBinding extends n_2 {

    public final TextView detailView;
    public final TextView statusView;
    public final TextView subtitleView;
    public final TextView titleView;
    public FacultyDayWiseCourse item;

    public DetailBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(0, view, obj);
        this.titleView = textView;
        this.subtitleView = textView2;
        this.detailView = textView3;
        this.statusView = textView4;
    }

}
