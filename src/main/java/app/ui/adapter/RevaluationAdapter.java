/*
 * Binds StudCourseData rows to checkbox cards for revaluation choices. When readOnly is positive,
 * each box shows approval status and is disabled. Otherwise it shows the row's isCheck flag and
 * gets a CheckedChangeListener of type 2, which enforces the three-subject cap and updates fees
 * through listener. items and listener must be set from outside before the list is shown or a box
 * is toggled.
 */
package app.ui.adapter;

import android.view.ViewGroup;
import android.content.Context;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CheckItemBinding3;
import app.binding.CardInfoBinding;
import app.ui.callbacks.RevaluationDataHolder;
import app.model.StudCourseData;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.util.ArrayList;

public final class RevaluationAdapter extends Adapter {
    public ArrayList items;
    /**
     * Captured from the parent in onCreateViewHolder; CheckedChangeListener shows its limit toast
     * with it.
     */
    public Context context;
    public RevaluationDataHolder listener;
    /**
     * Any value above zero switches every row to read-only display.
     */
    public int readOnly;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        SubjectSelectHolder subjectSelectHolder = (SubjectSelectHolder) viewHolder;
        CheckItemBinding3 binding = subjectSelectHolder.binding;
        StudCourseData studCourseData = (StudCourseData) this.items.get(i);
        CardInfoBinding bindingImpl = (CardInfoBinding) binding;
        bindingImpl.viewModel = studCourseData;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.b(15);
        bindingImpl.l();
        boolean z = true;
        boolean z2 = false;
        // The old listener is removed before setChecked, so rebinding a recycled holder does not
        // fire the previous row's listener.
        subjectSelectHolder.binding.checkBox.setOnCheckedChangeListener(null);
        // Read-only rows are checked when getRevApproveStat() is 1, are disabled, and keep the
        // null listener set just above.
        if (this.readOnly > 0) {
            CompoundButton checkBox = subjectSelectHolder.binding.checkBox;
            if (((StudCourseData) this.items.get(i)).getRevApproveStat() == 1) {
                z2 = true;
            }
            checkBox.setChecked(z2);
            subjectSelectHolder.binding.checkBox.setEnabled(false);
            return;
        }
        CompoundButton checkBox2 = subjectSelectHolder.binding.checkBox;
        Integer isCheck = ((StudCourseData) this.items.get(i)).getIsCheck();
        // A null isCheck shows unchecked, the same as any value other than 1.
        if (isCheck == null || isCheck.intValue() != 1) {
            z = false;
        }
        checkBox2.setChecked(z);
        // Attached after setChecked, so restoring the stored state does not fire it; it captures
        // this position for later lookups.
        subjectSelectHolder.binding.checkBox.setOnCheckedChangeListener(new CheckedChangeListener(this, i, subjectSelectHolder, 2));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        CheckItemBinding3 checkItemBinding3 = (CheckItemBinding3) ViewUtils.inflateBinding(recyclerView, "parent", 2131558658, recyclerView, "inflate(...)");
        // Overwritten on each holder creation with the parent's context.
        this.context = recyclerView.getContext();
        SubjectSelectHolder subjectSelectHolder = new SubjectSelectHolder(checkItemBinding3.e);
        subjectSelectHolder.binding = checkItemBinding3;
        return subjectSelectHolder;
    }
}
