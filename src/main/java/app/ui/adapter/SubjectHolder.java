/*
 * Row holder for SubjectAdapter's viewType 0, whose CheckItemBinding5 is assigned right after
 * construction.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.CheckItemBinding5;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class SubjectHolder extends ViewHolder {
    public CheckItemBinding5 binding;

    public SubjectHolder(View view) {
        super(view);
    }
}
