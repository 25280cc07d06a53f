package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.n_2;

/**
 * Base binding for a single title text; a subclass's setTitle is expected to store title and
 * schedule a rebind.
 */
public abstract class TitleBinding extends n_2 {

    public String title;

    public final TextView title_;

    public TitleBinding(Object w, View root, TextView titleView) {
        super(0, root, w);
        this.title_ = titleView;
    }

    public abstract void setTitle(String title);
}
