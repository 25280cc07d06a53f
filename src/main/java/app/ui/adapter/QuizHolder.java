/*
 * Holder for SelectableListAdapter's non-zero mode cards, given its ImageCaptionBinding right
 * after construction.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.ImageCaptionBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class QuizHolder extends RecyclerView.ViewHolder {
    public ImageCaptionBinding binding;

    public QuizHolder(View itemView) {
        super(itemView);
    }
}
