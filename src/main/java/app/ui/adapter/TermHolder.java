/*
 * Row holder carrying a FooterBaseBinding, null until its creator assigns it.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.FooterBaseBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class TermHolder extends ViewHolder {
    public FooterBaseBinding binding;

    public TermHolder(View view) {
        super(view);
    }
}
