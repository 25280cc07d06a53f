/*
 * Holder whose CheckTextBinding is assigned by its adapter after the holder is constructed.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.CheckTextBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class TakeGroupHolder extends RecyclerView.ViewHolder {
    public CheckTextBinding binding;

    public TakeGroupHolder(View view) {
        super(view);
    }
}
