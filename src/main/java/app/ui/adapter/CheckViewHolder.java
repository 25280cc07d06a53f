/*
 * Holder for a QuestionBinding row; binding is null until it is assigned after the holder is
 * created.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.QuestionBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class CheckViewHolder extends RecyclerView.ViewHolder {
    public QuestionBinding binding;

    public CheckViewHolder(View view) {
        super(view);
    }
}
