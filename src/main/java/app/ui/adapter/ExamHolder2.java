/*
 * Row holder carrying a CheckableCardBindingBase, which the constructor leaves null until its
 * creator assigns it.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.CheckableCardBindingBase;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ExamHolder2 extends ViewHolder {
    public CheckableCardBindingBase binding;

    public ExamHolder2(View view) {
        super(view);
    }
}
