/*
 * Dismiss callback that cancels the given UpiAppsBottomSheet; the sheet hands it to its apps
 * adapter and its confirmation dialog.
 */
package app.payment.upi;

import callback.DismissCallback;

public final class SheetCancelCallback implements DismissCallback {

  public final UpiAppsBottomSheet sheet;

  public SheetCancelCallback(UpiAppsBottomSheet sheet) {
    this.sheet = sheet;
  }

  @Override
  public void onDismiss() {
    sheet.cancel();
  }
}
