/*
 * Binds one student-search result card. The constructor takes the card and four text views from
 * the root's binding array, clears their tags, creates the single click callback and asks for a
 * full rebind. c() swaps out the dirty bits under the lock. When the model or full-rebind bit is
 * set, it passes the model's name, registration number, semester and batch with each text view to
 * com.bumptech.glide.d_2.E. The click callback is attached only on a full rebind. A tap hands the
 * bound model to the listener.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;

import app.binding.SummaryBinding3;
import app.model.StudentSearchDetails;
import com.melmetra.phinma.generated.callback.OnClickListener;
import component.BindingComponent;
import host.ViewModelHost;
import listener.ItemClickListener;

/**
 * Binding of one student-search result: name, registration number, semester and batch of the
 * bound student; a tap on the card hands the student to the listener.
 * Dirty bits: 1 listener, 2 model, 4 full rebind.
 */
public final class StudentSearchBinding extends SummaryBinding3 implements ItemClickListener {
    /** Starts with every bit set, so the first pass applies every value. */
    public long dirtyFlags = -1L;
    private final CardView card;
    private final OnClickListener clickListener;

    public StudentSearchBinding(BindingComponent bindingComponent, View root) {
        // The array holds five views: the card at index 0 and the four text views at indices 1 to
        // 4.
        this(bindingComponent, root, n_2.i(bindingComponent, root, 5, null, null));
    }

    private StudentSearchBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        card = (CardView) bindings[0];
        card.setTag(null);
        ((TextView) bindings[1]).setTag(null);
        ((TextView) bindings[2]).setTag(null);
        ((TextView) bindings[3]).setTag(null);
        ((TextView) bindings[4]).setTag(null);
        o(root);
        // Source id 1 comes back in onClick, which ignores it because the card is the only
        // clickable view.
        clickListener = new OnClickListener(this, 1);
        // Replaces the initial -1 with the full-rebind bit 4.
        g();
    }

    @Override
    public final void onClick(View view, int sourceId) {
        ViewModelHost listener = this.listener;
        // Nothing happens without a listener. With a listener but no model yet, onItemClick
        // receives null.
        if (listener != null) {
            listener.onItemClick(this.model);
        }
    }

    @Override
    public final void c() {
        long dirtyFlags;
        // Copying and clearing the bits in one locked step keeps a change flagged mid-pass for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ViewModelHost listener = this.listener;
        StudentSearchDetails model = this.model;
        // 6 is the model bit 2 or the full-rebind bit 4; after g() the bits are 4, and 4 & 6 = 4,
        // so all four texts are written. A null model passes null for every text.
        if ((dirtyFlags & 6L) != 0) {
            com.bumptech.glide.d_2.E(this.nameText, model != null ? model.getName() : null);
        }
        if ((dirtyFlags & 6L) != 0) {
            com.bumptech.glide.d_2.E(this.valueText, model != null ? model.getRegNo() : null);
        }
        if ((dirtyFlags & 6L) != 0) {
            com.bumptech.glide.d_2.E(this.dateText, model != null ? model.getSemesterName() : null);
        }
        if ((dirtyFlags & 6L) != 0) {
            com.bumptech.glide.d_2.E(this.amountText, model != null ? model.getBatchName() : null);
        }
        // Attached once per full rebind; onClick reads the current listener and model itself, so a
        // new model needs no new callback.
        if ((dirtyFlags & 4L) != 0) {
            card.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            // Overwrites pending bits with 4, which still rewrites the model texts because c()
            // tests 6.
            this.dirtyFlags = 4L;
        }
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so no field change ever marks this binding dirty.
        return false;
    }
}
