package app.ui.adapter;

import android.view.View;

import binding.StudentAssignmentBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one student assignment row; the binding is assigned after construction.
 */
public final class StudentAssignmentHolder extends RecyclerView.ViewHolder {
    public StudentAssignmentBinding binding;

    public StudentAssignmentHolder(View itemView) {
        super(itemView);
    }
}
