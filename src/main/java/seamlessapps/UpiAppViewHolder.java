/*
 * Keeps a list row's view together with the listener its click is handed to. The listener is
 * untyped, so whoever handles the click must cast it.
 */
package seamlessapps;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Row of the seamless checkout's UPI app list; a click goes to the list's listener (ClickDispatcher kind 1). */
public final class UpiAppViewHolder extends RecyclerView.ViewHolder {

    public final Object listener;

    public UpiAppViewHolder(View itemView, Object listener) {
        super(itemView);
        this.listener = listener;
    }
}
