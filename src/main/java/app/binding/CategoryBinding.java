/*
 * Abstract binding that keeps a TitleBinding and a ToolbarBinding fixed at construction, plus
 * public view model, adapter and label fields that other code assigns.
 */
package app.binding;

import android.view.View;

import androidx.databinding.n_2;

import app.ui.adapter.ContentAdapter;
import app.viewmodel.MessagesViewModel;

public abstract class CategoryBinding extends n_2 {
    public final TitleBinding buttonBar;
    public final ToolbarBinding toolbarLayout;

    public CategoryBinding(Object obj, View view, TitleBinding buttonBar, ToolbarBinding toolbarLayout) {
        super(4, view, obj);
        this.buttonBar = buttonBar;
        this.toolbarLayout = toolbarLayout;
    }

    public MessagesViewModel listener;
    public ContentAdapter itemModel;

    public String label;
}
