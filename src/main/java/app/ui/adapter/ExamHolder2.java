package app.ui.adapter;

import android.view.View;

import binding.ExamBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Holds the row binding, which is null until assigned after construction.
 */
public final class ExamHolder2 extends ViewHolder {
    public ExamBinding binding;

    public ExamHolder2(View view) {
        super(view);
    }
}
