package app.ui.adapter;

import android.view.View;

import app.binding.ItemDetailBinding;
import com.melmetra.phinma.list.ItemHolder;

/**
 * Holder whose binding is assigned by the adapter after construction, so it is null until then.
 */
public final class SectionHolder extends ItemHolder {
    public ItemDetailBinding binding;

    public SectionHolder(View itemView) {
        super(itemView);
    }
}
