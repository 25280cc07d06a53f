/*
 * Holder for an AbstractCheckBoxBinding row; the binding field starts null and is filled in after
 * construction.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.AbstractCheckBoxBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolderE extends RecyclerView.ViewHolder {
    public AbstractCheckBoxBinding binding;

    public BindingViewHolderE(View view) {
        super(view);
    }
}
