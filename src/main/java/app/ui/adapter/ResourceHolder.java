/*
 * View holder whose LabeledCheckBinding stays null until a caller assigns it after construction.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.LabeledCheckBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ResourceHolder extends RecyclerView.ViewHolder {
    public LabeledCheckBinding binding;

    public ResourceHolder(View itemView) {
        super(itemView);
    }
}
