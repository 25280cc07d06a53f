/*
 * Row holder whose CheckItemBinding4 checkbox CheckedChangeListener type 0 unchecks when a group
 * selection is refused.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.CheckItemBinding4;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class GroupHolder extends ViewHolder {
    public CheckItemBinding4 binding;

    public GroupHolder(View view) {
        super(view);
    }
}
