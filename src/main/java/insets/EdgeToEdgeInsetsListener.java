/*
 * Pads the view by the current system-bar insets each time insets are dispatched, and returns them
 * unchanged so child views still receive them.
 */
package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Keeps a screen drawn edge to edge clear of the system bars: the view is padded by the bars'
 * insets, which are passed on unconsumed.
 */
public final class EdgeToEdgeInsetsListener implements OnApplyWindowInsetsListener {

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // setPadding replaces whatever padding the layout gave the view.
        view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        return insets;
    }
}
