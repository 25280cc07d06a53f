/*
 * Abstract base whose adapter field RecyclerListBinding applies to its RecyclerView during a
 * binding pass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.adapter.MultiTypeAdapter3;

public abstract class RecyclerBinding extends ViewDataBinding {
    public MultiTypeAdapter3 adapter;

    public RecyclerBinding(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
