/*
 * Row holder for SubjectAdapter's viewType 2; SubjectAdapter assigns its CheckGridBinding right
 * after constructing it.
 */
package app.ui.adapter;

import android.view.View;

import binding.CheckGridBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class CheckBoxRowHolder extends ViewHolder {
    public CheckGridBinding binding;

    public CheckBoxRowHolder(View view) {
        super(view);
    }
}
