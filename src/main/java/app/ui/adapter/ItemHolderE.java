/*
 * Row view holder: its UpcomingPaymentItemBinding field stays null until the code that creates the
 * holder assigns it after construction.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.UpcomingPaymentItemBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemHolderE extends RecyclerView.ViewHolder {
    public UpcomingPaymentItemBinding binding;

    public ItemHolderE(View view) {
        super(view);
    }
}
