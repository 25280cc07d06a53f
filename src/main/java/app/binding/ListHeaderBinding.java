/*
 * Base for a header layout with a title, a divider and an included ToolbarBinding; it passes 1 and
 * the root to the n_2 constructor. It holds public ContentAdapter and subtitle fields that start
 * null and are not assigned in this class.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.n_2;

import app.ui.adapter.ContentAdapter;

public abstract class ListHeaderBinding extends n_2 {

    public final TextView titleText;
    public final View dividerView;
    public final ToolbarBinding toolbarBinding;

    public ContentAdapter adapter;
    public String subtitle;

    public ListHeaderBinding(Object _bindingComponent, View _root, TextView titleText, View dividerView, ToolbarBinding toolbarBinding) {
        super(1, _root, _bindingComponent);

        this.titleText = titleText;
        this.dividerView = dividerView;
        this.toolbarBinding = toolbarBinding;
    }
}
