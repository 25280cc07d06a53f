/*
 * Abstract binding base whose only view is a RecyclerView, which the constructor stores in a final
 * field.
 */
package app.binding;

import android.view.View;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends n_2 {

    public final RecyclerView recyclerView;

    public RecyclerBinding2(Object component, View root, RecyclerView rv) {
        super(0, root, component);
        this.recyclerView = rv;
    }
}
