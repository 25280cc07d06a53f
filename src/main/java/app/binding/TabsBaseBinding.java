/*
 * Abstract binding base for a tabbed screen. It keeps the no-data and toolbar includes, a status
 * bar view and a TabLayout, all fixed at construction, plus adapter, title and CourseViewModel2
 * fields that subclasses bind. It passes 4 to the superclass.
 */
package app.binding;

import android.view.View;

import app.ui.adapter.MultiTypeAdapter4;
import app.viewmodel.CourseViewModel2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBaseBinding extends androidx.databinding.n_2 {
    public MultiTypeAdapter4 adapter;
    public final TitleBinding layoutNoData;
    public final View statusBarBackground;
    public final TabLayout tabLayout;
    public String title;
    public final ToolbarBinding toolbarBinding;
    public CourseViewModel2 viewModel;

    public TabsBaseBinding(Object obj, View view, TitleBinding titleBinding, View view2, TabLayout tabLayout, ToolbarBinding toolbarBinding) {
        super(4, view, obj);
        this.layoutNoData = titleBinding;
        this.statusBarBackground = view2;
        this.tabLayout = tabLayout;
        this.toolbarBinding = toolbarBinding;
    }
}
