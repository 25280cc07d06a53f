// Stand-in for the unserved androidx view-binding runtime (androidx.databinding:viewbinding is not
// on Maven Central).
package androidx.viewbinding;

import android.view.View;

/**
 * A class holding the views of one inflated layout.
 */
public interface ViewBinding {
    /** The root view of the layout. */
    View getRoot();
}
