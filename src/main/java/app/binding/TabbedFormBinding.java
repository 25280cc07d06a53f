/*
 * Abstract base for a tabbed form: stores the search field, an icon, two LinearLayouts, an empty
 * view, the tab layout and two included bindings, plus public adapter, search text and
 * SessionViewModel2 fields that subclasses read.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.n_2;

import com.google.android.material.tabs.TabLayout;

import app.ui.adapter.FeedbackAdapter;
import app.viewmodel.SessionViewModel2;

public abstract class TabbedFormBinding extends n_2 {

    public final EditText searchEdit;
    public final LinearLayout noDataLayout;
    public final ToolbarBinding noDataBinding;
    public final View emptyLayout;
    public final TabLayout tabLayout;
    public final LinearLayout contentLayout;
    public final TitleBinding toolbar;
    public final ImageView iconView;
    public FeedbackAdapter adapter;
    public String searchText;
    public SessionViewModel2 viewModel;

    /**
     * The TitleBinding parameter becomes toolbar and the ToolbarBinding parameter becomes
     * noDataBinding; the second LinearLayout is noDataLayout and the View is emptyLayout.
     */
    public TabbedFormBinding(Object obj, View view, EditText editText, ImageView imageView, LinearLayout linearLayout, TitleBinding toolbarBinding, LinearLayout noDataLayout, View view2, TabLayout tabLayout, ToolbarBinding noDataBinding) {
        super(4, view, obj);
        this.searchEdit = editText;
        this.iconView = imageView;
        this.contentLayout = linearLayout;
        this.toolbar = toolbarBinding;
        this.noDataLayout = noDataLayout;
        this.emptyLayout = view2;
        this.tabLayout = tabLayout;
        this.noDataBinding = noDataBinding;
    }

}
