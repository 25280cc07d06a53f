/*
 * Keeps only the view and its binding. The binding is null after construction and is set by the
 * adapter before any bind.
 */
package app.ui.adapter;

import android.view.View;

import binding.StudentLectureNoteBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the lecture-note row binding used by ContentAdapter view type 8; the adapter sets it
 * after construction.
 */
public final class FooterHolder extends RecyclerView.ViewHolder {
    public StudentLectureNoteBinding binding;

    public FooterHolder(View view) {
        super(view);
    }
}
