package app.ui.adapter;

import android.view.View;

import app.binding.BaseDetailCardBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Holds the row binding, which is null until assigned after construction.
 */
public final class SectionHolder extends ViewHolder {
    public BaseDetailCardBinding binding;

    public SectionHolder(View view) {
        super(view);
    }
}
