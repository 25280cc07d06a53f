/*
 * A Function1 callback for the fee screen whose kind picks a handler, and together the handlers
 * form its loading chain and payment start. Kind 0 stores the profile and starts fetchFeeDetails.
 * Kinds 1, 2 and 3 go to handleResponse: 1 builds the receipt-type map, 2 builds the semester map
 * and then calls fetchReceipt, and 3 fills the fee summary and list. Kind 4 shows a response
 * message. Any higher kind starts Cashfree drop-in checkout for the activity's current payment
 * order. The shared state is the activity's student, receiptTypes, semesters, payment and
 * feesAdapter fields.
 */
package app.ui.callbacks;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.cashfree.pg.api.CFPaymentGatewayService;
import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.exception.CFException;
import com.cashfree.pg.ui.api.CFDropCheckoutPayment;
import com.cashfree.pg.ui.api.CFPaymentComponent;
import com.melmetra.phinma.ui.Common;
import com.melmetra.phinma.ui.view.activity.FeesActivity;

import app.model.FeesPaid;
import app.model.OrderToken;
import app.model.PaymentOrder;
import app.model.ReceiptInfo;
import app.model.SemesterInfo;
import app.model.BaseResponse;
import app.model.UserProfile;

import app.binding.ReportDetailBinding;

