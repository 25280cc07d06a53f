/*
 * Row holder for a FeeItemBinding, which stays null because the constructor does not set it.
 */
package app.ui.adapter;

import android.view.View;

import binding.FeeItemBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class FeeHolder extends ViewHolder {
    public FeeItemBinding binding;

    public FeeHolder(View view) {
        super(view);
    }
}
