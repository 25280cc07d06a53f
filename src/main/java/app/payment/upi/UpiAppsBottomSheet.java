/*
 * Bottom sheet dialog listing UPI payment apps for an order. The constructor filters and orders
 * the app list it is given, in place. onCreate binds merchant name, order id, amount and theme
 * colours, gives the apps to an UpiAppsAdapter and wires the back, expand and overlay clicks. Back
 * opens a ConfirmationDialog whose callback cancels the sheet.
 */
package app.payment.upi;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.checkout.adapter.UpiAppsAdapter;
import app.checkout.ui.ConfirmationDialog;
import app.checkout.ui.OnShowDispatcher;
import app.logging.AppLogger;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.persistence.CFPersistence;
import com.cashfree.pg.core.api.utils.CFUPIApp;
import com.cashfree.pg.core.hidden.network.response.models.config.MerchantInfo;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melmetra.phinma.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

public final class UpiAppsBottomSheet extends BottomSheetDialog {

  public static final int DEFAULT_MODE = 0;

  public final ArrayList<CFUPIApp> apps;
  public final UpiAppsCallback callback;
  public final OrderDetails orderDetails;
  public final MerchantInfo merchantInfo;
  public final CFTheme theme;
  public ImageView backButton;
  public ImageView expandButton;
  public RecyclerView appsList;
  public TextView titleView;
  public TextView merchantNameView;
  public TextView orderIdView;
  public TextView amountView;
  public View overlayView;
  public ConfirmationDialog confirmDialog;

  public UpiAppsBottomSheet(
      Context context,
      ArrayList<CFUPIApp> apps,
      List<String> order,
      List<String> excludedApps,
      OrderDetails orderDetails,
      MerchantInfo merchantInfo,
      CFTheme theme,
      UpiAppsCallback callback) {
    super(context);
    // The caller's list itself loses the excluded ids, is sorted, and is kept as apps.
    Iterator<CFUPIApp> iterator = apps.iterator();
    if (excludedApps != null && !excludedApps.isEmpty()) {
      while (iterator.hasNext()) {
        if (excludedApps.contains(iterator.next().getAppId())) iterator.remove();
      }
    }
    this.apps = apps;
    if (order == null || order.isEmpty())
      order = Arrays.asList(context.getResources().getStringArray(R.array.upi_ids));
    // This reverses the caller's order list in place, so the comparator, which puts higher indices
    // first, keeps its original order: [a, b, c] becomes [c, b, a], a gets index 2 and sorts
    // first, and an unlisted app gets -1 and sorts last.
    Collections.reverse(order);
    Collections.sort(apps, new AppIdOrderComparator(0, order));
    List<String> list = new ArrayList<>();
    // Ids saved under upi_list as a JSON string array win: the second sort puts them first in
    // saved order, and since Collections.sort is stable, the other apps keep the first sort's
    // order.
    String getPreferenceValue = CFPersistence.getInstance().getString("upi_list");
    if (getPreferenceValue != null && !getPreferenceValue.isEmpty()) {
      try {
        JSONArray jSONArray = new JSONArray(getPreferenceValue);
        for (int index = 0; index < jSONArray.length(); index++) {
          list.add(jSONArray.getString(index));
        }
      } catch (Exception e) {
        AppLogger.getInstance().log("ConversionUtils", e.getMessage());
      }
    }
    if (!list.isEmpty()) {
      Collections.reverse(list);
      Collections.sort(this.apps, new AppIdOrderComparator(1, list));
    }
    this.callback = callback;
    this.orderDetails = orderDetails;
    this.merchantInfo = merchantInfo;
    this.theme = theme;
  }

  /**
   * Requires onCreate to have run, as overlayView is assigned there; OverlayFadeListener sets the
   * final visibility.
   */
  public void setOverlayAlpha(float alpha) {
    long d = getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);
    overlayView.animate().alpha(alpha).setDuration(d).setListener(new OverlayFadeListener(this, alpha));
  }

  public void dismissDialog() {
    if (confirmDialog != null && confirmDialog.isShowing()) confirmDialog.dismiss();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.cf_upi_apps_sheet_layout);
    backButton = findViewById(R.id.back);
    expandButton = findViewById(R.id.expand_collapse);
    titleView = findViewById(R.id.header_title);
    merchantNameView = findViewById(R.id.merchant_name);
    orderIdView = findViewById(R.id.order_id);
    appsList = findViewById(R.id.payment_apps_list);
    amountView = findViewById(R.id.price);
    overlayView = findViewById(R.id.overlay_view);
    merchantNameView.setText(merchantInfo.getMerchantName());
    orderIdView.setText(orderDetails.getOrderId());
    // USD orders use the usd_currency format and all others the inr_currency one.
    String currencyString = String.format("USD".equals(orderDetails.getOrderCurrency()) ?
        getContext().getString(R.string.usd_currency) :
        getContext().getString(R.string.inr_currency), orderDetails.getOrderAmount());
    SpannableStringBuilder priceSpannable = new SpannableStringBuilder();
    priceSpannable.append(currencyString);
    // The last two characters, e.g. "50" in a text ending "120.50", are drawn at 0.8 times the
    // size.
    priceSpannable.setSpan(new RelativeSizeSpan(0.8f), priceSpannable.length() - 2, priceSpannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    amountView.setText(priceSpannable);
    // Color.parseColor throws IllegalArgumentException for a theme colour it cannot parse.
    int primaryTextColor = Color.parseColor(theme.getPrimaryTextColor());
    int backgroundColor = Color.parseColor(theme.getBackgroundColor());
    titleView.setTextColor(primaryTextColor);
    findViewById(R.id.merchant_details).setBackgroundColor(backgroundColor);
    DrawableCompat.setTint(expandButton.getDrawable(), primaryTextColor);
    DrawableCompat.setTint(backButton.getDrawable(), primaryTextColor);
    UpiAppsAdapter adapter = new UpiAppsAdapter(theme,
            callback,
            new SheetCancelCallback(this));
    backButton.setOnClickListener(new SheetClickListener(this, 0));
    expandButton.setOnClickListener(new SheetClickListener(this, 1));
    overlayView.setOnClickListener(new SheetClickListener(this, 2));
    // Starting hidden makes the first expand click fade the overlay in.
    overlayView.setVisibility(View.GONE);
    adapter.apps = apps;
    adapter.prepareItems();
    adapter.refresh();
    appsList.setAdapter(adapter);
    // Touches outside cannot close the sheet; it closes through SheetCancelCallback from the
    // confirmation dialog or the adapter.
    setCancelable(false);
    setCanceledOnTouchOutside(false);
    setOnShowListener(new OnShowDispatcher(2, this));
  }

  @Override
  public void onStop() {
    super.onStop();
    dismissDialog();
  }

  @Override
  public void onBackPressed() {
    // A dialog still showing is closed before confirmDialog is replaced, so an older one is never
    // left open without a reference.
    dismissDialog();
    confirmDialog = new ConfirmationDialog(getContext(), theme, new SheetCancelCallback(this));
    confirmDialog.show();
  }
}
