/*
 * Declares an abstract binding for a list screen that holds a root layout, a recycler view and a
 * text view in final fields, passing 0 to n_2 alongside the root view and component.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding3 extends n_2 {
    public final RecyclerView recyclerView;
    public final TextView emptyText;
    public final LinearLayout rootLayout;

    public ListBinding3(Object bindingComponent, View listForm, LinearLayout rootLayout, RecyclerView recycler, TextView errorText) {
        super(0, listForm, bindingComponent);
        recyclerView = recycler;
        this.rootLayout = rootLayout;
        emptyText=errorText;
    }

}
