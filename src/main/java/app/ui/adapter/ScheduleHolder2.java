/*
 * Row holder carrying an ImageBinding, null until the creating adapter sets it.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.ImageBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ScheduleHolder2 extends ViewHolder {
    public ImageBinding binding;

    public ScheduleHolder2(View view) {
        super(view);
    }
}
