package app.ui.adapter;

import android.view.View;

import app.binding.BaseDetailCardBinding;
import app.binding.ItemDetailBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Holder whose binding is assigned by the adapter after construction, so it is null until then.
 * Holds the row binding, which is null until assigned after construction: a news row sets
 * binding, a detail card sets cardBinding.
 */
public final class SectionHolder extends ViewHolder {
    public ItemDetailBinding binding;
    public BaseDetailCardBinding cardBinding;

    public SectionHolder(View view) {
        super(view);
    }
}
