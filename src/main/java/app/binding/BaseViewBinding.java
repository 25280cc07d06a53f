package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Shared base that only forwards the field count, view and component.
 */
public abstract class BaseViewBinding extends ViewDataBinding {
    public BaseViewBinding(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
