package app.ui.adapter;

import android.view.View;

import app.binding.TextPairBinding;
import com.melmetra.phinma.list.ItemHolder;

/**
 * Holder used by ChapterListAdapter for every mode other than 0; its binding is set after
 * construction.
 */
public final class AssignmentHolder extends ItemHolder {
    public TextPairBinding binding;

    public AssignmentHolder(View itemView) {
        super(itemView);
    }
}
