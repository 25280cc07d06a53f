/*
 * Shows an exam grade row with a nested RecyclerView: the inherited adapter is installed on
 * itemsList, and the SubGradeExamAdapterData viewModel fills the title and subtitle.
 * setSelectedItem stores a new item, sets bit 2 and calls l. c takes and clears dirtyFlags under
 * the lock and tests two masks, 5 for the adapter and 6 for the item. Each part is redone only
 * when its own bit or the bit 4 set by g is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d_2;

import app.ui.adapter.MultiTypeAdapter4;
import component.BindingComponent;
import app.model.SubGradeExamAdapterData;

public final class ImageListBinding extends ImageRowBinding {
    public static final SparseIntArray sViewsWithIds;
    // pending-change bits, one per bound variable; -1 marks everything dirty
    public long dirtyFlags = -1L;
    public final RecyclerView itemsList;

    static {
        sViewsWithIds = new SparseIntArray();
        // Five ids map to slots 4 to 8; slots 4 and 5 are read only as locals, and slots 6, 7 and
        // 8 go to the superclass.
        sViewsWithIds.put(2131363122, 4);
        sViewsWithIds.put(2131363101, 5);
        sViewsWithIds.put(2131362312, 6);
        sViewsWithIds.put(2131362343, 7);
        sViewsWithIds.put(2131362445, 8);
    }

    public ImageListBinding(BindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, i(_bindingComponent, _root, 9, null, sViewsWithIds));
    }

    private ImageListBinding(BindingComponent _bindingComponent, View _root, Object[] _s) {
        // Slots 1 and 2 become the superclass's titleText and subtitleText, and slot 3 is the
        // RecyclerView kept here.
        super(_bindingComponent, _root, (ImageView) _s[6], (ImageView) _s[7], (LinearLayout) _s[8], (TextView) _s[1], (TextView) _s[2]);
        TextView teacherAccounts = (TextView) _s[5];
        TextView teacherInfo = (TextView) _s[4];
        ((LinearLayout) _s[0]).setTag(null);
        itemsList = (RecyclerView) _s[3];
        itemsList.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);

        o(_root);
        g();
    }

    @Override
    public final boolean f() {
        boolean z;
        synchronized (this) {
            z = dirtyFlags != 0L;
        }
        return z;
    }

    @Override
    public final void g() {
        synchronized (this) {
            // 4 lies in both masks, 5 and 6, so after g the next c sets the adapter and both
            // texts.
            dirtyFlags = 4L;
        }
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final void c() {
        long _localVal;
        synchronized (this) {
            _localVal = dirtyFlags;
            dirtyFlags = 0L;
        }
        MultiTypeAdapter4 multiTypeAdapter = adapter;
        SubGradeExamAdapterData adapterData = viewModel;
        // Example: after setSelectedItem alone the flags are 2; 2 & 5 = 0 skips setAdapter, while
        // 2 & 6 = 2 rewrites the texts.
        long multiTypeValue = _localVal & 5;
        long adapterDataValue = _localVal & 6;
        String adapterData_teacher = null;
        String adapterData_subject = null;
        if (adapterDataValue != 0 && adapterData != null) {
            // getGrade feeds subtitleText and getExamName feeds titleText, whatever the local
            // names say.
            adapterData_teacher = adapterData.getGrade();
            adapterData_subject = adapterData.getExamName();
        }
        if (multiTypeValue != 0) {
            itemsList.setAdapter(multiTypeAdapter);
        }
        if (adapterDataValue != 0) {
            d_2.E(titleText, adapterData_subject);
            d_2.E(subtitleText, adapterData_teacher);
        }
    }

    public final void setSelectedItem(SubGradeExamAdapterData selectedItem) {
        // The item is assigned before the lock is taken; only the bit update runs inside it, and l
        // is called after the lock is released.
        this.viewModel = selectedItem;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        l();
    }
}
