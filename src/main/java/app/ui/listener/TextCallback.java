/*
 * Single-method callback; the dialog passes in the text string that was chosen.
 */
package app.ui.listener;

/**
 * Receives the text the user picked in a list dialog (Common's list dialog).
 */
public interface TextCallback {
    void onTextSelected(String text);
}
