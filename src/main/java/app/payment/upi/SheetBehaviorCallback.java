/*
 * Reacts to bottom sheet state changes in one of four ways picked by mode. Mode 0 forces a
 * UpiAppsBottomSheet back to expanded when dragged, 1 cancels a BottomSheetDialog once hidden, 2
 * dismisses a BottomSheetDialogFragment once hidden, and any other mode tells a HomeActivity to
 * mark its menu item expanded or collapsed. target is cast to the type its mode expects, so a
 * mismatched pair throws ClassCastException on the first state change that reaches the cast.
 */
package app.payment.upi;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.melmetra.phinma.ui.view.activity.HomeActivity;

public final class SheetBehaviorCallback extends BottomSheetBehavior.BottomSheetCallback {

  public int mode;
    public final Object target;

  /**
   * A fragment alone selects mode 2, so hiding the sheet dismisses that fragment.
   */
  public SheetBehaviorCallback(BottomSheetDialogFragment sheet) {
        this(2, sheet);
  }

    public SheetBehaviorCallback(int mode, Object target) {
    this.mode = mode;
        this.target = target;
  }

  @Override
  public void onStateChanged(View view, int state) {
      switch (mode) {
          case 0:
              if (state == BottomSheetBehavior.STATE_DRAGGING) {
                  ((UpiAppsBottomSheet) target).getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
              }
              break;
          case 1:
              if (state == BottomSheetBehavior.STATE_HIDDEN) {
                  ((BottomSheetDialog) target).cancel();
              }
              break;
          case 2:
              if (state == BottomSheetBehavior.STATE_HIDDEN) {
                  ((BottomSheetDialogFragment) target).dismissAllowingStateLoss();
              }
              break;
          // STATE_SETTLING matches none of these checks, so the menu item is left unchanged while
          // the sheet settles.
          default:
              HomeActivity activity = (HomeActivity) target;
              if (state == BottomSheetBehavior.STATE_EXPANDED) {
                  activity.setMenuItemExpanded();
              } else if (state == BottomSheetBehavior.STATE_DRAGGING
                      || state == BottomSheetBehavior.STATE_COLLAPSED
                      || state == BottomSheetBehavior.STATE_HIDDEN
                      || state == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                  activity.setMenuItemCollapsed();
              }
              break;
      }
  }

  @Override
    public void onSlide(View view, float slideOffset) {

    }
}
