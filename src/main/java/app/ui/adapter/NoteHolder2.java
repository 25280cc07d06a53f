/*
 * Row holder carrying a ThreeTextBinding; the constructor leaves it null for the creator to fill.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.ThreeTextBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class NoteHolder2 extends ViewHolder {
    public ThreeTextBinding binding;

    public NoteHolder2(View view) {
        super(view);
    }
}
