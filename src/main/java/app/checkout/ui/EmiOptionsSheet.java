/*
 * A bottom sheet fragment that lists EMI options in a RecyclerView. When the view is created, each
 * EmiOption from the constructor is wrapped in a new EmiPaymentOption. The wrapped list is held by
 * both selectedOptions and the EmiOptionsAdapter, which also receives the checkout activity as its
 * OptionSelector and this sheet as its EmiSelectionListener. When shown, OnShowDispatcher mode 0
 * stretches the sheet to full height and expands it. On dismissal the sheet drops its references
 * to the adapter, the activity and the list.
 */
package app.checkout.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.click.EmiOptionsAdapter;
import app.checkout.ui2.EmiSelectionListener;
import app.checkout.ui2.OptionSelector;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.hidden.network.response.models.config.EmiOption;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.core.hidden.network.response.models.config.emi.EmiPaymentOption;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.melmetra.phinma.R;

import java.util.ArrayList;
import java.util.List;

public final class EmiOptionsSheet extends BottomSheetDialogFragment implements EmiSelectionListener {
    public final List<EmiOption> emiOptions;
    public final OrderDetails orderDetails;
    public final CFTheme theme;
    public OptionSelector optionSelector;
    public RecyclerView recyclerView;
    public RelativeLayout backgroundLayout;
    public EmiOptionsAdapter adapter;
    /**
     * onViewCreated replaces it with the wrapped list that the adapter also holds, and onDismiss
     * sets it to null.
     */
    public ArrayList<EmiPaymentOption> selectedOptions = new ArrayList<>();

    public EmiOptionsSheet(final List<EmiOption> list, final OrderDetails details, final CFTheme cfTheme, final CashfreeNativeCheckoutActivity activityRef) {
        // The activity is stored as an OptionSelector; onDismiss casts it back to
        // CashfreeNativeCheckoutActivity.
        this.optionSelector = activityRef;
        this.emiOptions = list;
        this.orderDetails = details;
        this.theme = cfTheme;
    }


    @NonNull
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.emi_option_bottom_sheet_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        setCancelable(true);

        recyclerView = view.findViewById(R.id.emi_option_content);
        backgroundLayout = view.findViewById(R.id.emi_bg_layout);

        int newColor = Color.parseColor(theme.getNavigationBarBackgroundColor());
        backgroundLayout.setBackgroundColor(newColor);

        // A new wrapper list is built each time the view is created, so no wrapper state carries
        // over from an earlier view.
        ArrayList<EmiPaymentOption> paymentOptions = new ArrayList<>();
        for (EmiOption option : emiOptions) {
            paymentOptions.add(new EmiPaymentOption(option, false));
        }
        this.selectedOptions = paymentOptions;
        this.adapter = new EmiOptionsAdapter(theme, orderDetails, paymentOptions, optionSelector, this);
        recyclerView.setAdapter(adapter);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Dispatcher mode 0 sets the sheet container height to MATCH_PARENT and expands it.
        dialog.setOnShowListener(new OnShowDispatcher(0, this));
        return dialog;
    }

    @Override
    public void onDismiss(@NonNull final DialogInterface dialog) {
        ((CashfreeNativeCheckoutActivity) optionSelector).C = null;

        // release the references held by the adapter and this sheet
        if (adapter != null) {
            // The adapter's lists and callbacks are emptied and dropped, so neither the activity
            // nor this sheet stays reachable through the adapter after dismissal.
            adapter.options.clear();
            adapter.selections.clear();
            adapter.selector = null;
            adapter.listener = null;
            adapter = null;
        }

        optionSelector = null;
        if (selectedOptions != null) {
            selectedOptions.clear();
            selectedOptions = null;
        }

        super.onDismiss(dialog);
    }
}
