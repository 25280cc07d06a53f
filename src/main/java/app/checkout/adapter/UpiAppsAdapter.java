/*
 * Shows a checkout sheet's UPI apps as tappable rows. Callers fill apps, call prepareItems to
 * rebuild items from it, then call refresh to redraw. Binding reads only items, so a change to
 * apps shows only after prepareItems. Each row hands its app and the whole items list to a
 * MultiActionClickListener, which acts on the tap.
 */
package app.checkout.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.checkout.ui.PaymentOptionViewHolder;
import app.click.MultiActionClickListener;

import callback.DismissCallback;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.utils.CFUPIApp;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.melmetra.phinma.R;

import java.util.ArrayList;
import java.util.List;

/**
 * UPI apps of a checkout sheet. At most six rows show: with more than six apps the sixth row is
 * "More", which opens the whole list (MultiActionClickListener kind 1).
 */
public final class UpiAppsAdapter extends RecyclerView.Adapter<PaymentOptionViewHolder> {

    public static final String MORE = "More";
    private static final int MAX_ROWS = 6;

    public final CFTheme theme;
    public final Object listener;
    public final DismissCallback cancelCallback;
    public List<CFUPIApp> apps = new ArrayList<>();
    /** The apps with "More" at index 5 when there are more than six. */
    public final ArrayList<CFUPIApp> items = new ArrayList<>();
    public OrderDetails orderDetails;
    public boolean saveMethod = true;

    public UpiAppsAdapter(final CFTheme theme, final Object listener, final DismissCallback cancelCallback) {
        this.theme = theme;
        this.listener = listener;
        this.cancelCallback = cancelCallback;
    }

    /**
     * Clears first, so repeated calls never stack a second "More". With 8 apps, items gets 9
     * entries with the sentinel at index 5, and the list shows apps 0 to 4 plus "More". With
     * exactly 6 apps no sentinel is added and all six show.
     */
    public void prepareItems() {
        items.clear();
        items.addAll(apps);
        if (items.size() > MAX_ROWS) {
            items.add(MAX_ROWS - 1, new CFUPIApp(MORE, MORE, null));
        }
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public PaymentOptionViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.db_payment_option, parent, false);
        return new PaymentOptionViewHolder(root, theme);
    }

    @Override
    public void onBindViewHolder(final PaymentOptionViewHolder holder, final int position) {
        CFUPIApp app = items.get(position);
        holder.label.setText(app.getDisplayName());
        holder.logo.setImageResource(R.drawable.cf_upi_default);
        holder.radio.setVisibility(View.GONE);
        holder.container.setOnClickListener(new MultiActionClickListener(1, this, app, items));
    }

    @Override
    public int getItemCount() {
        // The cap of six means entries past index 5 of items are never bound; they reach the
        // listener only through the items list.
        return Math.min(items.size(), MAX_ROWS);
    }
}
