// Stand-in for the unserved androidx data-binding runtime (databinding-runtime is not on Maven
// Central; only databinding-common is served).
package androidx.databinding;

import java.io.Serializable;

/**
 * A single observable value: {@link #set} stores a new value and, when it differs from the old
 * one, notifies the observers (a binding that registered this field rebinds).
 */
public class ObservableField<T> extends BaseObservable implements Serializable {

    private static final long serialVersionUID = 1L;

    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
