/*
 * Declares the search layout's views and three variables. Unlike the n_2 bindings, it extends
 * ViewDataBinding directly, so its concrete binding works with the framework's own method names.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.melmetra.phinma.ui.utility.RadioGridGroup;

import app.ui.adapter.ContentAdapter;
import app.viewmodel.InfoViewModel;

/**
 * Data-binding base for the student search screen: the search input (its text two-way bound to
 * the view model, its hint chosen by the search filter), the search icon, the filter radio group,
 * the result list and an included toolbar.
 */
public abstract class ActivityStudentSearchBinding extends ViewDataBinding {
    public final RadioGridGroup radioGroup;

    public final ImageView searchIcon;

    public final EditText searchInput;

    public final View statusBarBackground;

    public final ToolbarBinding toolbarInclude;

    public ContentAdapter adapter;

    /**
     * Set through setSearchHint, whose name differs from the field's.
     */
    public String hint;

    /** Toolbar title. */
    public String keyword;

    public InfoViewModel viewModel;

    /**
     * Stores the views handed in; all are final, so the input and radio group bound here stay the
     * same for the screen's life.
     */
    public ActivityStudentSearchBinding(Object bindingComponent, View root, EditText searchInput, ImageView searchIcon, RadioGridGroup radioGroup, View statusBarBackground, ToolbarBinding toolbarInclude) {
        // Observed local fields: the view model's search text and the toolbar.
        super(2, root, bindingComponent);
        this.searchInput = searchInput;
        this.searchIcon = searchIcon;
        this.radioGroup = radioGroup;
        this.statusBarBackground = statusBarBackground;
        this.toolbarInclude = toolbarInclude;
    }

    public abstract void setAdapter(ContentAdapter adapter);

    public abstract void setSearchHint(String hint);

    public abstract void setViewModel(InfoViewModel viewModel);
}
