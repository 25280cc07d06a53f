/*
 * Renames MutableLiveData's setValue, postValue and observe; a value passed to h reaches the main
 * thread later and replaces any value set with j in between.
 */
package androidx.lifecycle;

/**
 * MutableLiveData under the R8 name the view models use: j = setValue, h = postValue, d = observe.
 */
public class C_2<T> extends MutableLiveData<T> {

    public C_2() {
        super();
    }

    /** setValue: main thread only. */
    public void j(T value) {
        setValue(value);
    }

    /** postValue: from any thread. */
    public void h(T value) {
        postValue(value);
    }

    /** observe */
    public void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
