package app.ui.adapter;

import android.view.View;
import android.widget.CheckBox;

import app.model.EnlistmentSubjectDetails;

/**
 * Check box click of a re-study (kind 0) or special class (kind 1) subject row: the subject's
 * selection follows the box.
 */
public final class SubjectCheckClickListener implements View.OnClickListener {
    public final EnlistmentSubjectDetails item;
    public final int kind;

    public SubjectCheckClickListener(EnlistmentSubjectDetails item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        item.isSelect = ((CheckBox) view).isChecked();
    }
}
