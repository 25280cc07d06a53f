/*
 * Abstract holder for the announcements tab. It fixes a plain Toolbar, the list and the no-data
 * include at construction. The FeedbackAdapter, title and HomeViewModel2 are public fields with no
 * setters in this class.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.FeedbackAdapter;
import app.viewmodel.HomeViewModel2;

/**
 * Data-binding base for the announcements tab: a toolbar, the announcement list and the no-data
 * layout shown with the view model's error message instead of the list.
 */
public abstract class ListToolbarBindingBase extends n_2 {
    public final TitleBinding emptyTitle;

    public final RecyclerView recyclerView;

    /**
     * A Toolbar view itself, not an included ToolbarBinding like the sibling screens use.
     */
    public final Toolbar toolbar;

    public FeedbackAdapter announcementAdapter;

    public String title;

    public HomeViewModel2 viewModel;

    public ListToolbarBindingBase(Object bindingComponent, View root, TitleBinding emptyTitle,
            RecyclerView recyclerView, Toolbar toolbar) {
        // Observed local fields: the no-data include, the error flag and the error message.
        super(3, root, bindingComponent);
        this.emptyTitle = emptyTitle;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
