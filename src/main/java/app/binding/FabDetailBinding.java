/*
 * Declares an abstract binding for a detail screen with a send button: the constructor fixes the
 * button, the included empty-state and toolbar bindings and four text views in final fields, and
 * hands the root view and component to n_2 along with 4.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.n_2;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import app.ui.adapter.FeedbackAdapter;
import app.viewmodel.MessagesViewModel;

public abstract class FabDetailBinding extends n_2 {

    public final ExtendedFloatingActionButton btnSend;
    public final ToolbarBinding toolbarLayout;
    public final TextView tvTitle;
    public final TextView tvDescription;
    public final TextView tvPostedBy;
    public final TextView tvCommentCount;
    /**
     * title, viewModel and adapter are left null by the constructor and stay mutable.
     */
    public String title;

    public MessagesViewModel viewModel;
    public FeedbackAdapter adapter;
    public final TitleBinding emptyState;
    public FabDetailBinding(Object component, View contentView, ExtendedFloatingActionButton btnSend, TitleBinding emptyState, ToolbarBinding toolbarLayout, TextView tvTitle, TextView tvDescription, TextView tvPostedBy, TextView tvCommentCount) {
        super(4, contentView, component);
        this.btnSend = btnSend;
        this.emptyState = emptyState;
        this.toolbarLayout = toolbarLayout;
        this.tvTitle = tvTitle;
        this.tvDescription = tvDescription;
        this.tvPostedBy = tvPostedBy;
       this.tvCommentCount = tvCommentCount;
    }
}
