/*
 * A single call with no arguments, so implementers must hold whatever state they need.
 */
package callback;

/** Told when the user confirms leaving a checkout dialog or sheet. */
public interface DismissCallback {

    void onDismiss();
}
