package app.ui.adapter;

import android.view.View;

import app.binding.HeaderBaseBinding;
import com.melmetra.phinma.list.ItemHolder;

/**
 * Holder for the header layout; its binding is set by ChapterListAdapter right after construction.
 */
public final class CourseHolder extends ItemHolder {
    public HeaderBaseBinding binding;

    public CourseHolder(View itemView) {
        super(itemView);
    }
}
