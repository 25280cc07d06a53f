/*
 * Holder for ChapterListAdapter's mode 0 rows; the adapter sets its HeaderBaseBinding right after
 * construction.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.HeaderBaseBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class CourseHolder extends RecyclerView.ViewHolder {
    public HeaderBaseBinding binding;

    public CourseHolder(View itemView) {
        super(itemView);
    }
}
