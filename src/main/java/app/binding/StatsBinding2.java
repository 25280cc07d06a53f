/*
 * Abstract binding base that holds a title TextView in a final field and a mutable StudentInfo2
 * that starts null.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.n_2;

import app.model.StudentInfo2;

public abstract class StatsBinding2 extends n_2 {

    public StudentInfo2 viewModel;

    public final TextView title;

    public StatsBinding2(Object component, View root, TextView titleView) {
        super(0, root, component);
        this.title = titleView;
    }
}
