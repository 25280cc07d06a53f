/*
 * Holder for SelectableListAdapter's mode 0 cards; the adapter assigns its ImageTextBinding right
 * after construction.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.ImageTextBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ImageCaptionHolder extends RecyclerView.ViewHolder {
    public ImageTextBinding binding;

    public ImageCaptionHolder(View itemView) {
        super(itemView);
    }
}
