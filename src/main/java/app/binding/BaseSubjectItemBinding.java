/*
 * Keeps a message row's check-box badge and its two texts as final views set at construction; no
 * model or listener is stored here, so a caller writes the texts and the badge state directly.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.n_2;

/**
 * Data-binding base for one message row: the message text, the other party's name and the
 * unread badge.
 */
public abstract class BaseSubjectItemBinding extends n_2 {
    public final CheckBox badge;

    public final TextView subtitleText;

    public final TextView titleText;

    /**
     * Parameters run badge, title, subtitle; callers must keep this order.
     */
    public BaseSubjectItemBinding(Object bindingComponent, View root, CheckBox badge, TextView titleText, TextView subtitleText) {
        super(0, root, bindingComponent);
        this.badge = badge;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
