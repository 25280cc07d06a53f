// Stand-in for the unserved androidx data-binding runtime (databinding-runtime is not on Maven
// Central; only databinding-common, which holds Observable and CallbackRegistry, is served).
// Written for this app from what its binding classes call.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

/**
 * Base of every generated binding. It holds the root view, tracks the observables a binding reads
 * (a change marks the binding dirty through {@link #onFieldChange} and schedules a rebind on the
 * main thread), and finds the bound views of an inflated layout ({@link #mapBindings}).
 *
 * <p>Views are found the way the layouts mark them: the root carries the tag
 * {@code layout/<name>_0}, other bound views {@code binding_<n>}, views bound by id are listed in a
 * {@code viewsWithIds} table, and an {@code <include>}d data-binding layout (its root tagged
 * {@code layout/<included>_0}) becomes a binding of its own in the slot the includes table gives.
 */
public abstract class ViewDataBinding extends BaseObservable {

    private static final String BINDING_TAG_PREFIX = "binding_";

    private static final String LAYOUT_TAG_PREFIX = "layout";

    /** The view tag under which a root view keeps its binding. */
    private static final int BINDING_TAG_ID = com.melmetra.phinma.R.id.dataBinding;

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    protected final DataBindingComponent mBindingComponent;

    private final View mRoot;

    /** One slot per observable the binding reads ("local field"), holding the callback on it. */
    private final FieldListener[] mLocalFieldObservers;

    /**
     * The binding of the layout that includes this one, if any: rebinds and pending work are then
     * run from that outer binding.
     */
    public ViewDataBinding mContainingBinding;

    private boolean mPendingRebind;

    private boolean mIsExecutingPendingBindings;

    private LifecycleOwner mLifecycleOwner;

