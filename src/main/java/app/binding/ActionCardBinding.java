package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.databinding.n_2;

import app.adapter.ActionItem;
import app.viewmodel.ActionViewModel;

/**
 * Base for the action card. The super call reserves 9 observed slots for the items, the header and
 * the title.
 */
public abstract class ActionCardBinding extends n_2 {

    public final Button actionButton;
    public final CardView cardView;
    public final ToolbarBinding noDataBinding;
    public ActionItem primaryItem;
    public ActionItem secondaryItem;
    public ActionItem tertiaryItem;
    public ActionItem quaternaryItem;
    public ActionViewModel header;
    public String title;

    public ActionCardBinding(Object obj, View view, Button actionButton, CardView cardView, ToolbarBinding noDataBinding) {
        super(9, view, obj);
        this.actionButton = actionButton;
        this.cardView = cardView;
        this.noDataBinding = noDataBinding;
    }

    /**
     * Which of the four item fields this setter fills is up to the subclass.
     */
    public abstract void setItem(ActionItem actionItem);

    public abstract void setHeader(ActionViewModel actionViewModel);

}
