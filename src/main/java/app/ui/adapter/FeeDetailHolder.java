/*
 * Row holder carrying a FeeDetailBinding; the field is null until whoever builds the holder
 * assigns it.
 */
package app.ui.adapter;

import android.view.View;

import binding.FeeDetailBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class FeeDetailHolder extends ViewHolder {
    public FeeDetailBinding binding;

    public FeeDetailHolder(View view) {
        super(view);
    }
}
