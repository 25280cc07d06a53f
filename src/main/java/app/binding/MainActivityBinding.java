/*
 * Abstract binding for the main activity layout, keeping a SmoothBottomBar, a
 * BottomNavigationView, an included home menu sheet binding, a CoordinatorLayout and the root
 * ConstraintLayout as final fields.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import me.ibrahimsn.lib.SmoothBottomBar;

public abstract class MainActivityBinding extends ViewDataBinding {
    public final SmoothBottomBar bottomBar;

    public final BottomNavigationView bottomNavigation;

    public final CoordinatorLayout coordinatorLayout;

    public final LayoutHomeMenuSheetBinding bottomSheet;

    public final ConstraintLayout rootLayout;

    public MainActivityBinding(Object obj, View view, SmoothBottomBar smoothBottomBar, BottomNavigationView bottomNavigationView, LayoutHomeMenuSheetBinding bottomSheet, CoordinatorLayout coordinatorLayout2, ConstraintLayout constraintLayout) {
        // The leading 0 matches MainActivityBindingImpl's onFieldChange, which observes nothing.
        super(0, view, obj);
        this.bottomBar = smoothBottomBar;
        this.bottomNavigation = bottomNavigationView;
        // bottomSheet holds a binding, not a view, so its views are reached through that binding.
        this.bottomSheet = bottomSheet;
        this.coordinatorLayout = coordinatorLayout2;
        this.rootLayout = constraintLayout;
    }
}
