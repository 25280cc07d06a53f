/*
 * Single-method callback through which a changed position index is reported.
 */
package app.ui.listener;

public interface IndexListener {
    public abstract void onIndexChanged(int position);
}
