/*
 * View holder whose BaseCardBinding the constructor leaves null; callers must assign it before
 * use.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.BaseCardBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class BadgeHolder extends RecyclerView.ViewHolder {
    public BaseCardBinding binding;

    public BadgeHolder(View itemView) {
        super(itemView);
    }
}
