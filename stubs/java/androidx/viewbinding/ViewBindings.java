// Stand-in for the unserved androidx view-binding runtime (androidx.databinding:viewbinding is not
// on Maven Central).
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/**
 * Lookups that generated view bindings use to find their views.
 */
public class ViewBindings {

    private ViewBindings() {
    }

    /**
     * The first view with this id below {@code rootView}, searching its children (not the root
     * itself) one after another; null when there is none.
     */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            T found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
