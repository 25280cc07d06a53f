package app.ui.adapter;

import android.view.View;

import app.binding.ImageTextBinding;
import com.melmetra.phinma.list.ItemHolder;

/**
 * Holder used by TextListAdapter; its binding is set right after construction.
 */
public final class ExamHolder extends ItemHolder {
    public ImageTextBinding binding;

    public ExamHolder(View itemView) {
        super(itemView);
    }
}
