/*
 * Callback that takes only the chosen item's text, not its position or its object.
 */
package app.ui.adapter;

/**
 * Receives the text of the item picked in a selection list.
 */
public interface ItemSelectionListener {
    void onTextSelected(String text);
}
