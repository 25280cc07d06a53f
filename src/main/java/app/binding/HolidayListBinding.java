/*
 * Abstract holder for the FAQ screen. It fixes five views at construction and declares abstract
 * setters for three bound values: a ContentAdapter, the toolbar title and a
 * FacultyQuestionViewModel. The public fields hold the current values, and the setters are the
 * entry points that subclasses implement to take in new ones.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ContentAdapter;
import app.viewmodel.FacultyQuestionViewModel;

/**
 * Data-binding base for the FAQ screen: the question list (or the no-data layout with the view
 * model's message), the ask-question button and an included toolbar whose title is bound.
 */
public abstract class HolidayListBinding extends n_2 {
    public final Button actionButton;

    public final TitleBinding noDataBinding;

    public final RecyclerView recyclerView;

    public final View statusBarBackground;

    public final ToolbarBinding toolbarBinding;

    public ContentAdapter adapter;

    public String title;

    public FacultyQuestionViewModel viewModel;

    public HolidayListBinding(Object bindingComponent, View root, Button actionButton, TitleBinding noDataBinding, RecyclerView recyclerView, View statusBarBackground, ToolbarBinding toolbarBinding) {
        // Observed local fields: the two includes and the view model's list flag and message.
        super(4, root, bindingComponent);
        this.actionButton = actionButton;
        this.noDataBinding = noDataBinding;
        this.recyclerView = recyclerView;
        this.statusBarBackground = statusBarBackground;
        this.toolbarBinding = toolbarBinding;
    }

    /**
     * How a new adapter reaches recyclerView is up to the subclass; this class never hands it over
     * itself.
     */
    public abstract void setAdapter(ContentAdapter adapter);

    public abstract void setTitle(String title);

    public abstract void setViewModel(FacultyQuestionViewModel viewModel);
}
