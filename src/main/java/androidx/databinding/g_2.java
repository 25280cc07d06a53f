/*
 * Mirrors each set() value into public field b before the base set() notifies, so listeners that
 * read b see the new value.
 */
package androidx.databinding;

/**
 * ObservableField under the R8 names the view models use: field b holds the value (what get()
 * returns) and c(v) = set(v).
 */
public class g_2<T> extends ObservableField<T> {

    public T b;

    public g_2() {
        super();
    }

    public void c(T value) {
        set(value);
    }

    @Override
    public void set(T value) {
        b = value;
        super.set(value);
    }
}
