/*
 * Holds the ReviewItemBinding for one row view; the field starts null and is assigned after
 * construction.
 */
package app.ui.adapter;

import android.view.View;

import com.melmetra.phinma.app.binding.ReviewItemBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ReviewHolder2 extends RecyclerView.ViewHolder {
    public ReviewItemBinding binding;

    public ReviewHolder2(final View view) {
        super(view);
    }
}
