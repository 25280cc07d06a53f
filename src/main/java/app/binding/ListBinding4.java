/*
 * Abstract holder for a select-all CheckBox, a submit Button and a RecyclerView, plus a public
 * ListAdapter field that RecyclerCardBinding hands to the RecyclerView. The constructor passes 0,
 * the root view and the binding component to n_2.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ListAdapter;

public abstract class ListBinding4 extends n_2 {

    public ListBinding4(Object bindingComponent,
                        View view,
                        CheckBox checkBox, Button button,
                        RecyclerView recyclerView) {
        super(0, view, bindingComponent);
        this.selectAllCheckBox = checkBox;
        this.submitButton = button;
        this.recyclerView = recyclerView;
    }

    public final CheckBox selectAllCheckBox;

    public final Button submitButton;

    public final RecyclerView recyclerView;

    public ListAdapter adapter;
}
