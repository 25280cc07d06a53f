/*
 * Row view holder: the constructor only passes the view up, and the caller assigns the
 * CardListBinding2 binding field afterwards.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.CardListBinding2;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemHolderA extends RecyclerView.ViewHolder {
    public CardListBinding2 binding;

    public ItemHolderA(View view) {
        super(view);
    }
}
