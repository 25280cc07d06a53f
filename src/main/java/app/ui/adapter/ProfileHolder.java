/*
 * Row holder carrying a ProfileBinding, which must be assigned before any bind code reads it.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.ProfileBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ProfileHolder extends ViewHolder {
    public ProfileBinding binding;

    public ProfileHolder(View view) {
        super(view);
    }
}
