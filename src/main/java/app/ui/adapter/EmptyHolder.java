package app.ui.adapter;

import android.view.View;

/**
 * A holder with no binding, for rows that only show a view.
 */
public final class EmptyHolder extends o0.f0_2 {
    public EmptyHolder(View view) {
        super(view);
    }
}
