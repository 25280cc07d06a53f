/*
 * Declares the views of the attendance layout and the values a concrete binding writes into them.
 * The constructor only stores the views it is handed. Applying the variables is left to the
 * concrete subclass's executeBindings.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.ui.adapter.ContentAdapter;
import app.viewmodel.AttendanceViewModel;

/**
 * Data-binding base for the attendance screen: the subject list (or the no-data layout), the
 * overall attendance progress and percentage, the mark-attendance button and an included toolbar.
 */
public abstract class ActivityAttendanceBinding extends n_2 {
    public final ProgressBar attendanceProgress;

    public final FloatingActionButton markAttendanceButton;

    public final TextView markAttendanceText;

    public final TitleBinding noData;

    public final ConstraintLayout rootLayout;

    public final View statusBarBackground;

    public final ToolbarBinding toolbarBinding;

    public ContentAdapter attendanceAdapter;

    /** Overall attendance percentage, shown with a "%" sign. */
    public String query;

    public String title;

    public AttendanceViewModel attendanceViewModel;

    /**
     * Views arrive already found by the subclass; the fields are final, so a null here stays null
     * for the binding's whole life.
     */
    public ActivityAttendanceBinding(Object bindingComponent, View root, FloatingActionButton markAttendanceButton,
            TitleBinding noData, ProgressBar attendanceProgress, ConstraintLayout rootLayout, View statusBarBackground,
            ToolbarBinding toolbarBinding, TextView markAttendanceText) {
        // Observed local fields: the two includes and the view model's list flag and message.
        super(4, root, bindingComponent);
        this.markAttendanceButton = markAttendanceButton;
        this.noData = noData;
        this.attendanceProgress = attendanceProgress;
        this.rootLayout = rootLayout;
        this.statusBarBackground = statusBarBackground;
        this.toolbarBinding = toolbarBinding;
        this.markAttendanceText = markAttendanceText;
    }

    /**
     * The only setter this base declares; the concrete binding decides how the string reaches the
     * view.
     */
    public abstract void setAttendancePercentage(String percentage);
}
