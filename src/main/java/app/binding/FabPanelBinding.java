/*
 * Abstract base for a panel with a floating action button and an included TitleBinding, holding a
 * notice adapter and a user account view model for subclasses to bind. It passes 3 to the base
 * constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.n_2;

import app.ui.adapter.NoticeAdapter;
import app.viewmodel.UserAccountViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabPanelBinding extends n_2 {

    public final FloatingActionButton fab;

    public NoticeAdapter adapter;

    public final TitleBinding panelBinding;

    public UserAccountViewModel viewModel;

    public FabPanelBinding( Object bindingComponent,  View root,  FloatingActionButton fab,  TitleBinding panelBinding) {
        super(3, root, bindingComponent);
        this.fab = fab;
        this.panelBinding = panelBinding;
    }
}
