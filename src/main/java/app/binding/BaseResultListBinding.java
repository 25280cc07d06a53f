/*
 * Ties the contact screen's views to three bound values: the list adapter, the toolbar title held
 * in query, and the user-account view model. Subclasses implement the three setters, and four
 * local fields are watched so a change in either include or in the view model's flag or message
 * refreshes the screen.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.n_2;

import app.ui.adapter.ListAdapter;
import app.viewmodel.UserAccountViewModel;

/**
 * Data-binding base for the contact screen: the contact list (or the no-data layout), the search
 * input, the create-contact button and an included toolbar whose title is bound.
 */
public abstract class BaseResultListBinding extends n_2 {
    public final Button createContact;

    /**
     * Included layouts: header carries the bound title, and noDataBinding stands in for the list
     * when there is no data; both are among the four observed local fields.
     */
    public final ToolbarBinding header;

    public final TitleBinding noDataBinding;

    public final View statusBarBackground;

    public final EditText tedtSearch;

    public ListAdapter adapter;

    /** Toolbar title. */
    public String query;

    public UserAccountViewModel viewModel;

    /**
     * Parameters run button, search input, no-data include, status bar, header, not the field
     * order, so callers must follow this list.
     */
    public BaseResultListBinding(Object bindingComponent, View root, Button createContact, EditText tedtSearch, TitleBinding noDataBinding, View statusBarBackground, ToolbarBinding header) {
        // Observed local fields: the two includes and the view model's flag and message.
        super(4, root, bindingComponent);
        this.createContact = createContact;
        this.tedtSearch = tedtSearch;
        this.noDataBinding = noDataBinding;
        this.statusBarBackground = statusBarBackground;
        this.header = header;
    }

    public abstract void setAdapter(ListAdapter adapter);

    public abstract void setTitle(String title);

    public abstract void setViewModel(UserAccountViewModel viewModel);
}
