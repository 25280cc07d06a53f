/*
 * Abstract holder for a search list layout: a text input, a RecyclerView and an empty-state text
 * view, plus a TextListAdapter variable that a concrete subclass attaches to the list.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.TextListAdapter;

public abstract class SearchListBinding2 extends ViewDataBinding {

    public final RecyclerView recyclerList;
    public final TextView emptyView;
    public TextListAdapter adapter;
    public final EditText searchInput;

    public SearchListBinding2(Object obj, View view, EditText editText, RecyclerView recyclerView, TextView textView) {
        super(obj, view, 0);
        this.searchInput = editText;
        this.recyclerList = recyclerView;
        this.emptyView = textView;
    }
}
