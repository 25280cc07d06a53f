/*
 * Binds an IdentityCard view model to a detail card of seven text views. mapBindings fills a
 * fifteen-slot array. Slots 1 to 7 go to IconTextBinding as text views and slots 10, 12, 13 and 14
 * as images. executeBindings reads the card's seven getters and writes blood group, degree code,
 * date of birth, emergency number, registration number, student name and valid date into textOne
 * through textSeven, in that order. invalidateAll sets bit 4 and requests a rebind, and each pass
 * reads and clears the flags under the lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import component.BindingComponent;
import app.model.IdentityCard;

public final class DetailCardBinding extends IconTextBinding {
    /**
     * Id-to-slot map for the seven views found by id, slots 8 to 14.
     */
    public static final SparseIntArray viewIdKeys;
    /**
     * Bits 1 and 4 (mask 5) trigger the text writes; within this class only invalidateAll sets a
     * bit, with value 4.
     */
    public long dirtyFlags;

    static {
        viewIdKeys = new SparseIntArray();
        viewIdKeys.put(2131362377, 8);
        viewIdKeys.put(2131362407, 9);
        viewIdKeys.put(2131362342, 10);
        viewIdKeys.put(2131362382, 11);
        viewIdKeys.put(2131362619, 12);
        viewIdKeys.put(2131362296, 13);
        viewIdKeys.put(2131362282, 14);
    }

    public DetailCardBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, null, viewIdKeys));
    }

    private DetailCardBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (ImageView) objArr[13], (ImageView) objArr[14], (ImageView) objArr[10], (ImageView) objArr[12], (TextView) objArr[5], (TextView) objArr[2], (TextView) objArr[4], (TextView) objArr[6], (TextView) objArr[3], (TextView) objArr[1], (TextView) objArr[7]);
        // invalidateAll replaces this with 4 before the constructor returns.
        this.dirtyFlags = -1;
        LinearLayout layout = (LinearLayout) objArr[9];
        LinearLayout layout1 = (LinearLayout) objArr[8];
        LinearLayout layout2 = (LinearLayout) objArr[11];
        ((ConstraintLayout) objArr[0]).setTag(null);
        // The tags mapBindings used to locate these views are cleared now that each view is held
        // in a field.
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
        this.textSix.setTag(null);
        this.textSeven.setTag(null);
        setRootTag(view);
        // Schedules the first pass, so all seven texts are written once even with no view model.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        String str2;
        String str3;
        String str4;
        String str5;
        String str6;
        String str7;
        // Taking and zeroing the flags together keeps a change that arrives during the writes for
        // the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        IdentityCard identityCard = this.viewModel;
        // Declared ahead of the branch because only the non-null path assigns it; every other
        // string is nulled in the first branch.
        String str8 = null;
        // Example: the first pass has flags 4 and no view model, so mask 5 is non-zero but
        // identityCard is null; all seven texts are cleared to null.
        if ((j & 5) == 0 || identityCard == null) {
            str2 = null;
            str3 = null;
            str4 = null;
            str5 = null;
            str6 = null;
            str7 = null;
        } else {
            str7 = identityCard.getEmergencyNo();
            str6 = identityCard.getStudName();
            str5 = identityCard.getDegreeCode();
            str4 = identityCard.getRegNo();
            str3 = identityCard.getValidDate();
            str2 = identityCard.getDob();
            str8 = identityCard.getBloodGroup();
        }
        if ((j & 5) != 0) {
            // Where each value lands is fixed by this order, not by the getter order above:
            // textOne gets the blood group and textSeven the valid date.
            TextViewBindingAdapter.setText(this.textOne, str8);
            TextViewBindingAdapter.setText(this.textTwo, str5);
            TextViewBindingAdapter.setText(this.textThree, str2);
            TextViewBindingAdapter.setText(this.textFour, str7);
            TextViewBindingAdapter.setText(this.textFive, str4);
            TextViewBindingAdapter.setText(this.textSix, str6);
            TextViewBindingAdapter.setText(this.textSeven, str3);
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
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Nothing is observed, so no field change ever flags a rebind.
        return false;
    }
}
