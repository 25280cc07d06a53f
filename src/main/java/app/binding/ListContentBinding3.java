/*
 * Abstract binding that keeps a RecyclerView and a TextView fixed at construction, plus a public
 * ContentAdapter field that other code assigns; no data-setting logic lives here.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ContentAdapter;

public abstract class ListContentBinding3 extends n_2 {
    public final TextView emptyView;
    public final RecyclerView listView;

    public ListContentBinding3(Object obj, View view, RecyclerView recyclerView, TextView textView) {
        super(0, view, obj);
        this.listView = recyclerView;
        this.emptyView = textView;
    }

    public ContentAdapter adapter;
}
