/*
 * Abstract base for a report or fees detail layout: its constructor passes 4 and the root to the
 * n_2 constructor and stores sixteen references, fourteen views and two included bindings (a
 * header TitleBinding and a ToolbarBinding). It also holds public infoViewModel, adapter and title
 * fields for a subclass to read, and leaves setAdapter to the subclass.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.FeedbackAdapter;
import app.viewmodel.FeesViewModel2;

public abstract class ReportDetailBinding extends n_2 {

    public final Button actionButton;
    public final LinearLayout contentLayout;
    public final CardView headerCard;
    public final TitleBinding headerBinding;
    public final ConstraintLayout rootLayout;
    public final RecyclerView itemsList;
    public final View dividerView;
    public final ToolbarBinding toolbarBinding;
    public final TextView nameText;
    public final TextView dateText;
    public final TextView statusText;
    public final TextView amountText;
    public final TextView typeText;
    public final TextView codeText;
    public final TextView balanceText;
    public final TextView totalText;

    /**
     * infoViewModel, adapter and title start null; nothing in this class assigns them.
     */
    public FeesViewModel2 infoViewModel;
    public FeedbackAdapter adapter;
    public String title;

    public ReportDetailBinding(Object _bindingComponent, View _root, Button actionButton, LinearLayout contentLayout, CardView headerCard, TitleBinding headerBinding, ConstraintLayout rootLayout, RecyclerView itemsList, View dividerView, ToolbarBinding toolbarBinding, TextView nameText, TextView dateText, TextView statusText, TextView amountText, TextView typeText, TextView codeText, TextView balanceText, TextView totalText) {
        super(4, _root, _bindingComponent);

        // Every reference is stored exactly as given, with no null check, so a subclass must pass
        // the views that match each parameter's role.
        this.actionButton   = actionButton;
        this.contentLayout  = contentLayout;
        this.headerCard     = headerCard;
        this.headerBinding  = headerBinding;
        this.rootLayout     = rootLayout;
        this.itemsList      = itemsList;
        this.dividerView    = dividerView;
        this.toolbarBinding = toolbarBinding;
        this.nameText       = nameText;
        this.dateText       = dateText;
        this.statusText     = statusText;
        this.amountText     = amountText;
        this.typeText       = typeText;
        this.codeText       = codeText;
        this.balanceText    = balanceText;
        this.totalText      = totalText;
    }

    /**
     * Declared abstract, so each concrete subclass decides how a new FeedbackAdapter is stored and
     * marked for the next pass.
     */
    public abstract void setAdapter(FeedbackAdapter adapter);
}
