/*
 * Lists a student's result sessions for download. onCreate binds a content adapter and sets this
 * activity as the adapter's listener. When online, it fetches the student's results for the
 * "reg_no" extra, then observes the view model's session list, loading, error and course list
 * streams. onRequestPermissionsResult handles only request code 1; it logs a grant or shows a
 * toast on denial.
 */
package com.melmetra.phinma.ui.view.activity;

import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import app.ui.adapter.ContentAdapter;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import app.binding.ActivityResultDownloadBinding;

import com.melmetra.phinma.MyApplication;

import app.data.ResultErrorHandler;
import app.data.ResultForwarder2;
import app.data.ProfileHolder;
import app.data.SwitchConsumer;




import androidx.core.app.ActivityCompat;

import provider.IncludedLayouts;



import app.ui.callbacks.NullChecks;
import app.ui.callbacks.ResultDownloadObserver;

import app.viewmodel.ResultDownloadViewModel;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;

public final class ResultDownloadActivity extends BaseActivity implements ActivityCompat.OnRequestPermissionsResultCallback {
    public static final int $stable = 0;
    /**
     * Marks this activity's permission requests; onRequestPermissionsResult ignores results that
     * carry any other code.
     */
    public final int permissionRequestCode = 1;
    public ContentAdapter adapter;

    @Override
    public final BaseViewModel createViewModel() {
        return (ResultDownloadViewModel) (new IncludedLayouts(this, this.getFactory())).get(ResultDownloadViewModel.class);
    }

    @Override
    public final int getLayoutId() {
        return 2131558488;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivityResultDownloadBinding) this.getBinding()).setTitle("Result Download");
        String regNo = this.getIntent().getStringExtra("reg_no");
        ContentAdapter contentAdapter = this.adapter;
        if (contentAdapter == null) {
            NullChecks.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        ((ActivityResultDownloadBinding) this.getBinding()).setAdapter(contentAdapter);
        ContentAdapter listenerAdapter = this.adapter;
        if (listenerAdapter == null) {
            NullChecks.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // The same adapter instance is bound and given the listener, so adapter must be set before
        // onCreate; a null field throws at either check.
        listenerAdapter.listener = this;

        ResultDownloadViewModel viewModel = (ResultDownloadViewModel) this.getViewModel();
        // regNo comes from the "reg_no" extra and is passed straight into the request, so the
        // launching intent must supply it.
        NullChecks.checkNotNull(regNo);
        if (BaseViewModel.isOnline(MyApplication.Companion.getContext())) {
            viewModel.setNetworkAvailable(true);
            app.viewmodel.ResultObserver callback = new app.viewmodel.ResultObserver(viewModel, 3);
            ProfileHolder repository = viewModel.resultRepository;
            callback.onStart();
            CompositeDisposable disposables = repository.getDisposables();
            // The request runs on the IO scheduler and replies on the main thread; the observer
            // joins the repository's CompositeDisposable so it can be disposed with the
            // repository's other subscriptions.
            Single request = repository.apiClient.getStudentResult(regNo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            SwitchConsumer onSuccess = new SwitchConsumer(8, new ResultForwarder2(21, callback));
            SwitchConsumer onError = new SwitchConsumer(9, new ResultErrorHandler(callback, repository, 4));
            ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
            request.subscribe(observer);
            disposables.add(observer);
        } else {
            viewModel.setNetworkAvailable(false);
        }

        Toolbar toolbar = ((ActivityResultDownloadBinding) this.getBinding()).toolbarLayout.toolbar;
        View statusBarBackground = ((ActivityResultDownloadBinding) this.getBinding()).statusBarBackground;
        NullChecks.checkNotNullExpressionValue(statusBarBackground, "statusBarBackground");
        View root = ((ActivityResultDownloadBinding) this.getBinding()).getRoot();
        NullChecks.checkNotNullExpressionValue(root, "getRoot(...)");
        this.setupToolbar(toolbar, statusBarBackground, root);
        ((ResultDownloadViewModel) this.getViewModel()).sessionList.observe(this, new ResultDownloadObserver(this, 0));
        ((ResultDownloadViewModel) this.getViewModel()).loading.observe(this, new ResultDownloadObserver(this, 1));
        ((ResultDownloadViewModel) this.getViewModel()).errorResponse.observe(this, new ResultDownloadObserver(this, 2));
        ((ResultDownloadViewModel) this.getViewModel()).courseList.observe(this, new ResultDownloadObserver(this, 3));
        // Logs the MediaStore files content URI for the "external" volume.
        Log.v("URI", MediaStore.Files.getContentUri("external").toString());
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        NullChecks.checkNotNullParameter(permissions, "permissions");
        NullChecks.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == this.permissionRequestCode) {
            // An empty result means the request was cancelled
            if (grantResults.length > 0 && grantResults[0] == 0) {
                // Reached only when the first grant result is 0,
                // PackageManager.PERMISSION_GRANTED; later entries are not checked.
                Log.v("PERMISSION", "GRANTED");
            } else {
                // Toast duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(this, "camera permission denied", 1).show();
            }
        }

    }
}
