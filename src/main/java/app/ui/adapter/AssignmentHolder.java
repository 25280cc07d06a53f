/*
 * View holder for ChapterListAdapter's non-zero mode; that adapter stores the inflated
 * TextPairBinding right after construction.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.TextPairBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class AssignmentHolder extends RecyclerView.ViewHolder {
    public TextPairBinding binding;

    public AssignmentHolder(View itemView) {
        super(itemView);
    }
}
