/*
 * Row holder carrying a BaseSessionItemBinding, which stays null until it is assigned after
 * construction.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.BaseSessionItemBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class MarksHolder extends ViewHolder {
    public BaseSessionItemBinding binding;

    public MarksHolder(View view) {
        super(view);
    }
}
