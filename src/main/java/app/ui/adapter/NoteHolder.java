/*
 * Holder for MultiTypeAdapter's mode 0 rows; the adapter assigns its CheckItemBinding right after
 * construction.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.CheckItemBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class NoteHolder extends RecyclerView.ViewHolder {
    public CheckItemBinding binding;

    public NoteHolder(View itemView) {
        super(itemView);
    }
}
