/*
 * View holder whose CheckItemBinding2 stays null until code outside the constructor assigns it.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.CheckItemBinding2;
import androidx.recyclerview.widget.RecyclerView;

public final class TopicHolder extends RecyclerView.ViewHolder {
    public CheckItemBinding2 binding;

    public TopicHolder(View itemView) {
        super(itemView);
    }
}
