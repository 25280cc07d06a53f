/*
 * Holds the TitleBinding2 for one row view; the field starts null and is assigned after
 * construction.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.TitleBinding2;
import androidx.recyclerview.widget.RecyclerView;

public final class CourseHolder2 extends RecyclerView.ViewHolder {
    public TitleBinding2 binding;

    public CourseHolder2(final View view) {
        super(view);
    }
}
