/*
 * Abstract binding shaped like CategoryBinding, with a TitleBinding and a ToolbarBinding fixed at
 * construction and public fields for a ContentViewModel, a ContentAdapter and a hint string that
 * other code assigns.
 */
package app.binding;

import android.view.View;

import androidx.databinding.n_2;

import app.ui.adapter.ContentAdapter;
import app.viewmodel.ContentViewModel;

public abstract class SubjectBinding extends n_2 {
    public final TitleBinding buttonBar;
    public final ToolbarBinding toolbarBinding;

    public SubjectBinding(Object obj, View view, TitleBinding buttonBar, ToolbarBinding toolbarBinding) {
        super(4, view, obj);
        this.buttonBar = buttonBar;
        this.toolbarBinding = toolbarBinding;
    }

    public ContentViewModel viewModel;
    public ContentAdapter itemModel;
    public String hint;
}
