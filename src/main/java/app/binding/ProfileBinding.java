/*
 * Binds a profile screen from one HallTicketData: six text views get its fields, the ticket list
 * gets the adapter, and the included toolbar gets the header text. Setters and the j callbacks
 * raise bits in dirtyFlags, and c() reads and clears them under the lock, updates only the views
 * whose masks match, then calls d() on both included bindings on every pass. g() sets the
 * full-rebind bit and also calls g() on both included bindings, and f() reports pending work from
 * this binding or either child.
 */
package app.binding;

import com.melmetra.phinma.R;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;
import app.model.HallTicketData;
import app.ui.adapter.FeedbackAdapter;

/**
 * Binds the profile screen, which includes a toolbar at the root and a no-data layout inside slot
 * 8. Bits: 1 toolbar, 2 noData, 4 adapter, 8 title, 16 hallTicket, 32 full rebind.
 */
public final class ProfileBinding extends HallTicketBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final TextView addressView;
    public final TextView emailView;
    public final TextView listView;
    public final TextView nameView;
    public final TextView phoneView;
    public final TextView statusView;
    public long dirtyFlags = -1;

    static {
        // The root in slot 0 includes the toolbar as slot 9, and the layout in slot 8 includes the
        // no-data layout as slot 10; the ids fill slots 11 to 14, giving 15 slots.
        IncludedLayouts includedLayouts = new IncludedLayouts(15);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"toolbar"}, new int[]{9}, new int[]{R.layout.toolbar});
        includedLayouts.setIncludes(8, new String[]{"layout_no_data"}, new int[]{10}, new int[]{R.layout.layout_no_data});
        sViewsWithIds = new SparseIntArray();
        SparseIntArray sparseIntArray2 = ProfileBinding.sViewsWithIds;
        sparseIntArray2.put(R.id.scrollView, 11);
        sparseIntArray2.put(2131362320, 12);
        sparseIntArray2.put(R.id.layout, 13);
        sparseIntArray2.put(R.id.buttons, 14);
    }

    public ProfileBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, n_2.i(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    private ProfileBinding(BindingComponent bindingComponent, View view, Object[] objects) {
        // Slot 14 becomes the button, slots 13 and 8 the two LinearLayouts, 10 the no-data
        // binding, 11 the scroll view, 7 the ticket list and 9 the toolbar binding.
        super(bindingComponent, view, (Button) objects[14], (LinearLayout) objects[13], (TitleBinding) objects[10], (LinearLayout) objects[8], (NestedScrollView) objects[11], (RecyclerView) objects[7], (ToolbarBinding) objects[9]);
        // Both included bindings get this binding in their w field: the no-data one here and the
        // toolbar after the views are tagged.
        n_2 binding = emptyView;
        if (binding != null) {
            binding.w = this;
        }
        this.emptyLayout.setTag((Object) null);
        ((ConstraintLayout) objects[0]).setTag((Object) null);
        // Slots 1 to 6 are the six text views that c() fills from the hall ticket.
        TextView view2 = (TextView) objects[1];
        this.nameView = view2;
        view2.setTag((Object) null);
        TextView view3 = (TextView) objects[2];
        this.emailView = view3;
        view3.setTag((Object) null);
        TextView view4 = (TextView) objects[3];
        this.phoneView = view4;
        view4.setTag((Object) null);
        TextView view5 = (TextView) objects[4];
        this.addressView = view5;
        view5.setTag((Object) null);
        TextView view6 = (TextView) objects[5];
        this.statusView = view6;
        view6.setTag((Object) null);
        TextView view7 = (TextView) objects[6];
        this.listView = view7;
        view7.setTag((Object) null);
        this.ticketList.setTag((Object) null);
        n_2 binding2 = toolbarLayout;
        if (binding2 != null) {
            binding2.w = this;
        }
        o(view);
        g();
    }

    @Override
    public final void c() {
        long flags;
        FeedbackAdapter adapter;
        String query;
        HallTicketData object;
        long flag1;
        long flag2;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        adapter = this.adapter;
        query = this.headerText;
        object = this.hallTicket;
        Integer count = null;
        String name = null;
        String email = null;
        String phone = null;
        String countText = null;
        String status = null;
        String details = null;
        // 36 is the adapter or a full rebind, 40 the title or a full rebind, 48 the hall ticket or a
        // full rebind.
        flag1 = flags & 36;
        flag2 = flags & 40;
        long detailFlag = flags & 48;
        // Each text view takes one field: nameView the student name, emailView the registration
        // number, phoneView the semester, addressView the year count, statusView the session name
        // and listView the scheme name.
        if (detailFlag != 0) {
            // Without a hall ticket, the five string views receive null.
            if (object != null) {
                status = object.getSessionName();
                name = object.getStudName();
                email = object.getRegNo();
                details = object.getSchemeName();
                phone = object.getSemester();
                count = object.getAcadYear();
            }
            // A missing hall ticket or year shows "0" rather than "null". For example, a count of 7
            // shows "7".
            countText = String.valueOf(count == null ? 0 : count.intValue());
        }
        if (detailFlag != 0) {
            com.bumptech.glide.d_2.E(this.nameView, name);
            com.bumptech.glide.d_2.E(this.emailView, email);
            com.bumptech.glide.d_2.E(this.phoneView, phone);
            com.bumptech.glide.d_2.E(this.addressView, countText);
            com.bumptech.glide.d_2.E(this.statusView, status);
            com.bumptech.glide.d_2.E(this.listView, details);
        }
        if (flag1 != 0) {
            this.ticketList.setAdapter(adapter);
        }
        if (flag2 != 0) {
            this.toolbarLayout.setTitle(query);
        }
        // Runs whatever the bits, so the children are handled even when only bit 1 or bit 2 was
        // set, and neither appears in a mask above.
        this.toolbarLayout.d();
        this.emptyView.d();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarLayout.f()) {
            return true;
        }
        if (this.emptyView.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            // Replaces any earlier bits with 32 alone, which the masks 36, 40 and 48 all contain.
            this.dirtyFlags = 32;
        }
        toolbarLayout.g();
        emptyView.g();
        l();
    }

    @Override
    public final boolean j(int index, int flag, Object data) {
        // Index 0 is the toolbar and 1 the no-data binding; only change id 0 sets the bit, and the
        // return value says whether it did.
        switch (index) {
            case 0:
                return onChangeToolbar((ToolbarBinding) data, flag);
            case 1:
                return onChangeNoData((TitleBinding) data, flag);
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(ToolbarBinding b, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoData(TitleBinding b, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void n(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the lifecycle owner to both included bindings after the superclass call.
        super.n(lifecycleOwner);
        toolbarLayout.n(lifecycleOwner);
        emptyView.n(lifecycleOwner);
    }
}
