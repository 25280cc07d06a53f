package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import app.ui.adapter.FeedbackAdapter;
import app.viewmodel.MessagesViewModel;

/**
 * Abstract binding for a detail screen with an extended floating action button, four text views
 * and two included bindings.
 */
public abstract class FabDetailBinding extends ViewDataBinding {

    public final ExtendedFloatingActionButton fab;
    public final ToolbarBinding toolbarBinding;
    public final TextView titleView;
    public final TextView detailView;
    public final TextView dateView;
    public final TextView statusView;
    public String subtitle;

    public MessagesViewModel itemViewModel;
    public FeedbackAdapter listAdapter;
    /**
     * Included binding that is shown as the empty state; it is assigned in the constructor like
     * the other views.
     */
    public final TitleBinding emptyState;
    public FabDetailBinding(Object component, View contentView, ExtendedFloatingActionButton fab, TitleBinding emptyState, ToolbarBinding toolbarBinding, TextView titleView, TextView detailView, TextView dateView, TextView statusView) {
        // Passes 4 to ViewDataBinding as the count of locally observed fields.
        super(4, contentView, component);
        this.fab = fab;
        this.emptyState = emptyState;
        this.toolbarBinding = toolbarBinding;
        this.titleView = titleView;
        this.detailView = detailView;
        this.dateView = dateView;
       this.statusView = statusView;
    }
}
