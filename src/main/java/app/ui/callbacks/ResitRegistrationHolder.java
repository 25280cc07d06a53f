/*
 * Holds a resit registration activity and a list of items, both fixed at construction, with no
 * behaviour of its own.
 */
package app.ui.callbacks;

import com.melmetra.phinma.ui.view.activity.ResitRegistrationActivity;

import java.util.List;

public final class ResitRegistrationHolder {
    public final ResitRegistrationActivity activity;
    public final List items;

    public ResitRegistrationHolder(ResitRegistrationActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }
}
