/*
 * A plain RecyclerView ViewHolder that only wraps an item view and adds no fields or behavior.
 */
package app.checkout.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ViewHolderWrapper extends ViewHolder {
    public ViewHolderWrapper(View itemView) { super(itemView); }
}
