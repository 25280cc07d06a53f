package app.binding;

import android.view.View;

import androidx.databinding.n_2;

import app.model.FeeDetail;

/**
 * Base for a two-line fee row; the local field count is passed through from the subclass.
 */
public abstract class SingleTextBinding extends n_2 {

    public FeeDetail viewModel;

    public SingleTextBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
