/*
 * Row holder carrying a SummaryCardBinding2, null until the creating adapter assigns it.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.SummaryCardBinding2;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class NoticeHolder2 extends ViewHolder {
    public SummaryCardBinding2 binding;

    public NoticeHolder2(View view) {
        super(view);
    }
}
