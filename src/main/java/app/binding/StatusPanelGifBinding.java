/*
 * Concrete status panel binding that writes detailText into the second label and titleText into
 * the third label. The other two labels and both panels keep their layout content. onFieldChange
 * always returns false, so no observable triggers a rebind. Each pass snapshots and clears the
 * flags, then writes a label only if its mask matches.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import component.BindingComponent;

public final class StatusPanelGifBinding extends StatusPanelBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362458, 3);
        sparseIntArray.put(2131362224, 4);
        sparseIntArray.put(2131362936, 5);
        sparseIntArray.put(2131362417, 6);
        sparseIntArray.put(2131362980, 7);
    }

    public StatusPanelGifBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewsWithIds));
    }

    private StatusPanelGifBinding(BindingComponent bindingComponent, View view, Object[] mapBindings) {
        // Slot 6 becomes topPanel and slot 3 bottomPanel, and slots 5, 2, 1 and 7 become the first
        // to fourth labels. Only the second and third labels, slots 2 and 1, are bound views, so
        // only their tags are cleared.
        super(bindingComponent, view, (LinearLayout) mapBindings[6], (LinearLayout) mapBindings[3], (TextView) mapBindings[5], (TextView) mapBindings[2], (TextView) mapBindings[1], (TextView) mapBindings[7]);
        // Setting -1 turns on every bit, so hasPendingBindings stays true until the first pass.
        this.dirtyFlags = -1;
        ((LinearLayout) mapBindings[0]).setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String str = this.detailText;
        String str2 = this.titleText;
        // Mask 10 is bits 2|8 for the title and mask 9 is bits 1|8 for the detail. The 8 set by
        // invalidateAll satisfies both, so one full pass writes both labels.
        long titleDirty = j & 10;
        long detailDirty = j & 9;
        if (detailDirty != 0) {
            com.bumptech.glide.d_2.E(this.secondLabel, str);
        }
        if (titleDirty != 0) {
            com.bumptech.glide.d_2.E(this.thirdLabel, str2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int fieldId, Object obj) {
        return false;
    }
}
