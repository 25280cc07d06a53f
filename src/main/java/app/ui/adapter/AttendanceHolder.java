/*
 * Holds one RecyclerView row; the constructor only passes the view up, so binding stays null until
 * assigned.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.BaseProfileCardBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class AttendanceHolder extends ViewHolder {
    public BaseProfileCardBinding binding;

    public AttendanceHolder(View view) {
        super(view);
    }
}
