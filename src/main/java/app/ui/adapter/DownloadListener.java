/*
 * A screen that implements this hands its notice ContentAdapter to the rows that need it.
 */
package app.ui.adapter;

/**
 * Screen whose notice rows start file downloads; it owns the notice list adapter.
 */
public interface DownloadListener {
    ContentAdapter getNotificationAdapter();
}
