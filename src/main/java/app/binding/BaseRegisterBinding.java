/*
 * Base binding for a registration form that keeps one anchor view (MobileRegisterBinding passes
 * its toolbar_layout) plus an unset DateOfBirthViewModel and RegisterParentViewModel.
 */
package app.binding;

import android.view.View;

import app.model.DateOfBirthViewModel;
import app.viewmodel.RegisterParentViewModel;

public abstract class BaseRegisterBinding extends androidx.databinding.n_2 {
    public final View anchorView;
    public DateOfBirthViewModel model;
    public RegisterParentViewModel viewModel;

    public BaseRegisterBinding(Object obj, View view, View view2) {
        super(2, view, obj);
        this.anchorView = view2;
    }
}
