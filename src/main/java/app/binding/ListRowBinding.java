package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.n_2;

import app.ui.adapter.FeedbackAdapter;
import app.viewmodel.AttendanceViewModel;

/**
 * Data-binding base for the attendance-detail screen: the per-date list (or the no-data layout with
 * the view model's message), the count text and an included toolbar whose title is bound.
 */
public abstract class ListRowBinding extends n_2 {
    public final LinearLayout contentLayout;

    public final TextView countView;

    public final TitleBinding noDataLayout;

    public final View statusBarBackground;

    public final ToolbarBinding toolbarBinding;

    public FeedbackAdapter attendanceDetailAdapter;

    public AttendanceViewModel attendanceViewModel;

    public String title;

    public ListRowBinding(Object bindingComponent, View root, LinearLayout contentLayout, TitleBinding noDataLayout, View statusBarBackground, ToolbarBinding toolbarBinding, TextView countView) {
        // Observed local fields: the two includes and the view model's data flag and message.
        super(4, root, bindingComponent);
        this.contentLayout = contentLayout;
        this.noDataLayout = noDataLayout;
        this.statusBarBackground = statusBarBackground;
        this.toolbarBinding = toolbarBinding;
        this.countView = countView;
    }

    public abstract void setAttendanceDetailAdapter(FeedbackAdapter adapter);
}
