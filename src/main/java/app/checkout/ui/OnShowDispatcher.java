/*
 * Configures a bottom sheet dialog, by mode, at the moment it is shown. Mode 0 stretches the
 * dialog's sheet container to full height and expands it. Mode 1 builds the payment options
 * content of a CheckoutBottomSheet, styles and wires its pay button, binds its options and expands
 * it. Any other mode expands the sheet and registers a SheetBehaviorCallback for an
 * UpiAppsBottomSheet target. In every mode the dialog argument must be a BottomSheetDialog.
 */
package app.checkout.ui;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.media.IndexedAction;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melmetra.phinma.R;

import app.payment.upi.UpiAppsBottomSheet;
import app.payment.upi.SheetBehaviorCallback;
import styling.ButtonStyler;

public final class OnShowDispatcher implements DialogInterface.OnShowListener {
    public final int mode;
    public final Object target;
    public OnShowDispatcher(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onShow(@Nullable DialogInterface dialog) {
        switch (mode) {
            case 0: {
                // Mode 0 uses only the dialog argument and never reads the target.
                BottomSheetDialog btmsheet =  (BottomSheetDialog) dialog;
                FrameLayout bottomSheet = btmsheet.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);

                    ViewGroup.LayoutParams params = bottomSheet.getLayoutParams();
                    if (params != null) {
                        // MATCH_PARENT is -1; reapplying the params with it makes the sheet
                        // container fill its parent's height.
                        params.height = (int) ViewGroup.LayoutParams.MATCH_PARENT;
                        bottomSheet.setLayoutParams(params);
                    }

                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                break;
            }
            case 1: {
                CheckoutBottomSheet sheet2 = (CheckoutBottomSheet) target;
                BottomSheetDialog dialog2 = (BottomSheetDialog) dialog;
                // The coordinator root is passed to SheetLayoutRunnable together with the inflated
                // view and the container.
                CoordinatorLayout rootLayout = dialog2.findViewById(com.google.android.material.R.id.coordinator);
                FrameLayout container = sheet2.findViewById(R.id.container);
                LayoutInflater inflater = dialog2.getLayoutInflater();

                // The view is inflated without a parent, so the params set below decide its width,
                // its height and its bottom gravity in the container.
                View root = inflater.inflate(R.layout.dialog_payment_options, null);
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                lp.gravity = Gravity.BOTTOM;
                root.setLayoutParams(lp);

                container.addView(root);

                // Posting to root makes SheetLayoutRunnable mode 6 run after this show callback
                // returns rather than during it.
                root.post(new SheetLayoutRunnable(6, rootLayout, root, container));

                // The pay button comes from the newly inflated view, so sheet2.payButton is only
                // set once the sheet has been shown.
                sheet2.payButton = root.findViewById(R.id.primary);
                ButtonStyler.style(sheet2.payButton, sheet2.orderDetails, sheet2.theme);
                AttConfigDetails adapter1 = new AttConfigDetails(sheet2.theme, new IndexedAction(7, sheet2));
                sheet2.payButton.setOnClickListener(new ActionClickListener(2, sheet2));
                // The sheet's options list is handed directly to the adapter, which is then
                // notified.
                adapter1.options = sheet2.options;
                adapter1.notifyDataSetChanged();

                RecyclerView recyclerView = sheet2.findViewById(R.id.downtime_container);
                recyclerView.setAdapter(adapter1);
                FrameLayout topSheet = dialog2.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                BottomSheetBehavior sheetBehavior = BottomSheetBehavior.from(topSheet);
                sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                break;
            }
            default: {
                // Any mode other than 0 or 1 expects an UpiAppsBottomSheet target.
                UpiAppsBottomSheet adr = (UpiAppsBottomSheet) target;
                BottomSheetDialog ringsBottomSheet = (BottomSheetDialog) dialog;
                FrameLayout ringsSheet = ringsBottomSheet.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(ringsSheet);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                behavior.addBottomSheetCallback(new SheetBehaviorCallback(0, adr));
                break;
            }
        }
    }
}
