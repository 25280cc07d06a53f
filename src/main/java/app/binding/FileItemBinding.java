/*
 * Holds the name view of one attached-file row and inflates that row from item_attach_file_list
 * through DataBindingUtil, returning it typed as this base.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.n_2;

import com.melmetra.phinma.R;

/**
 * Data-binding base for one attached-file row: the file's name, set by the adapter.
 */
public abstract class FileItemBinding extends n_2 {
    public final TextView nameView;

    public FileItemBinding(Object bindingComponent, View root, TextView nameView) {
        super(0, root, bindingComponent);
        this.nameView = nameView;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the row
     * itself, as a list adapter does.
     */
    public static FileItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_attach_file_list, root, attachToRoot);
    }
}
