package ui.fragment;


import app.ui.callbacks.x1_2;
import androidx.fragment.app.Fragment;

/**
 * A base class for exceptions thrown when there is an error with a fragment.
 */
public abstract class FragmentException extends RuntimeException {
  public final Fragment fragment;
  /**
   * Constructs an exception with the given message for the given fragment.
   *
   * @param fragment The fragment associated with this exception
   * @param message The detail message for this exception.
   */
  public FragmentException(Fragment fragment, String message) {
    // The message is stored first; a null fragment then fails the check below.
    super(message);
    x1_2.w(fragment, "fragment");
    this.fragment = fragment;
  }
}
