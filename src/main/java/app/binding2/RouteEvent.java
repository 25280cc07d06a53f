/*
 * Holds the home menu fragment's two RecyclerViews and public fields for their adapters, the view
 * model and the values stored here. None of these fields has a setter or dirty flag in this class.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ContentAdapter;
import app.viewmodel.HomeViewModel2;

/**
 * Data-binding base for the home menu fragment: the feature menu grid and the upcoming list.
 */
public abstract class RouteEvent extends n_2 {
    public final RecyclerView recyclerView;

    public final RecyclerView upcomingList;

    public ContentAdapter menuAdapter;

    public ContentAdapter upcomingMenuAdapter;

    public HomeViewModel2 viewModel;

    /**
     * Values DashboardFunction hands to this binding; fragment_home has no views showing them, so
     * they are only kept here.
     */
    public String greeting;
    public app.model.UserProfile profile;
    public app.ui.adapter.FeedbackAdapter adapter;

    /**
     * The menu grid comes before the upcoming list; swapping the two arguments swaps which list
     * each field names.
     */
    public RouteEvent(Object bindingComponent, View root, RecyclerView recyclerView, RecyclerView upcomingList) {
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.upcomingList = upcomingList;
    }
}
