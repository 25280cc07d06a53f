/*
 * A ViewModelProvider that adds nothing. A view model comes from the owner's store, and the
 * factory creates it only on the first request for its class.
 */
package provider;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** ViewModelProvider under the name the screens use: new IncludedLayouts(owner, factory).get(VM.class). */
public class IncludedLayouts extends ViewModelProvider {

    public IncludedLayouts(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }
}
