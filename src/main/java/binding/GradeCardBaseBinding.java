/*
 * Serves as the base for the grade-card binding. It hands the message text, the container view and
 * the toolbar include to BaseInputBinding, and keeps the list and the toolbar in its own fields.
 * It also holds the adapter and title that the subclass's setters store and its c() applies.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BaseInputBinding;
import app.binding.ToolbarBinding;
import app.ui.adapter.MultiTypeAdapter4;
import app.viewmodel.GradesViewModel;

/**
 * Data-binding base for the grade-card screen: the grade list, the message text the screen reacts
 * to and an included toolbar whose title is bound. It is the BaseInputBinding the grade-card
 * callbacks cast to (they read messageView).
 */
public abstract class GradeCardBaseBinding extends BaseInputBinding {
    public final RecyclerView recyclerView;

    /**
     * This is the same object the base receives, kept typed as ToolbarBinding so title, rebind and
     * lifecycle calls can reach it.
     */
    public final ToolbarBinding toolbarLayout;

    public MultiTypeAdapter4 listAdapter;

    public String title;

    public GradeCardBaseBinding(Object bindingComponent, View root, View containerView, TextView messageView, RecyclerView recyclerView, ToolbarBinding toolbarLayout) {
        // The grade card has no no-data include.
        super(bindingComponent, root, null, messageView, containerView, toolbarLayout);
        this.recyclerView = recyclerView;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setListAdapter(MultiTypeAdapter4 listAdapter);

    public abstract void setTitle(String title);

    public abstract void setViewModel(GradesViewModel viewModel);
}
