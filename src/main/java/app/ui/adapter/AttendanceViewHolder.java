/*
 * Row holder for the attendance list, carrying the checkbox-row binding that AttendanceAdapter
 * assigns after construction.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.CheckboxRowBindingBase;
import androidx.recyclerview.widget.RecyclerView;

public final class AttendanceViewHolder extends RecyclerView.ViewHolder {
    public CheckboxRowBindingBase binding;

    public AttendanceViewHolder(View view) {
        super(view);
    }
}
