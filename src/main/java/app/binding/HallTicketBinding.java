/*
 * Abstract holder for the hall-ticket screen. It fixes seven views at construction and carries
 * three bound values: a FeedbackAdapter for the exam list, a heading string and a HallTicketData.
 * Nothing in this class chooses between contentLayout and emptyLayout; it only holds both so that
 * other code can show one and hide the other.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import app.model.HallTicketData;
import app.ui.adapter.FeedbackAdapter;

/**
 * Data-binding base for the student hall-ticket screen: the ticket details, the list of exams, the
 * no-data layout shown instead of the content, the download button and an included toolbar.
 */
public abstract class HallTicketBinding extends n_2 {
    public final LinearLayout contentLayout;

    public final Button downloadHallTicketButton;

    public final LinearLayout emptyLayout;

    public final TitleBinding emptyView;

    public final NestedScrollView scrollView;

    public final RecyclerView ticketList;

    public final ToolbarBinding toolbarLayout;

    /**
     * A plain field; this class never attaches it to ticketList.
     */
    public FeedbackAdapter adapter;

    /** Toolbar title. */
    public String headerText;

    public HallTicketData hallTicket;

    /**
     * Parameters arrive in a different order from the field declarations, starting with the
     * download button and ending with the toolbar, and each is stored under its own name. A caller
     * must follow this parameter order, not the field order.
     */
    public HallTicketBinding(Object bindingComponent, View root, Button downloadHallTicketButton,
            LinearLayout contentLayout, TitleBinding emptyView, LinearLayout emptyLayout, NestedScrollView scrollView,
            RecyclerView ticketList, ToolbarBinding toolbarLayout) {
        // Two observed local fields: the included toolbar and the included no-data layout.
        super(2, root, bindingComponent);
        this.downloadHallTicketButton = downloadHallTicketButton;
        this.contentLayout = contentLayout;
        this.emptyView = emptyView;
        this.emptyLayout = emptyLayout;
        this.scrollView = scrollView;
        this.ticketList = ticketList;
        this.toolbarLayout = toolbarLayout;
    }
}
