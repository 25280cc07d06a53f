/*
 * A RecyclerView adapter for payment option rows that allows one selection. It keeps the options,
 * the nick of the selected option and a set of the holders it has bound. Each bind sets the row's
 * label and logo, checks the radio only when the row's nick equals selectedNick, and installs a
 * PaymentOptionClickListener that changes the selection. Callers fill options and call
 * notifyDataSetChanged, as InputSheet does.
 */
package app.checkout.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.media.IndexedAction;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;
import com.melmetra.phinma.R;

import java.util.ArrayList;
import java.util.HashSet;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import urls.StringFormat;

public final class PaymentOptionsAdapter extends Adapter {
    public final ArrayList<PaymentOption> options;
    public final IndexedAction listener;
    public final HashSet<SelectableHolder> boundHolders;
    public final CFTheme theme;
    /**
     * It stays null until a row is clicked, so on the first bind no radio is checked.
     */
    public String selectedNick;

    public PaymentOptionsAdapter(final CFTheme cfTheme, final IndexedAction action) {
        options = new ArrayList<>();
        boundHolders = new HashSet<>();
        theme = cfTheme;
        listener = action;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // The row is inflated with a null parent, so the layout params on its XML root are not
        // applied.
        View root = inflater.inflate(R.layout.db_payment_option, null);
        return new PaymentOptionViewHolder(root, theme);
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    @Override
    public void onViewRecycled(@NonNull final ViewHolder holder) {
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {
        PaymentOptionViewHolder viewHolder2 = (PaymentOptionViewHolder) viewHolder;
        // The nick joined with "128/" gives the logo address; the same value is passed on as the
        // click listener's icon address.
        String logoUrl = StringFormat.iconUrl(options.get(position).getNick(), "128/");

        final PaymentOption paymentOption = options.get(position);
        viewHolder2.label.setText(paymentOption.getDisplay());

        viewHolder2.logo.loadUrl(logoUrl, R.drawable.db_vector_default);

        // With selectedNick "x", only rows whose nick equals "x" are checked; every other row is
        // explicitly unchecked because holders are reused.
        if (selectedNick != null && selectedNick.equals(options.get(position).getNick())) {
            viewHolder2.radio.setChecked(true);
        } else {
            viewHolder2.radio.setChecked(false);
        }

        PaymentOptionClickListener listener = new PaymentOptionClickListener(this, position, viewHolder2, logoUrl);
        viewHolder2.container.setOnClickListener(listener);
        SelectableHolder selectable = viewHolder2;
        // A HashSet ignores repeats, so a holder rebound at another position is stored only once.
        boundHolders.add(selectable);
    }
}
