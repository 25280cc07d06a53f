/*
 * Binds a barcode scanner screen that has no bound values: c() only clears the dirty flags, g()
 * marks one pending rebind, and j() reports no observed changes, so the constructor just forwards
 * the root layout, status bar background, flash button, back text view and barcode view to the
 * superclass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class ScannerBinding extends ActivityQrCodeScannerBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    /**
     * Left at Java's default 0, so f() reports no pending work until g() sets it to 1.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362810, 1);
        sViewsWithIds.put(2131363315, 2);
        sViewsWithIds.put(2131362426, 3);
        sViewsWithIds.put(2131363015, 4);
        sViewsWithIds.put(2131362823, 5);
        sViewsWithIds.put(2131362323, 6);
        sViewsWithIds.put(2131362472, 7);
        sViewsWithIds.put(2131363245, 8);
        sViewsWithIds.put(2131363250, 9);
    }

    @Override
    public void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public ScannerBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, View statusBarBackground, ImageView flashButton, TextView backButton, DecoratedBarcodeView barcodeView) {
        super(bindingComponent, root, rootLayout, statusBarBackground, flashButton, backButton, barcodeView);


    }
}
