/*
 * Sits between ViewDataBinding and the generated bindings. Framework calls come in through the
 * overrides and land in the abstract methods each concrete binding implements. Those
 * implementations call back into the base through the final and static wrappers. The only state
 * added is the root view and the containing binding that an outer layout sets on its includes.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

/**
 * ViewDataBinding under the R8 names the app's bindings use: c = executeBindings,
 * f = hasPendingBindings, g = invalidateAll, j = onFieldChange, d = executeBindingsOn (called by an
 * outer binding's executeBindings on its included bindings; on a root binding it is executePendingBindings),
 * l = requestRebind, n = setLifecycleOwner, o = setRootTag, p = updateRegistration,
 * b = notifyPropertyChanged, i = mapBindings, m = safeUnbox; field e is the root view and w the
 * binding of the layout that includes this one.
 */
public abstract class n_2 extends ViewDataBinding {

    /**
     * The same root view passed to the base constructor; outer bindings use it to show or hide an
     * included layout, such as the no-data view.
     */
    public final View e;

    public ViewDataBinding w;

    public n_2(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
        e = root;
    }

    public abstract void c();

    public abstract boolean f();

    public abstract void g();

    public abstract boolean j(int localFieldId, int fieldId, Object object);

    @Override
    public void executeBindings() {
        c();
    }

    @Override
    public boolean hasPendingBindings() {
        return f();
    }

    @Override
    public void invalidateAll() {
        g();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return j(localFieldId, fieldId, object);
    }

    @Override
    ViewDataBinding containingBinding() {
        // A container set through w wins; while w is null, the base's own mContainingBinding stays
        // in effect.
        return w != null ? w : mContainingBinding;
    }

    public final void d() {
        executeBindingsOn(this);
    }

    public final void l() {
        requestRebind();
    }

    /** Subclasses pass the owner on to their included bindings. */
    public void n(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Final, so every owner passes through n, where subclasses add their includes; an override of
     * n must call super.n, or the base never receives the owner.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        n(lifecycleOwner);
    }

    public final void o(View root) {
        setRootTag(root);
    }

    public final boolean p(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable);
    }

    public final void b(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    public static Object[] i(Object bindingComponent, View root, int numBindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    public static boolean m(Boolean value) {
        return safeUnbox(value);
    }
}