import app.ui.adapter.FeedbackAdapter;
import app.ui.adapter.ViewUtils;
import app.viewmodel.FeesViewModel2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class FeesCallback extends lambdas.LambdaBase implements kotlin.jvm.functions.Function1 {

    /**
     * 0 is the profile, 1 receipt types, 2 semesters, 3 fee details, 4 a message, and any other
     * value an order token.
     */
    public final int kind;

    public final FeesActivity activity;

    public FeesCallback(FeesActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        FeesActivity feesActivity = this.activity;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                UserProfile userProfile = (UserProfile) obj;
                // Fee details are fetched only once the profile is known; the fee summary later
                // reads student and needs it to be non-null.
                if (userProfile != null) {
                    feesActivity.student = userProfile;
                    FeesActivity.fetchFeeDetails(feesActivity);
                    break;
                }
                break;
            case 1:
                handleResponse((FeesPaid) obj);
                break;
            case 2:
                handleResponse((FeesPaid) obj);
                break;
            case 3:
                handleResponse((FeesPaid) obj);
                break;
            case 4:
                BaseResponse baseResponse = (BaseResponse) obj;
                // A null response, or one without a message, is ignored.
                if ((baseResponse != null ? baseResponse.getMessage() : null) != null) {
                    int i = FeesActivity.DEFAULT_INT;
                    View root = ((ReportDetailBinding) feesActivity.getBinding()).e;
                    ViewUtils.setDetailText(root, "getRoot(...)", baseResponse, root);
                    break;
                }
                break;
            default:
                OrderToken orderToken = (OrderToken) obj;
                // A null token throws here, before the empty checks below; an empty string gets
                // past this and is caught by the token check.
                String orderToken2 = orderToken.getOrderToken();
                Intrinsics.checkNotNull(orderToken2);
                Log.v("TOKEN", "Order token received");
                PaymentOrder paymentOrder = feesActivity.payment;
                Intrinsics.checkNotNull(paymentOrder);
                // The payment order must already be set. Without an order id the user is told and
                // the screen closes.
                if (TextUtils.isEmpty(paymentOrder.getOrderId())) {
                    Toast.makeText(feesActivity, "Please set the orderId", 0).show();
                    feesActivity.finish();
                } else if (TextUtils.isEmpty(orderToken.getOrderToken())) {
                    Toast.makeText(feesActivity, "Please set the token", 0).show();
                    feesActivity.finish();
                } else {
                    Common common = feesActivity.getCommon();
                    String orderToken3 = orderToken.getOrderToken();
                    PaymentOrder paymentOrder2 = feesActivity.payment;
                    Intrinsics.checkNotNullParameter(orderToken3, "token");
                    try {
                        // The session is built from the environment held by Common and from the
                        // payment's order id.
                        CFSession.CFSessionBuilder cFSessionBuilder = new CFSession.CFSessionBuilder().setEnvironment(common.environment);
                        Intrinsics.checkNotNull(paymentOrder2);
                        String orderId = paymentOrder2.getOrderId();
                        Intrinsics.checkNotNull(orderId);
                        CFSession cFSessionBuild = cFSessionBuilder.setOrderId(orderId).build();
                        new CFPaymentComponent.CFPaymentComponentBuilder().add(CFPaymentComponent.CFPaymentModes.CARD).add(CFPaymentComponent.CFPaymentModes.UPI).build();
                        // Purple bars and buttons with white text, and black main and secondary
                        // text.
                        CFTheme cFThemeBuild = new CFTheme.CFThemeBuilder().setNavigationBarBackgroundColor("#9600FF").setNavigationBarTextColor("#ffffff").setButtonBackgroundColor("#9600FF").setButtonTextColor("#ffffff").setPrimaryTextColor("#000000").setSecondaryTextColor("#000000").build();
                        CFDropCheckoutPayment cFDropCheckoutPayment = new CFDropCheckoutPayment.CFDropCheckoutPaymentBuilder().setSession(cFSessionBuild).setCFNativeCheckoutUITheme(cFThemeBuild).build();
                        CFPaymentGatewayService paymentGateway;
                        // The SDK singleton is read under a lock on its class. A null instance
                        // means initialize was never called, and that case throws a CFException.
                        synchronized (CFPaymentGatewayService.class) {
                            paymentGateway = CFPaymentGatewayService.instance;
                            if (paymentGateway == null) {
                                throw new CFException("CFPaymentGatewayService is not initialized. Please call CFPaymentGatewayService.initialize(context) to initialize the SDK.");
                            }
                        }
                        paymentGateway.doPayment(feesActivity, cFDropCheckoutPayment);
                    } catch (CFException e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
        return unit;
    }

    /**
     * Handles kinds 1, 2 and 3 passed on from invoke; each case returns on its own.
     */
    public final void handleResponse(FeesPaid resp) {
        int kind = this.kind;
        FeesActivity feesActivity = this.activity;
        switch (kind) {
            case 1:
                if (resp != null) {
                    Collection receiptTypeList = resp.getReceiptTypeList();
                    // A null list throws. An empty list leaves any earlier map and label as they
                    // were.
                    Intrinsics.checkNotNull(receiptTypeList);
                    if (!receiptTypeList.isEmpty()) {
                        // A new LinkedHashMap keeps titles in response order. For a repeated
                        // title, the last code wins but the title keeps its first position.
                        feesActivity.receiptTypes = new LinkedHashMap();
                        List receiptTypeList2 = resp.getReceiptTypeList();
                        Intrinsics.checkNotNull(receiptTypeList2);
                        Iterator it = receiptTypeList2.iterator();
                        while (it.hasNext()) {
                            ReceiptInfo receiptInfo = (ReceiptInfo) it.next();
                            Map map = feesActivity.receiptTypes;
                            Intrinsics.checkNotNull(map);
                            String receiptTitle = receiptInfo.getReceiptTitle();
                            Intrinsics.checkNotNull(receiptTitle);
                            String receiptCode = receiptInfo.getReceiptCode();
                            Intrinsics.checkNotNull(receiptCode);
                            map.put(receiptTitle, receiptCode);
                        }
                        ReportDetailBinding receiptBinding = (ReportDetailBinding) feesActivity.getBinding();
                        LinkedHashMap receiptTypes = feesActivity.receiptTypes;
                        Intrinsics.checkNotNull(receiptTypes);
                        Set receiptKeys = receiptTypes.keySet();
                        Intrinsics.checkNotNullExpressionValue(receiptKeys, "<get-keys>(...)");
                        // The label starts on the first title in response order.
                        receiptBinding.statusText.setText((CharSequence) CollectionsKt.first(receiptKeys));
                        return;
                    }
                    return;
                }
                return;
            case 2:
                if (resp != null) {
                    Collection semesterDetails = resp.getSemesterDetails();
                    Intrinsics.checkNotNull(semesterDetails);
                    // An empty list, or a null response, skips to the reset below; a null semester
                    // list throws.
                    if (!semesterDetails.isEmpty()) {
                        feesActivity.semesters = new LinkedHashMap();
                        List semesterDetails2 = resp.getSemesterDetails();
                        Intrinsics.checkNotNull(semesterDetails2);
                        Iterator it2 = semesterDetails2.iterator();
                        while (it2.hasNext()) {
                            SemesterInfo semesterInfo = (SemesterInfo) it2.next();
                            Map map2 = feesActivity.semesters;
                            Intrinsics.checkNotNull(map2);
                            String semesterFullName = semesterInfo.getSemesterFullName();
                            Intrinsics.checkNotNull(semesterFullName);
                            String semesterNo = semesterInfo.getSemesterNo();
                            Intrinsics.checkNotNull(semesterNo);
                            map2.put(semesterFullName, semesterNo);
                        }
                        ReportDetailBinding semesterBinding = (ReportDetailBinding) feesActivity.getBinding();
                        LinkedHashMap semesters = feesActivity.semesters;
                        Intrinsics.checkNotNull(semesters);
                        Set semesterKeys = semesters.keySet();
                        Intrinsics.checkNotNullExpressionValue(semesterKeys, "<get-keys>(...)");
                        semesterBinding.amountText.setText((CharSequence) CollectionsKt.first(semesterKeys));
                        // Receipts are fetched only after the semester map exists, so the semester
                        // step must finish first.
                        FeesActivity.fetchReceipt(feesActivity);
                        return;
                    }
                }
                int i = FeesActivity.DEFAULT_INT;
                FeesViewModel2 feesViewModel2 = (FeesViewModel2) feesActivity.getViewModel();
                Boolean bool = Boolean.FALSE;
                // Loading is turned off and a fixed string resource is put in messageFlags for the
                // view model to show.
                feesViewModel2.loading.setValue(bool);
                ((FeesViewModel2) feesActivity.getViewModel()).messageFlags.set(feesActivity.getString(2131951791));
                return;
            default:
                if (resp != null) {
                    int i2 = FeesActivity.DEFAULT_INT;
                    try {
                        // Fee details that are null or empty lead to clearReceiptView below.
                        if (resp.getFeesDetails() != null) {
                            ArrayList feesDetails = resp.getFeesDetails();
                            Intrinsics.checkNotNull(feesDetails);
                            if (feesDetails.size() > 0) {
                                ((ReportDetailBinding) feesActivity.getBinding()).headerCard.setVisibility(0);
                                TextView typeText = ((ReportDetailBinding) feesActivity.getBinding()).typeText;
                                UserProfile student = feesActivity.student;
                                Intrinsics.checkNotNull(student);
                                typeText.setText(student.getBranchName());
                                TextView codeText = ((ReportDetailBinding) feesActivity.getBinding()).codeText;
                                UserProfile student2 = feesActivity.student;
                                Intrinsics.checkNotNull(student2);
                                codeText.setText(student2.getUserName());
                                ((ReportDetailBinding) feesActivity.getBinding()).balanceText.setText(resp.getTotalAmt());
                                ((ReportDetailBinding) feesActivity.getBinding()).nameText.setText(resp.getBalanceAmt());
                                ((ReportDetailBinding) feesActivity.getBinding()).totalText.setText(resp.getPaidAmt());
                                // nameText now holds the balance set just above. A negative
                                // balance such as "-250" is shown as "250.0" labelled "Excess
                                // Amount", while "1200" keeps its text under "Balance Fees". A
                                // balance that fails to parse is ignored, and dateText keeps its
                                // old text.
                                try {
                                    if (Double.parseDouble(String.valueOf(resp.getBalanceAmt())) >= 0.0d) {
                                        ((ReportDetailBinding) feesActivity.getBinding()).dateText.setText("Balance Fees");
                                    } else {
                                        TextView textView = ((ReportDetailBinding) feesActivity.getBinding()).nameText;
                                        StringBuilder sb = new StringBuilder();
                                        sb.append(Math.abs(Double.parseDouble(String.valueOf(resp.getBalanceAmt()))));
                                        textView.setText(sb.toString());
                                        ((ReportDetailBinding) feesActivity.getBinding()).dateText.setText("Excess Amount");
                                    }
                                } catch (Exception unused) {
                                }
                                ReportDetailBinding reportDetailBinding = (ReportDetailBinding) feesActivity.getBinding();
                                FeedbackAdapter feedbackAdapter = feesActivity.feesAdapter;
                                // The fees adapter must be set up before fee details arrive;
                                // otherwise this throws.
                                if (feedbackAdapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                                reportDetailBinding.setAdapter(feedbackAdapter);
                                FeedbackAdapter feedbackAdapter2 = feesActivity.feesAdapter;
                                if (feedbackAdapter2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                                ArrayList feesDetails2 = resp.getFeesDetails();
                                Intrinsics.checkNotNull(feesDetails2);
                                // both adapter kinds take the new list the same way
                                switch (feedbackAdapter2.getViewType()) {
                                    case 0:
                                        feedbackAdapter2.setItems(feesDetails2);
                                        feedbackAdapter2.notifyDataSetChanged();
                                        break;
                                    default:
                                        feedbackAdapter2.setItems(feesDetails2);
                                        feedbackAdapter2.notifyDataSetChanged();
                                        break;
                                }
                                ((FeesViewModel2) feesActivity.getViewModel()).loading.setValue(Boolean.TRUE);
                                return;
                            }
                        }
                        feesActivity.clearReceiptView();
                        return;
                    } catch (Exception e) {
                        feesActivity.clearReceiptView();
                        e.printStackTrace();
                        return;
                    }
                }
                // A null response changes nothing.
                return;
        }
    }
}
