/*
 * View holder whose ItemCourseBinding stays null until a caller assigns it after construction.
 */
package app.ui.adapter;

import android.view.View;

import binding.ItemCourseBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ScoreHolder extends RecyclerView.ViewHolder {
    public ItemCourseBinding binding;

    public ScoreHolder(View itemView) {
        super(itemView);
    }
}
