/*
 * Runs the bindings for the form screen, whose only bound value is mTitle, shown as the title of
 * the included toolbar. Changes on the toolbar include set bit 1; executeBindings takes and clears
 * the flags under the lock, applies the title when bit 8 or 16 is set and then runs the toolbar's
 * pending bindings. hasPendingBindings, invalidateAll and setLifecycleOwner each extend to the
 * toolbar, so the include is checked and refreshed along with this binding.
 */
package app.binding;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

public final class FormFragmentBindingImpl extends FormFragmentBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 marks a toolbar include change, 8 and 16 gate the toolbar title, and 16 is also the
     * value invalidateAll assigns.
     */
    public long mDirtyFlags;

    public FormFragmentBindingImpl(Object bindingComponent, View rootView, Button submitButton,
            EditText nameInput, EditText emailInput, LinearLayout contentLayout,
            ToolbarBinding toolbar, TextView titleLabel, TextView subtitleLabel,
            TextView hintLabel, TextView errorLabel, TextView footerLabel) {
        // Views arrive already resolved; this constructor neither maps bindings nor calls
        // invalidateAll, so mDirtyFlags keeps its default 0 until a change or invalidateAll sets a
        // bit.
        super(bindingComponent, rootView, submitButton, nameInput, emailInput, contentLayout,
                toolbar, titleLabel, subtitleLabel, hintLabel, errorLabel, footerLabel);
    }

    @Override
    public final boolean onFieldChange(int index, int fieldId, Object changeObject) {
        if (index != 0) {
            return false;
        }
        return onChangeToolbar((ToolbarBinding) changeObject, fieldId);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String title;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        title = mTitle;
        // Mask 24 covers bits 8 and 16, so a full invalidation also pushes the title.
        if ((dirtyFlags & 24) != 0) {
            toolbar.setTitle(title);
        }
        // Runs every pass, so the toolbar's own changes are flushed even when only bit 1 was set.
        toolbar.executePendingBindings();
    }

    @Override
	public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
				return true;
			}
        }
        if (toolbar.hasPendingBindings()) {
			return true;
		}
		return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 16 drops any bits already set; 16 is in the title mask, so the next pass
            // rebinds the title.
            mDirtyFlags = 16L;
        }
        toolbar.invalidateAll();
		requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

	private boolean onChangeToolbar(ToolbarBinding toolbarBinding, int fieldId) {
        // Field id 0 is a change to the include as a whole; returning true tells the caller that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
			return true;
        }
		return false;
    }

    static {
        // Twelve slots: only the toolbar include at slot 1 is registered, and slots 2 to 11 come
        // from the id table below.
        IncludedLayouts includes = new IncludedLayouts(12);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{2131558761});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362082, 2);
        sViewsWithIds.put(2131363008, 3);
        sViewsWithIds.put(2131363199, 4);
        sViewsWithIds.put(2131363195, 5);
        sViewsWithIds.put(2131362993, 6);
        sViewsWithIds.put(2131362672, 7);
        sViewsWithIds.put(2131362169, 8);
        sViewsWithIds.put(2131362159, 9);
        sViewsWithIds.put(2131363053, 10);
        sViewsWithIds.put(2131361967, 11);
    }
}
