// Stand-in for the unserved androidx data-binding runtime (databinding-runtime is not on Maven
// Central). The data-binding compiler normally generates this interface with one getter per class
// of instance binding adapters; this app has none, so it is empty.
package androidx.databinding;

/**
 * The component handed to every binding; it supplies instance binding adapters.
 */
public interface DataBindingComponent {
}
