/*
 * Holds the ThumbnailBinding for one row view; the field starts null and is assigned after
 * construction.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.ThumbnailBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class NoticeHolder extends RecyclerView.ViewHolder {
    public ThumbnailBinding binding;

    public NoticeHolder(final View view) {
        super(view);
    }
}
