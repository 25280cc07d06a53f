/*
 * Abstract data-binding holder for the leave-list screen. It fixes four views at construction: the
 * floating add button, the included no-data layout, a status-bar view and the included toolbar
 * binding. It also carries three bound values: a MultiTypeAdapter3, a title string and a
 * LeaveViewModel. None of the views is ever reassigned.
 */
package app.binding;

import android.view.View;

import androidx.databinding.n_2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.ui.adapter.MultiTypeAdapter3;
import app.viewmodel.LeaveViewModel;

/**
 * Data-binding base for the student's applied-leave list: the list (or the no-data layout with the
 * view model's message), the add button and an included toolbar.
 */
public abstract class FragmentBinding extends n_2 {
    public final FloatingActionButton addButton;

    public final TitleBinding noDataInclude;

    public final View statusBarBackground;

    public final ToolbarBinding toolbarLayout;

    /**
     * The three bound values are plain public fields; this class declares no setter and no dirty
     * bit for them.
     */
    public MultiTypeAdapter3 adapter;

    public String title;

    public LeaveViewModel viewModel;

    public FragmentBinding(Object bindingComponent, View root, FloatingActionButton addButton, TitleBinding noDataInclude, View statusBarBackground, ToolbarBinding toolbarLayout) {
        // Observed local fields: the two includes, the has-leave flag and the message.
        super(4, root, bindingComponent);
        this.addButton = addButton;
        this.noDataInclude = noDataInclude;
        this.statusBarBackground = statusBarBackground;
        this.toolbarLayout = toolbarLayout;
    }
}
