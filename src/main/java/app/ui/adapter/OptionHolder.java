/*
 * Row holder carrying a ResultItemBinding; only the view is set at construction.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.ResultItemBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class OptionHolder extends ViewHolder {
    public ResultItemBinding binding;

    public OptionHolder(View view) {
        super(view);
    }
}
