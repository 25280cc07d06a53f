/*
 * Holds one session row's title view plus two mutable fields, the session being shown and the
 * listener that receives taps; the row is rebound by replacing these two fields, and no local
 * field is observed.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.n_2;

import app.model.SessionInfo;
import listener.ContentListener;

/**
 * Data-binding base for one session row of the result screens: the session and semester text;
 * a tap is handed to the listener.
 */
public abstract class BaseSessionItemBinding extends n_2 {
    public final TextView titleView;

    public ContentListener listener;

    public SessionInfo session;

    public BaseSessionItemBinding(Object bindingComponent, View root, TextView titleView) {
        super(0, root, bindingComponent);
        this.titleView = titleView;
    }
}
