/*
 * Pairs a bottom sheet dialog with the activity it was built on. The holder keeps the sheet, and
 * the sheet keeps its host, so code holding either one can reach the screen.
 */
package seamless;

import android.app.Activity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** UPI app list of the seamless checkout, shown in a sheet over the screen that started the payment. */
public final class SeamlessHolder {

    public final Sheet sheet;

    public SeamlessHolder(Sheet sheet) {
        this.sheet = sheet;
    }

    /** The sheet and the screen it belongs to. */
    public static class Sheet extends BottomSheetDialog {

        public final Activity host;

        public Sheet(Activity host) {
            super(host);
            this.host = host;
        }
    }
}
