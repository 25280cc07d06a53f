/*
 * Binds one StudentResultsDetails row to a card and starts a result-report download when its
 * thumbnail is tapped. The constructor takes five tagged views from mapBindings, passes slots 4 to
 * 1 to ResultItemBinding and creates the click callback. The first executeBindings pass attaches
 * that callback to the thumbnail and fills the three texts from the item. onClick reads the
 * callback and item fields, casts the callback to ResultDownloadActivity and checks storage
 * permission. It then either marks the view model offline or subscribes to the report request
 * through the view model's repository, adding the subscription to that repository's disposables.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melmetra.phinma.generated.callback.OnClickListener;
import com.melmetra.phinma.MyApplication;
import com.melmetra.phinma.ui.view.activity.ResultDownloadActivity;

import app.ui.base.BaseViewModel;
import androidx.core.app.ActivityCompat;
import app.ui.callbacks.Intrinsics;
import listener.ItemClickListener;
import component.BindingComponent;
import app.data.ProfileHolder;
import app.data.ResultErrorHandler;
import app.data.ResultForwarder2;
import app.data.SwitchConsumer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.model.StudentResultsDetails;
import app.registry.ModuleInitializer;
import app.viewmodel.ResultDownloadViewModel;
import app.viewmodel.ResultObserver;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;

public final class DownloadItemBinding extends ResultItemBinding implements ItemClickListener {
    /**
     * Bit 4 comes from invalidateAll and drives both the click listener and the texts; bit 2
     * drives only the texts.
     */
    public long dirtyFlags;
    public final OnClickListener clickListener;

    public DownloadItemBinding(BindingComponent bindingComponent, View view) {
        // No id map is passed, so every view is found by its binding tag.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null));
    }

    private DownloadItemBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (ImageView) objArr[4], (TextView) objArr[3], (TextView) objArr[2], (TextView) objArr[1]);
        this.dirtyFlags = -1;
        this.thumbnail.setTag(null);
        ((CardView) objArr[0]).setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.sizeText.setTag(null);
        setRootTag(view);
        // Built before invalidateAll so the first pass has a listener to attach. Source id 1 is
        // the only one this binding creates, and onClick never inspects its int argument.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    // Downloads the clicked result, asking for storage permission first if needed
    @Override
    public final void onClick(View view, int i) {
        // Both fields are read once, so the rest of the method works on a fixed pair even if the
        // fields are reassigned meanwhile.
        ActivityCompat.OnRequestPermissionsResultCallback activityCallback = this.callback;
        StudentResultsDetails studentResultsDetails = this.item;
        // With no callback set, a click does nothing.
        if (activityCallback != null) {
            // Because of this cast, any callback stored on the binding must be a
            // ResultDownloadActivity.
            ResultDownloadActivity resultDownloadActivity = (ResultDownloadActivity) activityCallback;
            // Any result other than 0 (PackageManager.PERMISSION_GRANTED) requests the permission
            // with the activity's request code and returns. Nothing here resumes the download
            // after a grant, so the thumbnail must be tapped again.
            if (resultDownloadActivity.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                resultDownloadActivity.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, resultDownloadActivity.permissionRequestCode);
                return;
            }
            ResultDownloadViewModel resultDownloadViewModel = (ResultDownloadViewModel) resultDownloadActivity.getViewModel();
            // The seven identifiers are read in the order getStudentResultReport takes them:
            // session, scheme, semester, id, college code, degree and branch.
            String sessionNo = studentResultsDetails.getSessionNo();
            Intrinsics.checkNotNull(sessionNo);
            String schemeNo = studentResultsDetails.getSchemeNo();
            Intrinsics.checkNotNull(schemeNo);
            String semesterNo = studentResultsDetails.getSemesterNo();
            Intrinsics.checkNotNull(semesterNo);
            String idNo = studentResultsDetails.getIdNo();
            Intrinsics.checkNotNull(idNo);
            String collegeCode = studentResultsDetails.getCollegeCode();
            Intrinsics.checkNotNull(collegeCode);
            String degreeNo = studentResultsDetails.getDegreeNo();
            Intrinsics.checkNotNull(degreeNo);
            String branchNo = studentResultsDetails.getBranchNo();
            Intrinsics.checkNotNull(branchNo);
            // The network check uses the application instance, not the activity.
            if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getInstance())) {
                resultDownloadViewModel.setNetworkAvailable(true);
                ResultObserver resultObserver = new ResultObserver(resultDownloadViewModel, 1);
                ProfileHolder resultRepository = resultDownloadViewModel.resultRepository;
                // onStart runs before the request is built and subscribed, so it always precedes
                // any success or error callback.
                resultObserver.onStart();
                CompositeDisposable e = resultRepository.getDisposables();
                // The request runs on the ModuleInitializer.initializer scheduler, and its result
                // is delivered on the Android main thread, where the observer can update the view
                // model.
                Single observe = resultRepository.apiClient.getStudentResultReport(sessionNo, schemeNo, semesterNo, idNo, collegeCode, degreeNo, branchNo).subscribeOn(ModuleInitializer.initializer).observeOn(AndroidSchedulers.mainThread());
                ResultForwarder2 accountBindProgress = new ResultForwarder2(17, resultObserver);
                SwitchConsumer switchConsumer = new SwitchConsumer(12, accountBindProgress);
                ResultErrorHandler consumer = new ResultErrorHandler(resultObserver, resultRepository, 0);
                SwitchConsumer switchConsumer2 = new SwitchConsumer(13, consumer);
                // ConsumerSingleObserver calls the first consumer with the response and the second
                // with any error; each consumer is wrapped in a SwitchConsumer with its own case
                // number.
                ConsumerSingleObserver consumerPair = new ConsumerSingleObserver(switchConsumer, switchConsumer2);
                observe.subscribe(consumerPair);
                // Adding the observer to the repository's CompositeDisposable lets disposing that
                // container cancel this request along with the repository's other calls.
                e.add(consumerPair);
                return;
            }
            // When offline only the flag is set, and no request is made.
            resultDownloadViewModel.setNetworkAvailable(false);
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        String session;
        String passFail;
        String semester;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StudentResultsDetails studentResultsDetails = this.item;
        // Set to 1 when bit 2 or bit 4 is present; it gates both reading the item and writing the
        // texts.
        int i = (j & 6) != 0 ? 1 : 0;
        if (i == 0 || studentResultsDetails == null) {
            session = null;
            passFail = null;
            semester = null;
        } else {
            session = studentResultsDetails.getSession();
            passFail = studentResultsDetails.getPassFail();
            semester = studentResultsDetails.getSemester();
        }
        // Only the full-rebind bit 4 attaches the click listener, so a pass for a new item alone
        // (bit 2) leaves the existing listener in place.
        if ((j & 4) != 0) {
            this.thumbnail.setOnClickListener(this.clickListener);
        }
        if (i != 0) {
            // titleText shows the pass/fail value, dateText the semester and sizeText the session.
            TextViewBindingAdapter.setText(this.titleText, passFail);
            TextViewBindingAdapter.setText(this.dateText, semester);
            TextViewBindingAdapter.setText(this.sizeText, session);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }
}
