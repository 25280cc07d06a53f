/*
 * Concrete binding for a student detail screen: it fills a name line from StudentBasicInfo, sets a
 * list adapter and passes a title to the included toolbar binding. The constructor resolves 20
 * slots, with the toolbar include in slot 3 and sixteen id-mapped views in slots 4–19, keeps the
 * name view and list from slots 1 and 2, and links the toolbar back to itself. Bits in dirtyFlags,
 * guarded by synchronized(this), are set by setViewModel (bit 1), g() (bit 5) and j() (bit 0); c()
 * clears them and writes only the parts whose mask matches.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.MultiTypeAdapter2;
import component.BindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.model.StudentBasicInfo;

public final class ScrollDetailBinding extends ScrollBaseBinding {
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(20);
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;
    public final TextView nameView;
    public final RecyclerView recyclerView;

    static {
        // Index 0 is the root layout, whose toolbar include goes to slot 3.
        includedLayouts.setIncludes(0, new String[] {"toolbar"}, new int[] {3}, new int[] {2131558761});
        viewIds = new SparseIntArray();
        // Maps each of sixteen view ids to its slot, 4 through 19.
        viewIds.put(2131362810, 4);
        viewIds.put(2131362083, 5);
        viewIds.put(2131362578, 6);
        viewIds.put(2131362705, 7);
        viewIds.put(2131363188, 8);
        viewIds.put(2131363036, 9);
        viewIds.put(2131363008, 10);
        viewIds.put(2131363206, 11);
        viewIds.put(2131363018, 12);
        viewIds.put(2131363043, 13);
        viewIds.put(2131363031, 14);
        viewIds.put(2131363189, 15);
        viewIds.put(2131363224, 16);
        viewIds.put(2131363101, 17);
        viewIds.put(2131363096, 18);
        viewIds.put(2131363060, 19);
    }

    public ScrollDetailBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, androidx.databinding.n_2.i(bindingComponent, view, 20, includedLayouts, viewIds));
    }

    private ScrollDetailBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (NestedScrollView) bindings[6], (View) bindings[4], (ToolbarBinding) bindings[3], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[14],
                (TextView) bindings[9], (TextView) bindings[13], (TextView) bindings[8], (TextView) bindings[15], (TextView) bindings[11]);
        CardView infoCard = (CardView) bindings[5];
        RecyclerView innerList = (RecyclerView) bindings[7];
        TextView boundView19 = (TextView) bindings[19];
        TextView boundView18 = (TextView) bindings[18];
        TextView boundView17 = (TextView) bindings[17];
        TextView boundView16 = (TextView) bindings[16];
        ((ConstraintLayout) bindings[0]).setTag(null);
        nameView = (TextView) bindings[1];
        nameView.setTag(null);
        // This RecyclerView in slot 2 is the one c() gives adapterCopy; the list in slot 7 is only
        // cast to a local.
        recyclerView = (RecyclerView) bindings[2];
        recyclerView.setTag(null);
        // Link the included toolbar binding back to this one.
        androidx.databinding.n_2 included = toolbar;
        if (included != null) {
            included.w = this;
        }
        o(view);
        g();
    }

    public final void setViewModel(StudentBasicInfo viewModel) {
        this.sploneModel = viewModel;
        synchronized (this) {
            // Bit 1 lies only in c()'s 0x22 mask, so the next pass rewrites the name view but not
            // the adapter or the title.
            this.dirtyFlags |= 2L;
        }
        b(75);
        l();
    }

    @Override
    public final void c() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        StudentBasicInfo student = sploneModel;
        MultiTypeAdapter2 adapter = adapterCopy;
        String toolbarTitle = title;
        // 0x22 is bit 1 (model set) or bit 5 (full rebind).
        long studentDirty = 0x22L & dirty;
        String nameText = null;
        if (studentDirty != 0L) {
            String regNo;
            if (student != null) {
                regNo = student.getRegNo();
                nameText = student.getStudentName();
            } else {
                regNo = null;
            }
            // The name, " (", the reg number and ")" go through w_2.g in that order; with a null
            // model both values are null and are still passed through.
            nameText = androidx.lifecycle.w_2.g(androidx.lifecycle.w_2.g(androidx.lifecycle.w_2.g(nameText, " ("), regNo), ")");
        }
        // Bit 3 or bit 5 sets the adapter and bit 4 or bit 5 sets the title; after g(), dirty is
        // 32 and all three writes run.
        long adapterDirty = 0x28L & dirty;
        long titleDirty = dirty & 0x30L;
        if (studentDirty != 0L) {
            com.bumptech.glide.d_2.E(nameView, nameText);
        }
        if (adapterDirty != 0L) {
            recyclerView.setAdapter(adapter);
        }
        if (titleDirty != 0L) {
            // The title goes to the included toolbar binding, not to a view of this layout.
            toolbar.setTitle(toolbarTitle);
        }
        // Runs on every pass, whether or not any mask matched.
        toolbar.d();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            // 32 is bit 5, which all three masks in c() share; it also overwrites any earlier
            // bits.
            dirtyFlags = 32L;
        }
        toolbar.g();
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        ToolbarBinding toolbarBinding = (ToolbarBinding) object;
        // Field 0 of the toolbar sets bit 0, which none of c()'s masks contain, so it only keeps
        // f() true until c() clears it.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void n(androidx.lifecycle.LifecycleOwner owner) {
        // The owner goes to super and then to the toolbar include.
        super.n(owner);
        toolbar.n(owner);
    }
}
