package app.checkout.ui;

/** A list row with a radio button that the adapter keeps exclusive. */
public interface SelectableHolder {
}
