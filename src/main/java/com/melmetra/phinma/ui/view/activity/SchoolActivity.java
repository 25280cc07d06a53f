/*
 * Shows a fixed list of twelve schools. onCreate places the injected ContentAdapter into the
 * binding, shows the status bar placeholder and sets up the screen without a toolbar. It then
 * fills the adapter with SchoolData entries and a SchoolActivityHolder listener. No view model
 * data is used.
 */
package com.melmetra.phinma.ui.view.activity;

import android.os.Bundle;
import android.view.View;

import app.ui.adapter.ContentAdapter;
import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import app.ui.callbacks.Intrinsics;
import app.ui.callbacks.SchoolActivityHolder;
import provider.IncludedLayouts;
import app.binding.SectionListBinding;
import app.model.SchoolData;
import app.viewmodel.EmptyViewModel;

import java.util.ArrayList;

public final class SchoolActivity
        extends BaseActivity {
    /**
     * Must be assigned before onCreate; both places that read it throw while it is null.
     */
    public ContentAdapter schoolAdapter;

    @Override
    public final int getLayoutId() {
        return 2131558492;
    }

    @Override
    public final BaseViewModel createViewModel() {
        // EmptyViewModel is only built to satisfy the base class; nothing here reads it.
        return (EmptyViewModel) new IncludedLayouts(this, getFactory()).get(EmptyViewModel.class);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SectionListBinding binding = (SectionListBinding) getBinding();
        ContentAdapter schoolAdapter = this.schoolAdapter;
        if (schoolAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("schoolAdapter");
            throw null;
        }
        // The adapter goes into the binding field named viewModel; the list is still empty at this
        // point and is filled further down.
        binding.viewModel = schoolAdapter;
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(2);
        binding.requestRebind();
        // The status bar placeholder of the layout (status_bar_background).
        View statusBarBackground = binding.rootView;
        // Made visible before the null check; a null view would already fail on this call.
        statusBarBackground.setVisibility(View.VISIBLE);
        Intrinsics.checkNotNullExpressionValue(statusBarBackground, "statusBarBackground");
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Null is passed for the toolbar, so only the status bar view and root are handed to
        // setupToolbar.
        setupToolbar(null, statusBarBackground, root);
        ArrayList<SchoolData> schools = new ArrayList<>();
        // Each entry is a name, a numeric value and a position number; the position numbers run
        // from 1 to 12 in list order.
        schools.add(new SchoolData("Maple Ridge Academy", 2131231102, 1));
        schools.add(new SchoolData("Cedar Valley Academy", 2131231096, 2));
        schools.add(new SchoolData("Silver Brook Institute", 2131230964, 3));
        schools.add(new SchoolData("Pine Hill Academy", 2131231133, 4));
        schools.add(new SchoolData("Oak Harbor Institute", 2131230995, 5));
        schools.add(new SchoolData("Willow Creek Institute", 2131230947, 6));
        schools.add(new SchoolData("Riverbend State Institute", 2131231136, 7));
        schools.add(new SchoolData("LAKESIDE INSTITUTE NORTH CAMPUS", 2131231138, 8));
        schools.add(new SchoolData("Summit Academy Eastland", 2131231033, 9));
        schools.add(new SchoolData("Bayview Institute", 2131231123, 10));
        schools.add(new SchoolData("Greenfield Institute", 2131231134, 11));
        schools.add(new SchoolData("Harborview Academy Westfield", 2131231119, 12));

        ContentAdapter adapter = this.schoolAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("schoolAdapter");
            throw null;
        }
        SchoolActivityHolder listener = new SchoolActivityHolder(this);
        // The list and listener are set directly on the adapter, and notifyDataSetChanged then
        // redraws the items already bound above.
        adapter.items = schools;
        adapter.listener = listener;
        adapter.notifyDataSetChanged();
    }
}
