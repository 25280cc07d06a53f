/*
 * Shows a list of frequently asked questions and opens a bottom sheet for a single question.
 * onCreate wires the toolbar, the injected adapter and the view model into the binding, and copies
 * two intent extras into the view model. It then attaches five FaqObserver instances to the view
 * model's streams, each built with this activity and its own index. showFaqBottomSheet builds a
 * new dialog on every call, and that dialog is handed to both of its button listeners.
 */
package com.melmetra.phinma.ui.view.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import javax.inject.Inject;

import app.model.FaqQuestion;

import app.binding.FaqBottomSheetBinding;
import app.binding.HolidayListBinding;

import app.ui.adapter.ContentAdapter;

import app.ui.base.BaseActivity;


import app.ui.callbacks.DialogDismissListener;
import app.ui.callbacks.FaqObserver;

import app.viewmodel.FacultyQuestionViewModel;

import app.checkout.ui2.MultiActionClickListener;

import app.checkout.ui.ActionClickListener;
import androidx.appcompat.app.ActionBar;
import kotlin.jvm.internal.Ref;
import androidx.lifecycle.ViewModelProvider;

public final class FAQActivity extends BaseActivity {

    @Inject
    public ContentAdapter faqAdapter;
    public static final int DEFAULT_INT = 0;

    @Override
    public final int getLayoutId() {
        return 2131558457;
    }

    public final void showFaqBottomSheet(FaqQuestion question) {
        // A Kotlin Ref.ObjectRef is a mutable cell, starting here as the string "0". The confirm
        // listener is handed the same cell, so it can read or replace the selection after this
        // method returns.
        final Ref.ObjectRef selection = new Ref.ObjectRef();
        selection.element = "0";
        final BottomSheetDialog dialog = new BottomSheetDialog(this, 2132017164);
        // A window feature must be requested before content is added, so this call comes before
        // setContentView below.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout is inflated with no parent and attachToRoot false, because the dialog takes
        // the root view itself in setContentView.
        FaqBottomSheetBinding binding = (FaqBottomSheetBinding) DataBindingUtil.inflate(LayoutInflater.from(this), 2131558563, null, false);
        // With a null question the title and body keep whatever the layout holds, but the buttons
        // are still wired and the sheet is still shown.
        if (question!=null){
            selection.element = "0";
            binding.title.setText(question.getSubject());
            // The question text is parsed as HTML, so markup such as bold tags renders as styled
            // spans rather than as literal text.
            Spanned spanned = Html.fromHtml(question.getQuestion(),Html.FROM_HTML_MODE_COMPACT);
            binding.body.setText(spanned);
        }

        binding.confirmButton.setOnClickListener(new MultiActionClickListener(binding, this, selection, dialog, 2));

        binding.closeButton.setOnClickListener(new DialogDismissListener(dialog, 2));
        dialog.setContentView(binding.getRoot());
        dialog.show();

    }

    @Override
    public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        setSupportActionBar(getBinding().toolbarBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar is nullable, hence the check before enabling the up arrow.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        getBinding().setTitle(getString(2131952226));
        getBinding().setAdapter(faqAdapter);
        getBinding().setViewModel(getViewModel());
        // getExtras() is dereferenced directly, so the launching intent must carry an extras
        // bundle. A key missing from it falls back to DEFAULT_INT (0).
        getViewModel().questionCount = getIntent().getExtras().getInt("COURSENO", DEFAULT_INT);
        getViewModel().answerCount = getIntent().getExtras().getInt("SESSIONO", DEFAULT_INT);

        getBinding().actionButton.setOnClickListener(new ActionClickListener(14, this));
        // All five observers are bound to this activity's lifecycle and stop receiving updates
        // once it is destroyed.
        getViewModel().facultyRepository.userInfoDao.getUserInfo().observe(this, new FaqObserver(this, 0));
        getViewModel().errorLiveData.observe(this, new FaqObserver(this, 1));
        getViewModel().primaryErrorLiveData.observe(this, new FaqObserver(this, 2));
        getViewModel().questionsLiveData.observe(this, new FaqObserver(this, 3));
        getViewModel().loading.observe(this, new FaqObserver(this, 4));
    }

    @Override
    public final FacultyQuestionViewModel createViewModel() {
        FacultyQuestionViewModel viewModel = (FacultyQuestionViewModel) new ViewModelProvider(this,getFactory()).get(FacultyQuestionViewModel.class);

        return viewModel;
    }

    /** This screen's binding. */
    @Override
    public final HolidayListBinding getBinding() {
        return (HolidayListBinding) super.getBinding();
    }

    /** This screen's view model. */
    @Override
    public final FacultyQuestionViewModel getViewModel() {
        return (FacultyQuestionViewModel) super.getViewModel();
    }
}
