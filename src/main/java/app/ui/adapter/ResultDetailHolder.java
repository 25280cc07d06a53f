/*
 * Row holder carrying a DetailBinding; the constructor passes only the row view to ViewHolder.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.DetailBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ResultDetailHolder extends ViewHolder {
    public DetailBinding binding;

    public ResultDetailHolder(View view) {
        super(view);
    }
}
