/*
 * Holds process-wide static state: a mutable fragment container host and one shared
 * ApplicationHolder instance.
 */
package app.integrity;

import module.ApplicationHolder;
import androidx.fragment.app.FragmentContainerView;

public abstract class IntegrityRegistry {
    public static FragmentContainerView host;
    public static final ApplicationHolder executor = new ApplicationHolder(4);
}
