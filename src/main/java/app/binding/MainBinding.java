/*
 * Base that holds the included toolbar and empty-state bindings, the root LinearLayout, and the
 * state, adapter and title values that MainScreenBinding.c reads. The 4 passed to n_2 equals the
 * count of local field ids, 0 to 3, that MainScreenBinding.j handles.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import app.ui.adapter.MultiTypeAdapter3;
import app.viewmodel.FacultyViewModel;

public abstract class MainBinding
		extends androidx.databinding.n_2 {
	
	public FacultyViewModel state;
	public MultiTypeAdapter3 adapter;
	public String title;
	public final app.binding.TitleBinding emptyBinding;
	public final app.binding.ToolbarBinding toolbarBinding;
	public final LinearLayout rootLayout;
	public MainBinding(Object bindingComponent, View root
		, app.binding.TitleBinding emptyBinding
		, app.binding.ToolbarBinding toolbarBinding
		, LinearLayout rootLayout
		) {
		super(4, root, bindingComponent);
		this.toolbarBinding = toolbarBinding;
		this.emptyBinding = emptyBinding;
		this.rootLayout = rootLayout;
	}
}
