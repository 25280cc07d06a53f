/*
 * Row holder with one public binding, which is null from the constructor until the adapter fills
 * it in.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.ExamPermitBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the exam permit report row binding used by FeedbackAdapter view type 9; the adapter
 * sets it after construction.
 */
public final class ExamPermitHolder extends RecyclerView.ViewHolder {
    public ExamPermitBinding binding;

    public ExamPermitHolder(View view) {
        super(view);
    }
}
