/*
 * Manages banner images through UserInfoViewModel: onCreate binds the toolbar, routes the upload
 * button to onClick and subscribes BannerObserver instances with indices 0 to 5 to the stored user
 * info, loading, errorResponse, message, error and userInfo streams. A click on the upload button
 * opens a bottom sheet whose two buttons continue through ActionClickListener and ClickDispatcher.
 * launchImagePicker starts ImagePickerActivity for a locked 3:2 crop, and its result comes back
 * through imagePickerLauncher to IndexedAction 26. uploadBanner sends an image id and status to
 * the API's deleteBannerImage call, and showConfirmationDialog asks for confirmation before the
 * ActivityDialogClickListener action runs.
 */
package com.melmetra.phinma.ui.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.activity.result.contract.ActivityResultContracts;

import com.melmetra.phinma.MyApplication;
import com.melmetra.phinma.R;


import provider.IncludedLayouts;

import app.model.BannerImage;
import app.model.UserProfile;

import app.data.ApiClientViewModel;
import app.data.ErrorHandlerSingle;
import app.data.EventDispatcher;
import app.data.ResultForwarder;

import app.binding.BannerBinding;
import app.binding.ButtonRowBinding;

import java.io.File;

import app.ui.adapter.MultiTypeAdapter3;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import app.media.IndexedAction;

import app.ui.listener.ActivityDialogClickListener;
import app.ui.listener.DismissDialogClickListener;

import app.ui.callbacks.BannerObserver;
import app.ui.callbacks.NullChecks;

import app.checkout.ui.ActionClickListener;
import app.checkout.ui2.ClickDispatcher;

import app.ui.listener.BannerListener;

import app.viewmodel.ResponseCallback2;
import app.viewmodel.UserInfoViewModel;

import app.registry.ModuleInitializer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import androidx.appcompat.app.AlertDialog;

public final class BannerActivity extends BaseActivity implements BannerListener, View.OnClickListener {
    public UserProfile userProfile;
    public File imageFile;
    public ButtonRowBinding bannerUploadDialog;
    public MultiTypeAdapter3 adapter;

    public static final int DEFAULT_ID = 0;

