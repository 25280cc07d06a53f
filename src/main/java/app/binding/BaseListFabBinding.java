/*
 * Base binding for a list screen with a floating add button, a RecyclerView and an included
 * no-data TitleBinding, all fixed in the constructor. The NoticeAdapter and UserAccountViewModel
 * fields are plain fields that start null and are assigned later.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.ui.adapter.NoticeAdapter;
import app.viewmodel.UserAccountViewModel;

public abstract class BaseListFabBinding extends androidx.databinding.n_2 {
    public final FloatingActionButton addButton;
    public NoticeAdapter adapter;
    public final TitleBinding noDataBinding;
    public final RecyclerView recyclerView;
    public UserAccountViewModel viewModel;

    public BaseListFabBinding(Object obj, View view, FloatingActionButton floatingActionButton, TitleBinding titleBinding, RecyclerView recyclerView) {
        super(3, view, obj);
        this.addButton = floatingActionButton;
        this.noDataBinding = titleBinding;
        this.recyclerView = recyclerView;
    }
}
