/*
 * Holds a FacultyBinding row; MultiTypeAdapter2's type 3 creates it and assigns binding right
 * after construction.
 */
package app.ui.adapter;

import android.view.View;

import binding.FacultyBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class LeaveEditViewHolder extends RecyclerView.ViewHolder {
    public FacultyBinding binding;

    public LeaveEditViewHolder(View view) {
        super(view);
    }
}
