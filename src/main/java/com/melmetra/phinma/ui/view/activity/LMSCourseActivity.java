/*
 * Shows a list of LMS courses under a toolbar whose subtitle is the register_course string.
 * onCreate pushes the subtitle and the adapter into the data-binding layout and passes the
 * toolbar, divider view and root view to setupToolbar. It then observes the view model's user
 * data, course ids, loading state, error state and course list, each through an observer with its
 * own mode. A click on the title text is handled by ActionClickListener with argument 19.
 */
package com.melmetra.phinma.ui.view.activity;

import app.ui.adapter.ContentAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import provider.IncludedLayouts;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import app.ui.base.LiveDataObserverWrapper;

import app.checkout.ui.ActionClickListener;

import com.melmetra.phinma.R;

import app.binding.ListContentBinding2;
import app.binding.ListHeaderBinding;

import app.ui.callbacks.Intrinsics;
import app.ui.callbacks.LmsCourseObserver;
import app.ui.callbacks.LmsCourseObserver2;

import app.viewmodel.ContentViewModel;
import androidx.lifecycle.LiveData;

public final class LMSCourseActivity extends BaseActivity {
    public static final int STABILITY = 0;
    /**
     * Must be non-null when onCreate reaches it, or the branch ends in throw null.
     */
    public ContentAdapter adapter;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_lmscourse;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return (ContentViewModel) new IncludedLayouts(this, getFactory()).get(ContentViewModel.class);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        ListHeaderBinding listHeaderBinding = (ListHeaderBinding) getBinding();
        String stringResult = getString(R.string.register_course);
        // Bit 4 marks the subtitle and bit 2, further down, the adapter; executePendingBindings
        // applies each change at once instead of on the next frame.
        ListContentBinding2 listContentBinding = (ListContentBinding2) listHeaderBinding;
        listContentBinding.subtitle = stringResult;
        synchronized (listContentBinding) {
            listContentBinding.mDirtyFlags |= 4L;
        }
        listContentBinding.notifyPropertyChanged(67);
        listContentBinding.executePendingBindings();

        Toolbar toolbarResult = ((ListHeaderBinding) getBinding()).toolbarBinding.toolbar;

        View statusBarBackground = ((ListHeaderBinding) getBinding()).dividerView;
        Intrinsics.checkNotNullExpressionValue(statusBarBackground, "statusBarBackground");

        View rootView = ((ListHeaderBinding) getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");

        setupToolbar(toolbarResult, statusBarBackground, rootView);

        ListHeaderBinding listHeaderBinding2 = (ListHeaderBinding) getBinding();
        ContentViewModel contentViewModel = (ContentViewModel) getViewModel();
        ListHeaderBinding listHeaderBinding3 = (ListHeaderBinding) getBinding();
        ContentAdapter contentAdapter = this.adapter;
        if (contentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        ListContentBinding2 listContentBinding2 = (ListContentBinding2) listHeaderBinding3;
        listContentBinding2.adapter = contentAdapter;
        synchronized (listContentBinding2) {
            listContentBinding2.mDirtyFlags |= 2L;
        }
        listContentBinding2.notifyPropertyChanged(2);
        listContentBinding2.executePendingBindings();

        ((ContentViewModel) getViewModel()).getUserData().observe(this, new LmsCourseObserver(this, 0));
        ((ContentViewModel) getViewModel()).courseIds.observe(this, new LmsCourseObserver(this, 1));

        // Each observer here is tied to this activity's lifecycle, so values arrive only while it
        // is at least STARTED, and the observers are dropped on destroy.
        LiveData liveE = ((ContentViewModel) getViewModel()).loadingState;
        LmsCourseObserver2 obs1 = new LmsCourseObserver2(this, 0);
        liveE.observe(this, new LiveDataObserverWrapper(27, obs1));

        LiveData liveF = ((ContentViewModel) getViewModel()).errorState;
        LmsCourseObserver2 obs2 = new LmsCourseObserver2(this, 1);
        liveF.observe(this, new LiveDataObserverWrapper(27, obs2));

        ((ListHeaderBinding) getBinding()).titleText.setOnClickListener(new ActionClickListener(19, this));
        ((ContentViewModel) getViewModel()).courses.observe(this, new LmsCourseObserver(this, 2));
    }
}
