/*
 * Inflates the item_gpa layout through DataBindingUtil and returns its binding typed as this base;
 * the constructor passes its local field count on unchanged, so the subclass decides how many
 * fields it watches.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.n_2;

import com.melmetra.phinma.R;

/**
 * Data-binding base for one semester row of the GPA list; it has no views of its own that callers
 * read.
 */
public abstract class BaseSemesterItemBinding extends n_2 {
    public BaseSemesterItemBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the row
     * itself, as a list adapter does.
     */
    public static BaseSemesterItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_gpa, root, attachToRoot);
    }
}
