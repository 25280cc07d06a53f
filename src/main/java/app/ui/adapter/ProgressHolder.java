/*
 * View holder whose CheckRowBinding stays null until a caller assigns it after construction.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.CheckRowBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ProgressHolder extends RecyclerView.ViewHolder {
    public CheckRowBinding binding;

    public ProgressHolder(View itemView) {
        super(itemView);
    }
}
