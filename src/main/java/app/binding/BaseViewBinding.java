/*
 * Abstract binding base whose constructor only passes its int, view and object arguments on to the
 * superclass unchanged.
 */
package app.binding;

import android.view.View;

import androidx.databinding.n_2;

public abstract class BaseViewBinding extends n_2 {
    public BaseViewBinding(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
