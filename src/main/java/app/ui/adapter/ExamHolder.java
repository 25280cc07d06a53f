/*
 * Holder for TextListAdapter rows; the adapter stores the ImageTextBinding right after building
 * it.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.ImageTextBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ExamHolder extends RecyclerView.ViewHolder {
    public ImageTextBinding binding;

    public ExamHolder(View itemView) {
        super(itemView);
    }
}
