/*
 * Base binding for a result screen that fixes a RecyclerView, an action button, a status bar
 * background, a toolbar binding and six text views at construction. The adapter, the query used as
 * toolbar title and the ContentViewModel are plain fields, and subclasses supply the three
 * abstract setters that change them.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.MultiTypeAdapter3;
import app.viewmodel.ContentViewModel;

public abstract class BaseResultBinding extends androidx.databinding.n_2 {
    public final Button actionButton;
    public MultiTypeAdapter3 adapter;
    public final View statusBarBackground;
    public final TextView creditView;
    public final TextView dateView;
    public final TextView gradeView;
    public final TextView marksView;
    public final TextView nameView;
    /** Toolbar title. */
    public String query;
    public final RecyclerView recyclerView;
    public final TextView statusView;
    public final ToolbarBinding toolbarBinding;
    public ContentViewModel viewModel;

    /**
     * The six text views arrive in the order name, date, status, marks, grade, credit; since all
     * share one type, swapped arguments compile and bind data to the wrong view.
     */
    public BaseResultBinding(Object obj, View view, RecyclerView recyclerView, Button button, View view2, ToolbarBinding toolbarBinding, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(2, view, obj);
        this.recyclerView = recyclerView;
        this.actionButton = button;
        this.statusBarBackground = view2;
        this.toolbarBinding = toolbarBinding;
        this.nameView = textView;
        this.dateView = textView2;
        this.statusView = textView3;
        this.marksView = textView4;
        this.gradeView = textView5;
        this.creditView = textView6;
    }

    public abstract void setAdapter(MultiTypeAdapter3 adapter);

    public abstract void setTitle(String title);

    public abstract void setViewModel(ContentViewModel viewModel);
}
