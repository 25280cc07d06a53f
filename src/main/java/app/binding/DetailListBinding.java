/*
 * Abstract holder for a screen with header, content and footer LinearLayouts, a RecyclerView, a
 * status-bar background view, an included ToolbarBinding and ten TextViews for date, time, name,
 * contact and address fields. The constructor copies each argument into a final field and passes
 * 1, the root and the binding component to n_2. mAdapter and mTitle are the only mutable fields;
 * they start null and are left for subclasses or callers to assign.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.FeedbackAdapter;

public abstract class DetailListBinding extends androidx.databinding.n_2 {
    public final LinearLayout headerLayout;
    public final LinearLayout contentLayout;
    public final RecyclerView recyclerView;
    public final View statusBarBackground;
    public final ToolbarBinding toolbarBinding;
    public final LinearLayout footerLayout;
    public final TextView dateView;
    public final TextView timeView;
    public final TextView nameView;
    public final TextView phoneView;
    public final TextView emailView;
    public final TextView addressView;
    public final TextView cityView;
    public final TextView stateView;
    public final TextView postalCodeView;
    public final TextView countryView;
    public FeedbackAdapter mAdapter;
    public String mTitle;

    /**
     * Views are taken by position. After the footer, the ten TextViews must come in the order
     * date, time, name, phone, email, address, city, state, postal code, country.
     */
    public DetailListBinding(Object bindingComponent, View root, LinearLayout headerLayout, LinearLayout contentLayout, RecyclerView recyclerView, View statusBarBackground, ToolbarBinding toolbarBinding, LinearLayout footerLayout, TextView dateView, TextView timeView, TextView nameView, TextView phoneView, TextView emailView, TextView addressView, TextView cityView, TextView stateView, TextView postalCodeView, TextView countryView) {
        super(1, root, bindingComponent);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.statusBarBackground = statusBarBackground;
        this.toolbarBinding = toolbarBinding;
        this.footerLayout = footerLayout;
        this.dateView = dateView;
        this.timeView = timeView;
        this.nameView = nameView;
        this.phoneView = phoneView;
        this.emailView = emailView;
        this.addressView = addressView;
        this.cityView = cityView;
        this.stateView = stateView;
        this.postalCodeView = postalCodeView;
        this.countryView = countryView;
    }
}
