package app.ui.adapter;

import android.view.View;

import app.binding.QuestionBinding;

import recycler.RecyclerHolder;

/**
 * Holder for one feedback question row.
 */
public final class CheckViewHolder extends RecyclerHolder {
    public QuestionBinding binding;

    public CheckViewHolder(View view) {
        super(view);
    }
}
