package app.ui.adapter;

import android.view.View;

import app.binding.BaseQuadTextBinding;
import com.melmetra.phinma.list.ItemHolder;

/**
 * Holder whose binding is assigned after construction and stays null until the creator sets it.
 */
public final class AlertHolder extends ItemHolder {
    public BaseQuadTextBinding binding;

    public AlertHolder(View itemView) {
        super(itemView);
    }
}
