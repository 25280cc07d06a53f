/*
 * Row holder used by NoticeAdapter, which sets its BaseSubjectItemBinding right after creating it.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.BaseSubjectItemBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ReportViewHolder extends RecyclerView.ViewHolder {
    public BaseSubjectItemBinding binding;

    public ReportViewHolder(View view) {
        super(view);
    }
}
