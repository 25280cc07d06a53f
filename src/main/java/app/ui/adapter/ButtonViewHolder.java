/*
 * Holder for a SingleTextBinding row; the constructor takes the root view and leaves binding
 * unset.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.SingleTextBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ButtonViewHolder extends RecyclerView.ViewHolder {
    public SingleTextBinding binding;

    public ButtonViewHolder(View view) {
        super(view);
    }
}
