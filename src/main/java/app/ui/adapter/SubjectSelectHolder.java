/*
 * Row holder for RevaluationAdapter; CheckedChangeListener type 2 watches its CheckItemBinding3
 * checkbox and may uncheck it.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.CheckItemBinding3;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class SubjectSelectHolder extends ViewHolder {
    public CheckItemBinding3 binding;

    public SubjectSelectHolder(View view) {
        super(view);
    }
}
