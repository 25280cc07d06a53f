/*
 * Fragment exception for a fragment placed into an unsuitable container. Its message is chosen by
 * a reason code or supplied directly.
 */
package ui.fragment;

import android.view.ViewGroup;


import app.ui.callbacks.x1_2;
import androidx.fragment.app.Fragment;

public final class FragmentContainerException extends FragmentException {
  public FragmentContainerException(Fragment fragment, ViewGroup container, int reasonCode) {
    // Reason code 1 selects the "not a FragmentContainerView" message; every other code describes
    // adding through a <fragment> tag.
    super(fragment,
      reasonCode != 1 ? ("Attempting to use <fragment> tag to add fragment " + fragment + " to container " + container)
        : containerMessage(fragment, container));
  }

  public FragmentContainerException(Fragment fragment, String message) {
    super(fragment, message);
  }

  private static String containerMessage(Fragment fragment, ViewGroup container) {
    x1_2.w(container, "container");
    return "Attempting to add fragment " + fragment + " to container " + container + " which is " + "not a FragmentContainerView";
  }
}
