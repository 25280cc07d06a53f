/*
 * One callback through which a binding's click callbacks report a tap and their source id.
 */
package listener;

import android.view.View;

/**
 * Receiver of the click callbacks a binding registers on its views: each callback passes the view
 * and the source id it was created with, so one binding can tell its clickable views apart.
 */
public interface ItemClickListener {
    void onClick(View view, int sourceId);
}
