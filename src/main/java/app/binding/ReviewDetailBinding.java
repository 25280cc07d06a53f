/*
 * Binds a review detail screen: six student detail texts from the view model's paymentInfo, an
 * amount from courseData, a list adapter and a toolbar title. Each pass of c() takes a snapshot of
 * dirtyFlags under the lock and re-reads a source only when its bit or the first-pass bit 0x40 is
 * set. j() turns a change in the toolbar, paymentInfo or courseData slot into bit 0x1, 0x2 or 0x4.
 * The toolbar include is refreshed, marked, asked for pending work and given the lifecycle owner
 * together with this binding.
 */
package app.binding;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.g_2;
import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;
import app.model.StudentDetails2;
import app.ui.adapter.RevaluationAdapter;
import app.viewmodel.PaymentViewModel3;

public final class ReviewDetailBinding extends ActionButtonsBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView dateText;

    public final TextView statusText;

    public final TextView countText;

    public final TextView authorText;

    public final TextView priceText;

    public final RecyclerView listView;

    public ReviewDetailBinding(BindingComponent component, View root) {
        // 16 slots match IncludedLayouts(0x10): 1 to 8 hold the texts and the list, 9 the toolbar
        // include, and 10 to 15 come from viewIdMap.
        this(component, root, n_2.i(component, root, 16, includes, viewIdMap));
    }

    private ReviewDetailBinding(BindingComponent component, View root, Object[] objects) {
        // Slots 14 and 15 are the two buttons and slot 10 is a plain View, all filled through
        // viewIdMap.
        super(component, root, (Button) objects[14], (Button) objects[15], (View) objects[10], (ToolbarBinding) objects[9]);
        this.dirtyFlags = -1L;
        ((RelativeLayout) objects[0]).setTag(null);
        titleText = (TextView) objects[1];
        titleText.setTag(null);
        subtitleText = (TextView) objects[2];
        subtitleText.setTag(null);
        dateText = (TextView) objects[3];
        dateText.setTag(null);
        statusText = (TextView) objects[4];
        statusText.setTag(null);
        countText = (TextView) objects[5];
        countText.setTag(null);
        authorText = (TextView) objects[6];
        authorText.setTag(null);
        priceText = (TextView) objects[7];
        priceText.setTag(null);
        listView = (RecyclerView) objects[8];
        listView.setTag(null);
        // Points the toolbar binding's w at this binding when the include exists.
        n_2 include = toolbarInclude;
        if (include != null) {
            include.w = this;
        }
        o(root);
        g();
    }

    @Override
    public final void c() {
        long dirty;
        RevaluationAdapter adapter;
        PaymentViewModel3 viewModel;
        // Flags are read and cleared together, so a change during this pass waits for the next
        // one.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0x0;
        }
        String regNo = null;
        String authorName = null;
        String studName = null;
        String semesterName = null;
        String degreeName = null;
        String batchName = null;
        String amountText = null;
        adapter = item;
        viewModel = ReviewDetailBinding.this.viewModel;
        String title = label;
        // Masks: 0x48 for the adapter and 0x56 for any view-model value; 0x40 is in every mask, so
        // the first pass runs all sections.
        long adapterFlag = dirty & 0x48L;
        long modelFlag = dirty & 0x56L;
        if (modelFlag != 0x0) {
            // 0x52 means bit 0x2 or the first pass. paymentInfo goes to p under id 1, the same id
            // j() handles as case 1. A null view model or null details leaves all six strings
            // null.
            if ((dirty & 0x52) != 0x0) {
                g_2 data = viewModel != null ? viewModel.paymentInfo : null;
                p(1, data);
                StudentDetails2 details = data != null ? (StudentDetails2) data.b : null;
                if (details != null) {
                    regNo = details.getRegNo();
                    authorName = details.getSchemeName();
                    studName = details.getStudName();
                    semesterName = details.getSemesterName();
                    degreeName = details.getDegreeName();
                    batchName = details.getBatchName();
                }
            }

            // Bit 0x4 or the first pass. The Double goes through Double.toString, so 1500.0 is
            // shown as "1500.0"; null stays null.
            if ((dirty & 0x54) != 0x0) {
                g_2 fieldRef2 = viewModel != null ? viewModel.courseData : null;
                p(2, fieldRef2);
                Double amount = fieldRef2 != null ? (Double) fieldRef2.b : null;
                if (amount != null) amountText = amount.toString();
            }
        }
        // Bit 0x20 or the first pass.
        long titleFlag = dirty & 0x60L;

        // The six texts are only written together, so one paymentInfo change rewrites all of them.
        if ((dirty & 0x52) != 0x0) {
            com.bumptech.glide.d_2.E(titleText, studName);
            com.bumptech.glide.d_2.E(subtitleText, regNo);
            com.bumptech.glide.d_2.E(dateText, semesterName);
            com.bumptech.glide.d_2.E(statusText, batchName);
            com.bumptech.glide.d_2.E(countText, degreeName);
            com.bumptech.glide.d_2.E(authorText, authorName);
        }

        if ((dirty & 0x54) != 0x0) {
            com.bumptech.glide.d_2.E(priceText, amountText);
        }
        if (adapterFlag != 0x0) {
            listView.setAdapter(adapter);
        }
        if (titleFlag != 0x0) {
            toolbarInclude.setTitle(title);
        }
        // The toolbar include's d() runs on every pass.
        toolbarInclude.d();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar include counts as pending here.
        if (toolbarInclude.f())
            return true;
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 0x40;
        }
        toolbarInclude.g();
        l();
    }

    @Override
    public final boolean j(int value, int startId, Object arg) {
        switch (value) {
            case 0: {
                ToolbarBinding toolbar = (ToolbarBinding) arg;
                // Worked case: j(1, 0, x) sets 0x2, so the next c() re-reads paymentInfo and
                // rewrites six texts; any startId other than 0 returns false and sets nothing.
                if (startId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                } else {
                    return false;
                }
            }
            case 1: {
                g_2 paymentInfo = (g_2) arg;
                if (startId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                } else {
                    return false;
                }
            }
            case 2: {
                g_2 courseData = (g_2) arg;
                if (startId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                } else {
                    return false;
                }
            }
        }
        return false;
    }

    static {
        includes = new IncludedLayouts(0x10);
        // Includes the toolbar layout under the root at slot 0, with its binding in slot 9.
        includes.setIncludes(0, new String[]{"toolbar"}, new int[]{9}, new int[]{2131558761});
        viewIdMap = new SparseIntArray();

        viewIdMap.put(2131362810, 10);
        viewIdMap.put(2131362320, 11);
        viewIdMap.put(2131362087, 12);
        viewIdMap.put(2131362400, 13);
        viewIdMap.put(2131361958, 14);
        viewIdMap.put(2131361963, 15);
    }

    @Override
    public final void n(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the toolbar include.
        super.n(lifecycleOwner);
        toolbarInclude.n(lifecycleOwner);
    }
}
