/*
 * Finishes an overlay fade started by setOverlayAlpha: when the animation ends, the sheet's
 * overlay is shown if the target alpha was 1 and hidden otherwise, and its view animation is then
 * cleared.
 */
package app.payment.upi;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class OverlayFadeListener extends AnimatorListenerAdapter {

  public final UpiAppsBottomSheet sheet;
  public final float targetAlpha;

  public OverlayFadeListener(UpiAppsBottomSheet sheet, float targetAlpha) {
    this.sheet = sheet;
    this.targetAlpha = targetAlpha;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    if (targetAlpha == 1.0f) {
      sheet.overlayView.setVisibility(View.VISIBLE);
    } else {
      sheet.overlayView.setVisibility(View.GONE);
    }
    sheet.overlayView.clearAnimation();
  }
}
