/*
 * Binds a form layout of 39 view slots, with an included toolbar binding in slot 1, and keeps only
 * the toolbar's title live. The constructor maps the views, hands them to the superclass, links
 * the toolbar binding back to this one and calls g(), which sets bit 16 and resets the toolbar
 * too. setTitle sets bit 4; c() drains the flags, pushes the title to the toolbar when bit 4 or 16
 * is set, and always lets the toolbar run its own d(). f() reports pending work here or in the
 * toolbar.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melmetra.phinma.ui.utility.RadioGridGroup;

import component.BindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class FormBinding3 extends FormBindingBase {

    public static final IncludedLayouts INCLUDES = new IncludedLayouts(39);
    public static final SparseIntArray VIEWS_WITH_IDS;
    static{
        // Slot 0, the root, includes the toolbar layout into slot 1, so that slot holds a
        // ToolbarBinding rather than a plain view.
        INCLUDES.setIncludes(0,
                new String[] {"toolbar"},
                new int[] {1},
                new int[] {2131558761});
        // The remaining 37 ids land in slots 2 to 38, which the constructor passes to the
        // superclass in its own argument order.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362810, 2);
        VIEWS_WITH_IDS.put(2131362820, 3);
        VIEWS_WITH_IDS.put(2131362082, 4);
        VIEWS_WITH_IDS.put(2131362672, 5);
        VIEWS_WITH_IDS.put(2131363251, 6);
        VIEWS_WITH_IDS.put(2131363039, 7);
        VIEWS_WITH_IDS.put(2131362170, 8);
        VIEWS_WITH_IDS.put(2131362165, 9);
        VIEWS_WITH_IDS.put(2131363033, 10);
        VIEWS_WITH_IDS.put(2131362166, 11);
        VIEWS_WITH_IDS.put(2131362200, 12);
        VIEWS_WITH_IDS.put(2131362029, 13);
        VIEWS_WITH_IDS.put(2131362199, 14);
        VIEWS_WITH_IDS.put(2131362421, 15);
        VIEWS_WITH_IDS.put(2131362821, 16);
        VIEWS_WITH_IDS.put(2131362420, 17);
        VIEWS_WITH_IDS.put(2131362661, 18);
        VIEWS_WITH_IDS.put(2131362637, 19);
        VIEWS_WITH_IDS.put(2131362647, 20);
        VIEWS_WITH_IDS.put(2131362640, 21);
        VIEWS_WITH_IDS.put(2131362644, 22);
        VIEWS_WITH_IDS.put(2131362636, 23);
        VIEWS_WITH_IDS.put(2131362457, 24);
        VIEWS_WITH_IDS.put(2131362408, 25);
        VIEWS_WITH_IDS.put(2131363090, 26);
        VIEWS_WITH_IDS.put(2131362782, 27);
        VIEWS_WITH_IDS.put(2131362410, 28);
        VIEWS_WITH_IDS.put(2131363098, 29);
        VIEWS_WITH_IDS.put(2131362783, 30);
        VIEWS_WITH_IDS.put(2131362399, 31);
        VIEWS_WITH_IDS.put(2131363089, 32);
        VIEWS_WITH_IDS.put(2131362781, 33);
        VIEWS_WITH_IDS.put(2131362450, 34);
        VIEWS_WITH_IDS.put(2131363117, 35);
        VIEWS_WITH_IDS.put(2131362789, 36);
        VIEWS_WITH_IDS.put(2131361971, 37);
        VIEWS_WITH_IDS.put(2131361967, 38);
    }

    /**
     * Starts with all bits set until the constructor's g() replaces it with 16.
     */
    public long mDirtyFlags = -1;


    public FormBinding3(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, INCLUDES, VIEWS_WITH_IDS));
    }

    private FormBinding3(BindingComponent bindingComponent, View root, Object[] mapBindings) {
        super(bindingComponent, root, (RadioButton) mapBindings[23], (TextView) mapBindings[26],
                (LinearLayout) mapBindings[15], (TextView) mapBindings[33], (TextView) mapBindings[27],
                (TextView) mapBindings[12], (Button) mapBindings[37], (TextView) mapBindings[10],
                (TextView) mapBindings[30], (RadioButton) mapBindings[19], (CheckBox) mapBindings[35],
                (Switch) mapBindings[16], (RadioButton) mapBindings[21], (ImageView) mapBindings[13],
                (EditText) mapBindings[9], (EditText) mapBindings[11], (RadioButton) mapBindings[22],
                (ImageView) mapBindings[14], (TextView) mapBindings[25], (LinearLayout) mapBindings[17],
                (RadioGridGroup) mapBindings[18], (TextView) mapBindings[36], (View) mapBindings[2],
                (LinearLayout) mapBindings[24], (RadioButton) mapBindings[20], (TextView) mapBindings[7],
                (Button) mapBindings[38], (EditText) mapBindings[8], (ToolbarBinding) mapBindings[1],
                (TextView) mapBindings[6]);

        ((LinearLayout) mapBindings[0]).setTag((Object) null);
        // the included toolbar binding reports its changes to this binding
        ToolbarBinding toolbarBinding = this.toolbarLayout;
        if (toolbarBinding != null) {
            toolbarBinding.w = this;
        }
        o(root);
        g();
    }

    @Override
    public void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.title;
        // Mask 20 is bit 4 from setTitle plus bit 16 from g(); for example, right after
        // construction the flags are 16, so the title, still null, is pushed once.
        if ((dirtyFlags & 20) != (long) 0) {
            toolbarLayout.setTitle(title);
        }
        // Runs unconditionally so the included toolbar applies its own pending changes on every
        // pass.
        toolbarLayout.d();
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (mDirtyFlags != (long) 0) {
                return true;
            }
        }
        // An unsettled toolbar also counts, since c() drives its d() from here.
        if (toolbarLayout.f()) {
            return true;
        }
        return false;
    }

    @Override
    public void g() {
        synchronized (this) {
            mDirtyFlags = 16;
        }
        // The toolbar is invalidated as well so a full rebind covers the included layout.
        toolbarLayout.g();
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the toolbar binding, is tracked; any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeToolbar((ToolbarBinding) object, fieldId);
    }

    private boolean onChangeToolbar(ToolbarBinding toolbarBinding, int fieldId) {
        // Bit 1 lies outside mask 20, so a toolbar change sets no title by itself.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setTitle(String title) {
        // The field is written before the flag so a c() that drains bit 4 reads the new title.
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        // property id 67 is the bound title
        b(67);
        l();
    }

    @Override
    public void n(LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to the included toolbar too.
        super.n(lifecycleOwner);
        toolbarLayout.n(lifecycleOwner);
    }
}
