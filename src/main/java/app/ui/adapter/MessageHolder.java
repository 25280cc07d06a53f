/*
 * View holder whose MessageBinding the constructor leaves null; callers must assign it before the
 * row is bound.
 */
package app.ui.adapter;

import android.view.View;

import com.melmetra.phinma.app.binding.MessageBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class MessageHolder extends RecyclerView.ViewHolder {
    public MessageBinding binding;

    public MessageHolder(View itemView) {
        super(itemView);
    }
}
