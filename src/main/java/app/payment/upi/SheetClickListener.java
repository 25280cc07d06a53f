/*
 * One click listener for three controls of a UpiAppsBottomSheet, chosen by mode: 0 acts as the
 * back button, 1 toggles the overlay with a fade, and any other mode hides the overlay at once.
 */
package app.payment.upi;

import android.view.View;

public final class SheetClickListener implements View.OnClickListener {

  public final int mode;
  public final UpiAppsBottomSheet sheet;

  public SheetClickListener(UpiAppsBottomSheet sheet, int mode) {
    this.mode = mode;
    this.sheet = sheet;
  }

  @Override
  public void onClick(View v) {
      switch (mode) {
          case 0:
              sheet.onBackPressed();
              break;
          case 1:
              if (sheet.overlayView.getVisibility() == View.VISIBLE) {
                  sheet.setOverlayAlpha(0.0f);
              } else {
                  sheet.setOverlayAlpha(1.0f);
              }
              break;
          default:
              sheet.overlayView.setVisibility(View.GONE);
              break;
      }
  }
}
