/*
 * Holds the AttachmentBinding for one row view; the field starts null and is assigned after
 * construction.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.AttachmentBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class AttachmentHolder extends RecyclerView.ViewHolder {
    public AttachmentBinding binding;

    public AttachmentHolder(final View view) {
        super(view);
    }
}
