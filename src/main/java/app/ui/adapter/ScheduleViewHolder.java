/*
 * Holder for an avatar row, carrying an AvatarBaseBinding that its adapter assigns after
 * construction.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.AvatarBaseBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ScheduleViewHolder extends RecyclerView.ViewHolder {
    public AvatarBaseBinding binding;

    public ScheduleViewHolder(View view) {
        super(view);
    }
}
