/*
 * Plain view binding with no bound values and no observed fields. It holds the bottom sheet's root
 * ConstraintLayout and four child views, all fixed at construction, and getRoot hands back that
 * root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the home screen's bottom sheet (layout_home_menu_sheet, included by activity_home):
 * the feature-menu grid inside its frame, the bottom menu list and the marker view at the top.
 */
public final class LayoutHomeMenuSheetBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final FrameLayout frameLayout;

    public final RecyclerView recyclerView;

    public final RecyclerView rvMenu;

    public final View topView;

    public LayoutHomeMenuSheetBinding(ConstraintLayout rootView, FrameLayout frameLayout, RecyclerView recyclerView,
            RecyclerView rvMenu, View topView) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
        this.rvMenu = rvMenu;
        this.topView = topView;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers get the
     * root without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
