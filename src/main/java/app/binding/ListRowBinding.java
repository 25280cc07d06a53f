package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.adapter.FeedbackAdapter;
import app.viewmodel.AttendanceViewModel;

/**
 * Base for a titled list screen holding a view model, an adapter and an included title binding.
 */
public abstract class ListRowBinding extends androidx.databinding.n_2 {
    public AttendanceViewModel attendanceViewModel;
    public FeedbackAdapter recyclerViewAdapter;
    public final TitleBinding detail;
    public final ToolbarBinding toolbar;
    public final TextView title;
    public String toolbarTitle;
    public final LinearLayout layout;
    public final View divider;

    public abstract void bindAdapter(FeedbackAdapter adapter);

    public ListRowBinding(Object c, View root, LinearLayout l, TitleBinding d, View d1, ToolbarBinding t, TextView t1) {
        // Declares four observable local fields, more than the other bases in this package.
        super(4, root, c);
        this.layout = l;
        this.detail = d;
        this.divider = d1;
        this.toolbar = t;
        this.title = t1;
    }
}
