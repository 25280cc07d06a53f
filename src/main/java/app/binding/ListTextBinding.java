/*
 * Abstract binding holding final references to a recycler view and four text views, all assigned
 * once in the constructor. The fields are declared in a different order from the constructor
 * parameters, so the assignments, not the declaration order, decide which view lands in which
 * field.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListTextBinding extends n_2 {
    public final TextView fourthText;
    public final TextView firstText;
    public final RecyclerView listView;
    public final TextView secondText;
    public final TextView thirdText;

    public ListTextBinding(Object obj, View view, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(0, view, obj);
        this.listView = recyclerView;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.fourthText = textView4;
    }
}
