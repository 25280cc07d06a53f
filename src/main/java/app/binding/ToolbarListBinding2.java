/*
 * Binds a payment screen made of an included toolbar, a description text fed by the tranId holder
 * of PaymentViewModel, and a RecyclerView given the inherited adapter. Dirty bits come from g
 * (32), from changes reported for the toolbar binding (1) or the tranId holder (2), and from bits
 * 4, 8 and 16, which no method here sets. c clears the bits under the lock and, when its mask
 * hits, passes the current tranId to p(1, ...) and formats its Double value into descriptionText.
 * It then sets the adapter and the toolbar title under their own masks and always ends with
 * toolbarBinding.d().
 */
package app.binding;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.g_2;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d_2;

import app.ui.adapter.MultiTypeAdapter2;
import component.BindingComponent;
import de.hdodenhof.circleimageview.CircleImageView;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.viewmodel.PaymentViewModel;

public final class ToolbarListBinding2 extends ToolbarButtonsBinding {
    public static final IncludedLayouts includes;
    public static final SparseIntArray sViewsWithIds;
    // pending-change bits, one per bound variable; -1 marks everything dirty
    public long dirtyFlags = -1L;
    public final TextView descriptionText;
    public final RecyclerView itemsList;

    static {
        includes = new IncludedLayouts(9);
        // One include, tagged "toolbar", sits under the root (index 0) at slot 3 of the view
        // array.
        includes.setIncludes(0, new String[]{"toolbar"}, new int[]{3}, new int[]{2131558761});

        sViewsWithIds = new SparseIntArray();
        // Five ids map to slots 4 to 8; slots 5 and 6 are read only as locals.
        sViewsWithIds.put(2131362810, 4);
        sViewsWithIds.put(2131362320, 5);
        sViewsWithIds.put(2131362400, 6);
        sViewsWithIds.put(2131361958, 7);
        sViewsWithIds.put(2131361963, 8);
    }

    public ToolbarListBinding2(BindingComponent _bindingComponent, View _root) {
        // Array size 9 is the highest slot used (8) plus one.
        this(_bindingComponent, _root, i(_bindingComponent, _root, 9, ToolbarListBinding2.includes, ToolbarListBinding2.sViewsWithIds));
    }

    private ToolbarListBinding2(BindingComponent _bindingComponent, View _root, Object[] _s) {
        // Slots 7 and 8 are the two buttons, slot 4 a plain view and slot 3 the included toolbar
        // binding.
        super(_bindingComponent, _root, (Button) _s[7], (Button) _s[8], (View) _s[4], (ToolbarBinding) _s[3]);
        CircleImageView profileThumb = (CircleImageView) _s[5];
        LinearLayout profileIcon = (LinearLayout) _s[6];
        ((RelativeLayout) _s[0]).setTag(null);
        descriptionText = (TextView) _s[1];
        descriptionText.setTag(null);
        itemsList = (RecyclerView) _s[2];
        itemsList.setTag(null);

        if (toolbarBinding != null) {
            toolbarBinding.w = this;
        }
        o(_root);
        g();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            // Pending bits here win; otherwise the toolbar binding's f decides.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return toolbarBinding.f();
    }

    @Override
    public final void g() {
        synchronized (this) {
            // 32 lies in all three masks in c (36, 42 and 48), so the next pass updates the
            // description, the adapter and the title.
            dirtyFlags = 32;
        }
        toolbarBinding.g();
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object obj) {
        // Local field 0 is the toolbar binding and local field 1 is the tranId holder passed to p
        // in c; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarBinding((ToolbarBinding) obj, fieldId);
            case 1:
                return onChangeViewModelTranId((g_2) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbarBinding(ToolbarBinding toolbarBinding, int fieldId) {
        // Bit 1 is in none of c's masks, so a toolbar change only makes f report pending work and
        // reach the final toolbarBinding.d() call.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTranId(g_2 tranId, int fieldId) {
        // Bit 2 lies in mask 42, so a tranId change with fieldId 0 rewrites the description on the
        // next pass.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void n(LifecycleOwner lifecycleOwner) {
        // The lifecycle owner goes to this binding first and then to the toolbar binding.
        super.n(lifecycleOwner);
        toolbarBinding.n(lifecycleOwner);
    }

    @Override
    public final void c() {
        long _localVal;
        synchronized (this) {
            _localVal = dirtyFlags;
            dirtyFlags = 0L;
        }
        MultiTypeAdapter2 multiTypeAdapter = adapter;
        PaymentViewModel paymentViewModel = viewModel;
        String title = this.title;
        String descriptionString = null;
        // Example: a tranId change sets only bit 2; 2 & 42 = 2 rewrites the description, while 2 &
        // 36 and 2 & 48 are 0, so the adapter and the title are left as they are.
        long dirtyValue = _localVal & 36;
        long viewModelValue = _localVal & 42;
        long desValue = _localVal & 48;
        if (viewModelValue != 0) {
            g_2 transactionId = null;
            if (paymentViewModel != null) {
                transactionId = paymentViewModel.tranId;
            }
            // p is called even when there is no view model, and then it receives null.
            p(1, transactionId);
            Double observable = null;
            if (transactionId != null) {
                // A null holder or a null value leaves descriptionString null, so the description
                // text is cleared.
                observable = (Double) transactionId.b;
            }
            if (observable != null) {
                // Example: a value of 1500.0 shows as "1500.0" through Double.toString.
                descriptionString = observable.toString();
            }
        }
        if (viewModelValue != 0) {
            d_2.E(descriptionText, descriptionString);
        }
        if (dirtyValue != 0) {
            // Bit 4 or 32 reapplies the adapter.
            itemsList.setAdapter(multiTypeAdapter);
        }
        if (desValue != 0) {
            // Bit 16 or 32 sends the title to the toolbar.
            toolbarBinding.setTitle(title);
        }
        // Runs on every pass regardless of which bits were pending.
        toolbarBinding.d();
    }
}
