/*
 * A themed bottom sheet with two layouts, chosen by constructor. The list constructor (variant 0)
 * shows a field and a selectable list of payment options. The m_2 constructor (variant 1) shows a
 * card-style form with a list driven by CardOptionsAdapter. In both the pay button starts
 * disabled, and in variant 0 PaymentOptionClickListener tags it with the picked option and enables
 * it. onCreate looks up the views into public fields that listeners built with this sheet read.
 */
package app.checkout.ui;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.media.IndexedAction;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melmetra.phinma.R;

import styling.ButtonStyler;

import text.FieldTextWatcher;

import java.util.ArrayList;
import java.util.List;

public final class InputSheet extends BottomSheetDialog {
    /**
     * It is 0 for the list constructor and 1 for the m_2 constructor; onCreate uses the card
     * layout for any value other than 0.
     */
    public final int variant;
    /**
     * Holds an ArrayList in variant 0 and the m_2 object in variant 1; onCreate casts it to match.
     */
    public final Object source;
    public final OrderDetails orderDetails;
    public final CFTheme theme;
    public static final int DEFAULT_MODE = 0;
    public final Object activity;
    /**
     * Holds a PaymentOptionsAdapter in variant 0 and the CVV text view in variant 1, so readers
     * must cast it by variant.
     */
    public Object contentHolder;
    public RecyclerView recyclerView;
    public MaterialButton payButton;
    /**
     * A TextInputLayout in variant 0 and a TextView in variant 1.
     */
    public View fieldLayout;
    public TextView inputField;


    public InputSheet(final CashfreeNativeCheckoutActivity activityRef, final ArrayList arrayList, final OrderDetails details, final CFTheme cfTheme, final CashfreeNativeCheckoutActivity activity) {
        // Both constructors apply BottomSheetDialogTheme to the dialog.
        super(activityRef, R.style.BottomSheetDialogTheme);
        this.variant = 0;
        this.source = arrayList;
        this.activity = activity;
        this.orderDetails = details;
        this.theme = cfTheme;
    }

    public InputSheet(final CashfreeNativeCheckoutActivity activityRef, final com.cashfree.pg.ui.hidden.checkout.m_2 m2, final OrderDetails details, final CFTheme cfTheme, final CashfreeNativeCheckoutActivity activity) {
        super(activityRef, R.style.BottomSheetDialogTheme);
        this.variant = 1;
        this.source = m2;
        this.orderDetails = details;
        this.theme = cfTheme;
        this.activity = activity;
    }


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        switch (variant) {
            case 0:
                super.onCreate(savedInstanceState);
                setContentView(R.layout.db_input_bottom_sheet);
                fieldLayout = findViewById(R.id.input_container);
                inputField = findViewById(R.id.phone_field);
                recyclerView = findViewById(R.id.optional_config_container);
                ButtonStyler.style(payButton = findViewById(R.id.primary), orderDetails, theme);
                // The navigation bar color string must parse with Color.parseColor, or onCreate
                // throws.
                int newBackgroundColor = Color.parseColor(theme.getNavigationBarBackgroundColor());
                int secondaryColor = Color.GRAY;
                final int[] colors = {newBackgroundColor, secondaryColor};
                // Enabled hints use the theme color and disabled hints use gray; the box stroke
                // always uses the theme color.
                final int[][] states = { { android.R.attr.state_enabled }, { -android.R.attr.state_enabled } };
                ((TextInputLayout) fieldLayout).setBoxStrokeColor(newBackgroundColor);
                ((TextInputLayout) fieldLayout).setHintTextColor(new ColorStateList(states, colors));
                setCancelable(true);
                setCanceledOnTouchOutside(true);
                payButton.setEnabled(false);
                // Code 5 ties the adapter's callback to this sheet, and PaymentOptionClickListener
                // later reads the sheet back from the callback's target.
                IndexedAction optionCallback = new IndexedAction(5, this);
                contentHolder = new PaymentOptionsAdapter(theme, optionCallback);
                List list = (List) source;
                final PaymentOptionsAdapter adapter = (PaymentOptionsAdapter) contentHolder;
                    // The new adapter starts empty, so the list is copied into its options and the
                    // adapter is notified before being attached.
                    adapter.options.clear();
                    adapter.options.addAll(list);
                    adapter.notifyDataSetChanged();
                recyclerView.setAdapter((PaymentOptionsAdapter) contentHolder);
                payButton.setOnClickListener(new ActionClickListener(0,this));
                ((TextInputEditText) inputField).addTextChangedListener(new FieldTextWatcher(1, this));
                ((TextInputEditText) inputField).setOnFocusChangeListener(new FocusChangeDispatcher(0, this));
                setOnShowListener(new com.cashfree.pg.core.api.ui.d_2(1));

                break;

            default:

                super.onCreate(savedInstanceState);

                setContentView(R.layout.db_card_bottom_sheet);

                recyclerView = findViewById(R.id.suggested_upi_apps);
                inputField = findViewById(R.id.card_number_container_text);
                payButton = findViewById(R.id.primary);
                fieldLayout = findViewById(R.id.input_card_number_text);
                contentHolder = findViewById(R.id.cvv_input_field_text);
                payButton.setEnabled(false);

                com.cashfree.pg.ui.hidden.checkout.m_2 paymentDetails = (com.cashfree.pg.ui.hidden.checkout.m_2) source;
                IndexedAction adapterCallback = new IndexedAction(6, this);
                CardOptionsAdapter cardAdapter = new CardOptionsAdapter(theme, paymentDetails, adapterCallback);

                // Orientation 1 means vertical, and the list is not reversed.
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
                recyclerView.setAdapter(cardAdapter);
                cardAdapter.selectable = true;

                ButtonStyler.style(payButton, (OrderDetails) orderDetails, theme);

                // Both color arrays share one state matrix: index 0 applies when a view is enabled
                // and index 1, gray, when it is disabled.
                int[] textColors = {Color.parseColor(theme.getPrimaryTextColor()), Color.GRAY};
                int[] tintColors = {Color.parseColor(theme.getNavigationBarBackgroundColor()), Color.GRAY};
                int[][] stateMatrix = {{android.R.attr.state_enabled}, {-android.R.attr.state_enabled}};

                ColorStateList textColorStateList = new ColorStateList(stateMatrix, textColors);
                ColorStateList tintColorStateList = new ColorStateList(stateMatrix, tintColors);

                // The card number text takes the navigation bar color, while the other two views
                // take the primary text color.
                inputField.setTextColor(tintColorStateList);
                ((TextView) fieldLayout).setTextColor(textColorStateList);
                ((TextView) contentHolder).setTextColor(textColorStateList);

                Resources resources = getContext().getResources();
                Resources.Theme resourcesTheme = getContext().getTheme();

                Drawable faded = ResourcesCompat.getDrawable(resources, R.drawable.db_faded_grey_line, resourcesTheme);
                // Orientation 1 draws dividers between vertically stacked rows.
                DividerItemDecoration decoration = new DividerItemDecoration(getContext(), 1);

                // If the faded line drawable cannot be resolved, the decoration keeps its default
                // divider.
                if (faded != null) {
                    decoration.setDrawable(faded);
                }

                recyclerView.addItemDecoration(decoration);

                // SheetClickListener action 0 handles taps on the card number view and action 1
                // handles the pay button.
                inputField.setOnClickListener(new SheetClickListener(this, 0));
                payButton.setOnClickListener(new SheetClickListener(this, 1));

                break;
        }

    }
}
