/*
 * Holder for an ImageRowBinding row; the constructor takes only the root view, and binding is
 * assigned later.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.ImageRowBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolderD extends RecyclerView.ViewHolder {
    public ImageRowBinding binding;

    public BindingViewHolderD(View view) {
        super(view);
    }
}
