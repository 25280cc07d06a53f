/*
 * Abstract binding base that holds a message TextView and a title string, and leaves setTitle for
 * subclasses to implement.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.n_2;

public abstract class TitleBinding extends n_2 {

    public String title;

    public final TextView messageText;

    public TitleBinding(Object w, View root, TextView titleView) {
        super(0, root, w);
        this.messageText = titleView;
    }

    public abstract void setTitle(String title);
}