    /**
     * Registered during construction, as registerForActivityResult requires before the activity
     * starts; launchImagePicker is the only caller shown.
     */
    public final ActivityResultLauncher imagePickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new IndexedAction(26, this)
    );

    /**
     * Returns the dialog binding created by the most recent onClick. Calling it before the upload
     * button has been clicked reports an uninitialized property.
     */
    public final ButtonRowBinding getBannerUploadDialog() {
        ButtonRowBinding binding = this.bannerUploadDialog;
        if (binding != null) {
            return binding;
        }
        NullChecks.throwUninitializedPropertyAccessException("bannerUploadDialog");
        throw null;
    }

    @Override
    public final int getLayoutId() {
        return 2131558436;

    }

    @Override
    public final BaseViewModel createViewModel() {
        return (UserInfoViewModel) new IncludedLayouts(this, getFactory()).get(UserInfoViewModel.class);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((BannerBinding) getBinding()).setTitle("Banner");
        Toolbar toolbar = ((BannerBinding) getBinding()).toolbarBinding.toolbar;
        View view = ((BannerBinding) getBinding()).statusBarBackground;
        NullChecks.checkNotNullExpressionValue(view, "statusBarBackground");
        View e = ((BannerBinding) getBinding()).getRoot();
        NullChecks.checkNotNullExpressionValue(e, "getRoot(...)");
        setupToolbar(toolbar, view, e);
        ((BannerBinding) getBinding()).uploadButton.setOnClickListener(this);
        ((UserInfoViewModel) getViewModel()).userInfoDao.getUserInfo().observe(this, new BannerObserver(this, 0));

        ((UserInfoViewModel) getViewModel()).loading.observe(this, new BannerObserver(this, 1));
        ((UserInfoViewModel) getViewModel()).errorResponse.observe(this, new BannerObserver(this, 2));
        // an upload's answer (ResponseCallback2 kind 0, posted to message) lists the banners
        ((UserInfoViewModel) getViewModel()).message.observe(this, new BannerObserver(this, 3));
        ((UserInfoViewModel) getViewModel()).error.observe(this, new BannerObserver(this, 4));
        ((UserInfoViewModel) getViewModel()).userInfo.observe(this, new BannerObserver(this, 5));
    }

    /**
     * Builds the picker request with option 1 and a locked 3-by-2 aspect ratio passed as extras.
     * The result is delivered to the activity's IndexedAction 26 callback, not returned here.
     */
    public static final void launchImagePicker(BannerActivity Ui) {

        Intent intent = new Intent(Ui, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", 1);
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 3);
        intent.putExtra("aspect_ratio_Y", 2);
        Ui.imagePickerLauncher.launch(intent);
    }

    /**
     * Does nothing unless userProfile has been set. The image id and the status are sent as
     * strings, so status 1 becomes "1".
     */
    public final void uploadBanner(BannerImage Ui, int status) {

        if (userProfile != null) {
            UserInfoViewModel uiViewModel = ((UserInfoViewModel) getViewModel());
            String bannerId = String.valueOf(Ui.getImageId());
            String statusStr = String.valueOf(status);
            NullChecks.checkNotNullParameter(statusStr, "status");
            // When offline, loading is switched off and no request is made. When online, loading
            // is switched on and the ResponseCallback2 of kind 1 is started before the call is
            // subscribed.
            if (BaseViewModel.isOnline(MyApplication.Companion.getInstance())) {
                uiViewModel.setLoading(true);

                ResponseCallback2 callback = new ResponseCallback2(uiViewModel, 1);

                ApiClientViewModel uiClient = uiViewModel.repository;
                // getClass() dereferences the repository, so a null repository fails here before
                // onStart runs.
                uiClient.getClass();
                callback.onStart();

                CompositeDisposable indexRepo = uiClient.getDisposables();
                // The request runs on the ModuleInitializer.initializer scheduler, and its result
                // is observed on the Android main thread.
                Single apiClient = uiClient.apiClient.deleteBannerImage(bannerId, statusStr).subscribeOn(ModuleInitializer.initializer).observeOn(AndroidSchedulers.mainThread());
                // Success passes through EventDispatcher kind 10 wrapped in ResultForwarder 22,
                // and errors pass through ErrorHandlerSingle wrapped in ResultForwarder 23; both
                // paths end at the same callback.
                EventDispatcher endpoints = new EventDispatcher(10, callback);
                ResultForwarder dispatcher = new ResultForwarder(22, endpoints);
                ErrorHandlerSingle safety = new ErrorHandlerSingle(callback, uiClient, 0);
                ResultForwarder recovery = new ResultForwarder(23, safety);
                ConsumerSingleObserver subscription = new ConsumerSingleObserver(dispatcher, recovery);

                apiClient.subscribe(subscription);
                // Adding the subscription to the repository's CompositeDisposable means that
                // disposing the composite also cancels this request if it is still pending.
                indexRepo.add(subscription);
            } else {
                uiViewModel.setLoading(false);
            }
        }
    }

    /**
     * Each click on the upload button inflates a fresh ButtonRowBinding and replaces
     * bannerUploadDialog with it, so the getter returns the sheet shown last; clicks on other view
     * ids are ignored.
     */
    @Override
    public void onClick(View Ui) {
        NullChecks.checkNotNull(Ui);
        if (Ui.getId() == R.id.uploadButton) {
            BottomSheetDialog uiDialog = new BottomSheetDialog(this, 2132017164);
            uiDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            bannerUploadDialog = (ButtonRowBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(this), 2131558547, null, false);
            getBannerUploadDialog();
            getBannerUploadDialog().labelView.setOnClickListener(new ActionClickListener(10, this));
            // The action button's ClickDispatcher receives the dialog itself as well as the
            // activity, while the label's ActionClickListener kind 10 receives only the activity.
            getBannerUploadDialog().actionButton.setOnClickListener(new ClickDispatcher(this, 13, uiDialog));
            uiDialog.setContentView(getBannerUploadDialog().getRoot());
            uiDialog.show();
        }
    }

    /**
     * Builds a confirmation dialog from string resources. The positive button hands the activity
     * to ActivityDialogClickListener kind 2, and the cancel button uses DismissDialogClickListener
     * kind 1.
     */
    public static final void showConfirmationDialog(BannerActivity Ui) {
        AlertDialog.Builder uiDialog = new AlertDialog.Builder(Ui);
        uiDialog.setTitle(Ui.getString(2131951738));
        uiDialog.setMessage(Ui.getString(2131951737));
        String positiveText = Ui.getString(2131951811);
        ActivityDialogClickListener positiveListener = new ActivityDialogClickListener(2, Ui);
        uiDialog.setPositiveButton(positiveText, positiveListener);
        String negativeText = Ui.getString(android.R.string.cancel);
        DismissDialogClickListener negativeListener = new DismissDialogClickListener(1);
        uiDialog.setNegativeButton(negativeText, negativeListener);
        uiDialog.create().show();
    }

}
