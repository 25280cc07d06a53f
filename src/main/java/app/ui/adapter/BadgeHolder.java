package app.ui.adapter;

import android.view.View;

import com.melmetra.phinma.app.binding.BadgeBinding;
import com.melmetra.phinma.list.ItemHolder;

/**
 * Holder whose binding is assigned after construction and stays null until the creator sets it.
 */
public final class BadgeHolder extends ItemHolder {
    public BadgeBinding binding;

    public BadgeHolder(View itemView) {
        super(itemView);
    }
}
