/*
 * Holds the BaseGradeCardBinding for one row view; the field starts null and is assigned after
 * construction.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.BaseGradeCardBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ProgressHolder2 extends RecyclerView.ViewHolder {
    public BaseGradeCardBinding binding;

    public ProgressHolder2(final View view) {
        super(view);
    }
}
