/*
 * Abstract holder for a search screen's EditText, ImageView, RecyclerView, status-bar background
 * and included ToolbarBinding. The constructor stores them in final fields and passes 1, the root
 * and the binding component to n_2. The title and adapter fields are mutable and start null.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.MultiTypeAdapter3;

public abstract class SearchBinding extends androidx.databinding.n_2 {
    public final EditText editText;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final View statusBarBackground;
    public final ToolbarBinding toolbarBinding;

    public String title;
    public MultiTypeAdapter3 adapter;

    public SearchBinding(Object bindingComponent, View root, EditText editText, ImageView imageView, RecyclerView recyclerView, View statusBarBackground, ToolbarBinding toolbarBinding) {
        super(1, root, bindingComponent);
        this.editText = editText;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.statusBarBackground = statusBarBackground;
        this.toolbarBinding = toolbarBinding;
    }
}
