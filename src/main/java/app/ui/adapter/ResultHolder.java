/*
 * Row holder carrying an AbstractTextGridBinding, left null by the constructor until its creator
 * assigns it.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.AbstractTextGridBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ResultHolder extends ViewHolder {
    public AbstractTextGridBinding binding;

    public ResultHolder(View view) {
        super(view);
    }
}
