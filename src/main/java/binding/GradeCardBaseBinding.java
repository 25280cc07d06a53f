package binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ToolbarBinding;
import app.ui.adapter.MultiTypeAdapter4;
import app.viewmodel.GradesViewModel;

/**
 * Data-binding base for the grade-card screen: the grade list, the message text the screen reacts
 * to and an included toolbar whose title is bound.
 */
public abstract class GradeCardBaseBinding extends n_2 {
    public final View containerView;

    public final TextView messageView;

    public final RecyclerView recyclerView;

    public final ToolbarBinding toolbarLayout;

    public MultiTypeAdapter4 listAdapter;

    public String title;

    public GradesViewModel viewModel;

    public GradeCardBaseBinding(Object bindingComponent, View root, View containerView, TextView messageView, RecyclerView recyclerView, ToolbarBinding toolbarLayout) {
        // One observed local field: the included toolbar.
        super(1, root, bindingComponent);
        this.containerView = containerView;
        this.messageView = messageView;
        this.recyclerView = recyclerView;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setListAdapter(MultiTypeAdapter4 listAdapter);

    public abstract void setTitle(String title);

    public abstract void setViewModel(GradesViewModel viewModel);
}
