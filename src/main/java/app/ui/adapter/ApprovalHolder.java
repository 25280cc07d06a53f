/*
 * Holds the CourseRowBinding for one row view; the field starts null and is assigned after
 * construction.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.CourseRowBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ApprovalHolder extends RecyclerView.ViewHolder {
    public CourseRowBinding binding;

    public ApprovalHolder(final View view) {
        super(view);
    }
}