    private OnStartListener mOnStartListener;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            if (!mRoot.isAttachedToWindow()) {
                // Bind once the views are on screen; a later attach runs this again.
                mRoot.removeOnAttachStateChangeListener(REATTACH_LISTENER);
                mRoot.addOnAttachStateChangeListener(REATTACH_LISTENER);
                return;
            }
            executePendingBindings();
        }
    };

    /** Runs a binding's pending work when its detached root is attached again. */
    private static final View.OnAttachStateChangeListener REATTACH_LISTENER = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            v.removeOnAttachStateChangeListener(this);
            ViewDataBinding binding = getBinding(v);
            if (binding != null) {
                binding.mRebindRunnable.run();
            }
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    };

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        // No looper check is made here; the library's constructor throws IllegalStateException
        // when the current thread has no Looper.
        mBindingComponent = bindingComponent;
        mRoot = root;
        mLocalFieldObservers = new FieldListener[localFieldCount];
    }

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this((DataBindingComponent) bindingComponent, root, localFieldCount);
    }

    /** The argument order the app's bindings call: (localFieldCount, root, component). */
    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        this((DataBindingComponent) bindingComponent, root, localFieldCount);
    }

    /** Writes the dirty values to the views. */
    public abstract void executeBindings();

    /** Whether any value has changed since the last {@link #executeBindings}. */
    public abstract boolean hasPendingBindings();

    /** Marks every value dirty and schedules a rebind. */
    public abstract void invalidateAll();

    /**
     * Called when the observable in slot {@code localFieldId} reports a change of property
     * {@code fieldId}; returns whether that dirtied the binding (a rebind is then scheduled).
     */
    public abstract boolean onFieldChange(int localFieldId, int fieldId, Object object);

    public View getRoot() {
        return mRoot;
    }

    /** The binding that should run the rebinds of this one. */
    ViewDataBinding containingBinding() {
        return mContainingBinding;
    }

    /** Tags the root view with this binding, so {@link DataBindingUtil#getBinding} finds it. */
    public void setRootTag(View view) {
        view.setTag(BINDING_TAG_ID, this);
    }

    public void setRootTag(View[] views) {
        for (View view : views) {
            view.setTag(BINDING_TAG_ID, this);
        }
    }

    static ViewDataBinding getBinding(View view) {
        return view != null ? (ViewDataBinding) view.getTag(BINDING_TAG_ID) : null;
    }

    /**
     * Schedules {@link #executePendingBindings} on the main thread; the outer binding does it for an
     * included one. With a lifecycle owner that is not started yet, the binding waits for its start.
     */
    public void requestRebind() {
        ViewDataBinding containing = containingBinding();
        if (containing != null) {
            containing.requestRebind();
            return;
        }
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // Rebinds are posted to a Handler on the main looper; the library's ViewDataBinding posts
        // a Choreographer frame callback instead, so its rebinds run with the next frame.
        MAIN_HANDLER.post(mRebindRunnable);
    }

    /** Writes pending changes to the views now (main thread). */
    public void executePendingBindings() {
        ViewDataBinding containing = containingBinding();
        // The library's executePendingBindings always hands the call to the containing binding.
        // There, an outer binding that is busy runs requestRebind and binds later. This stub
        // instead binds the included binding at once when the outer one is executing.
        if (containing != null && !containing.mIsExecutingPendingBindings) {
            containing.executePendingBindings();
            return;
        }
        // Called from the outer binding's executeBindings (it is busy): this binding binds itself.
        executeBindingsInternal();
    }

    /**
     * Runs the pending work of an included binding from its outer binding's executeBindings: the
     * included binding binds itself (it does not hand the call back to the outer one, which is busy).
     */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            // A value changed while the views were being written: bind again afterwards.
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            // executeBindings runs with no OnRebindCallback hooks. The library's runtime first
            // notifies the rebind callbacks it holds, and any one of them can cancel the pass in
            // onPreBind; this stub has no way to add such callbacks.
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /**
     * Binds the values to the lifecycle of {@code lifecycleOwner}: rebinds wait until it is started,
     * and pending work runs when it starts.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mOnStartListener != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        // The new owner is only used to gate rebinds and run OnStartListener. The library also
        // hands it to every local-field listener, so that LiveData sources are observed under it.
        // This stub has no such sources.
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = new OnStartListener(this);
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * Makes slot {@code localFieldId} observe {@code observable} (null clears the slot). Returns true
     * when the slot now observes a different object than before.
     */
    public boolean updateRegistration(int localFieldId, Observable observable) {
        // Only Observable sources can be registered here. The library's ViewDataBinding also has
        // registrations for ObservableList, ObservableMap and LiveData, which this stub lacks.
        FieldListener current = mLocalFieldObservers[localFieldId];
        if (observable == null) {
            if (current == null) {
                return false;
            }
            current.unregister();
            mLocalFieldObservers[localFieldId] = null;
            return true;
        }
        if (current != null) {
            if (current.mTarget == observable) {
                return false;
            }
            current.unregister();
        }
        FieldListener listener = new FieldListener(this, localFieldId, observable);
        mLocalFieldObservers[localFieldId] = listener;
        observable.addOnPropertyChangedCallback(listener);
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, fieldId, object)) {
            requestRebind();
        }
    }

    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    /**
     * Finds the bound views of the layout under {@code root}: returns an array of
     * {@code numBindings} slots holding the views (and included bindings) by index.
     */
    public static Object[] mapBindings(Object bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings((DataBindingComponent) bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    /** The same for a layout whose root is a merge of several views. */
    public static Object[] mapBindings(Object bindingComponent, View[] roots, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings((DataBindingComponent) bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            // Already bound by another binding (an include bound earlier): leave it alone.
            return;
        }
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        boolean bound = false;
        // The slot whose includes table applies to this view's children, or -1.
        int includesSlot = -1;
        if (isRoot && tagText != null && tagText.startsWith(LAYOUT_TAG_PREFIX)) {
            int underscore = tagText.lastIndexOf('_');
            if (underscore > 0 && isNumber(tagText, underscore + 1)) {
                int index = Integer.parseInt(tagText.substring(underscore + 1));
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                includesSlot = includes == null ? -1 : index;
                bound = true;
            }
        } else if (tagText != null && tagText.startsWith(BINDING_TAG_PREFIX)
                && isNumber(tagText, BINDING_TAG_PREFIX.length())) {
            int index = Integer.parseInt(tagText.substring(BINDING_TAG_PREFIX.length()));
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            includesSlot = includes == null ? -1 : index;
            bound = true;
        }
        if (!bound) {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int childCount = group.getChildCount();
        // Includes are listed in layout order, so each search starts after the last one found.
        int nextInclude = 0;
        for (int i = 0; i < childCount; i++) {
            View child = group.getChildAt(i);
            boolean isInclude = false;
            if (includesSlot >= 0 && includes.layouts[includesSlot] != null && child.getTag() instanceof String) {
                String childTag = (String) child.getTag();
                if (childTag.startsWith(LAYOUT_TAG_PREFIX) && childTag.endsWith("_0") && childTag.indexOf('/') > 0) {
                    String layoutName = childTag.substring(childTag.indexOf('/') + 1, childTag.length() - 2);
                    int which = findInclude(includes.layouts[includesSlot], layoutName, nextInclude);
                    if (which >= 0) {
                        isInclude = true;
                        nextInclude = which + 1;
                        int index = includes.indexes[includesSlot][which];
                        int layoutId = includes.layoutIds[includesSlot][which];
                        int last = lastRootOfInclude(group, i, layoutName);
                        if (last == i) {
                            bindings[index] = DataBindingUtil.bind(bindingComponent, child, layoutId);
                        } else {
                            // A merge layout: its root views follow one another in the parent.
                            View[] roots = new View[last - i + 1];
                            for (int j = 0; j < roots.length; j++) {
                                roots[j] = group.getChildAt(i + j);
                            }
                            bindings[index] = DataBindingUtil.bind(bindingComponent, roots, layoutId);
                            i = last;
                        }
                    }
                }
            }
            if (!isInclude) {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static int findInclude(String[] layouts, String layoutName, int from) {
        for (int i = from; i < layouts.length; i++) {
            if (layoutName.equals(layouts[i])) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The index of the last child, from {@code first} on, that is a root of the same merge-layout
     * include: the roots of a merge are tagged {@code layout/<name>_0}, {@code _1}, ... in order.
     */
    private static int lastRootOfInclude(ViewGroup group, int first, String layoutName) {
        String prefix = LAYOUT_TAG_PREFIX + "/" + layoutName + "_";
        int last = first;
        for (int i = first + 1; i < group.getChildCount(); i++) {
            Object tag = group.getChildAt(i).getTag();
            if (!(tag instanceof String)) {
                break;
            }
            String text = (String) tag;
            if (!text.startsWith(prefix) || text.endsWith("_0") || !isNumber(text, prefix.length())) {
                break;
            }
            last = i;
        }
        return last;
    }

    private static boolean isNumber(String text, int start) {
        if (start >= text.length()) {
            return false;
        }
        for (int i = start; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * For each slot that holds a view group, the data-binding layouts included in it: their names,
     * the binding slots their bindings go to, and their layout ids.
     */
    public static class IncludedLayouts {
        public final String[][] layouts;

        public final int[][] indexes;

        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /** The callback one local-field slot puts on its observable; it holds the binding weakly. */
    private static final class FieldListener extends Observable.OnPropertyChangedCallback {
        private final WeakReference<ViewDataBinding> mBinding;

        private final int mLocalFieldId;

        final Observable mTarget;

        FieldListener(ViewDataBinding binding, int localFieldId, Observable target) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
            mTarget = target;
        }

        void unregister() {
            mTarget.removeOnPropertyChangedCallback(this);
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                // The binding is gone: stop listening.
                unregister();
                return;
            }
            if (sender == mTarget) {
                binding.handleFieldChange(mLocalFieldId, sender, propertyId);
            }
        }
    }

    /** Runs the pending work of the binding when its lifecycle owner starts. */
    private static final class OnStartListener implements DefaultLifecycleObserver {
        private final WeakReference<ViewDataBinding> mBinding;

        OnStartListener(ViewDataBinding binding) {
            mBinding = new WeakReference<>(binding);
        }

        @Override
        public void onStart(LifecycleOwner owner) {
            ViewDataBinding binding = mBinding.get();
            if (binding != null) {
                binding.executePendingBindings();
            }
        }
    }
}
