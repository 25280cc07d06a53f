/*
 * Binds a student search screen: a query EditText tied to the view model's observable, a hint, a
 * result-list adapter, and a title forwarded to an included toolbar binding. A search icon click
 * runs the query. Setters and observable callbacks OR bits into dirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, updates the matching views and then flushes the
 * toolbar binding. The click path checks connectivity, rejects queries shorter than three
 * characters, then sends a searchStudent360 request off the main thread and delivers the result to
 * a view-model callback.
 */
package app.binding;

import com.melmetra.phinma.generated.callback.OnClickListener;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;


import listener.ItemClickListener;
import component.BindingComponent;
import app.data.ApiCourseViewModel;
import app.data.ResponseResultHandler;
import app.data.ResultDispatcher;
import app.data.ErrorHandler;
import inputs.EmailFocusListener;
import app.ui.adapter.ContentAdapter;
import app.ui.base.BaseViewModel;
import app.viewmodel.InfoViewModel;
import app.viewmodel.ResultObserver2;

import com.melmetra.phinma.MyApplication;
import com.melmetra.phinma.ui.utility.RadioGridGroup;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;

public final class SearchScreenBinding extends ActivityStudentSearchBinding implements ItemClickListener {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public final EmailFocusListener clearListener;
    public long dirtyFlags;
    public final RecyclerView resultsList;
    public final OnClickListener radioListener2;

    static {
        // Eleven slots in all. The toolbar layout is included inside root slot 0 and lands in slot
        // 4, which the constructor casts to ToolbarBinding.
        IncludedLayouts includes = new IncludedLayouts(11);
        includedLayouts = includes;
        includes.setIncludes(0, new String[]{"toolbar"}, new int[]{4}, new int[]{2131558761});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362810, 5);
        sparseIntArray.put(2131362660, 6);
        sparseIntArray.put(2131362642, 7);
        sparseIntArray.put(2131362646, 8);
        sparseIntArray.put(2131362641, 9);
        sparseIntArray.put(2131362635, 10);
    }

    public SearchScreenBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, includedLayouts, viewsWithIds));
    }

    private SearchScreenBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (EditText) objArr[1], (ImageView) objArr[2], (RadioGridGroup) objArr[6], (View) objArr[5], (ToolbarBinding) objArr[4]);
        this.clearListener = new EmailFocusListener(4, this);
        this.dirtyFlags = -1;
        this.searchInput.setTag(null);
        this.searchIcon.setTag(null);
        ((LinearLayout) objArr[0]).setTag(null);
        RecyclerView recyclerView = (RecyclerView) objArr[3];
        this.resultsList = recyclerView;
        recyclerView.setTag(null);
        // The toolbar binding is linked to this binding before invalidateAll runs, and
        // invalidateAll also invalidates the toolbar.
        this.toolbarInclude.mContainingBinding = this;
        setRootTag(view);
        // The search icon gets this listener in executeBindings. onClick below does not read its
        // int argument, so it always runs the same search.
        this.radioListener2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(View view, int i) {
        InfoViewModel infoViewModel = this.viewModel;
        // A click does nothing until a view model has been set.
        if (infoViewModel != null) {
            if (BaseViewModel.isOnline(MyApplication.Companion.getAppContext())) {
                androidx.databinding.ObservableField dataField = infoViewModel.dataField;
                Object value = dataField.get();
                // A null query or one of fewer than 3 characters posts an error message to
                // errorState and sends no request. For example, "12" is rejected and "123" goes
                // through.
                if (value == null || ((String) value).length() < 3) {
                    infoViewModel.createErrorState().setMessage("Please enter at least 3 digit");
                    infoViewModel.errorState.postValue(infoViewModel.createErrorState());
                    return;
                }
                String str = infoViewModel.stateText;
                String query = (String) dataField.get();
                ResultObserver2 callback = new ResultObserver2(infoViewModel, 9);
                ApiCourseViewModel apiCourseViewModel = infoViewModel.infoRepository;
                // onStart runs before the subscription, so the callback's start handling always
                // precedes any result.
                callback.onStart();
                CompositeDisposable disposables = apiCourseViewModel.getDisposables();
                // subscribeOn runs the network call on the io scheduler, and observeOn delivers
                // the outcome on the Android main thread, where view-model state is updated.
                Single request = apiCourseViewModel.apiClient.searchStudent360(query, str).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                ResponseResultHandler resultHandler = new ResponseResultHandler(4, callback);
                ResultDispatcher successDispatcher = new ResultDispatcher(8, resultHandler);
                ErrorHandler errorHandler = new ErrorHandler(callback, apiCourseViewModel, 13);
                ResultDispatcher errorDispatcher = new ResultDispatcher(9, errorHandler);
                // Success and error each pass through a handler and a dispatcher into one
                // observer. That observer is added to the repository's CompositeDisposable, so
                // disposing the composite cancels the request.
                ConsumerSingleObserver observer = new ConsumerSingleObserver(successDispatcher, errorDispatcher);
                request.subscribe(observer);
                disposables.add(observer);
            } else {
                infoViewModel.setOnline(false);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ContentAdapter contentAdapter = this.adapter;
        InfoViewModel infoViewModel = this.viewModel;
        String str = this.keyword;
        String str2 = this.hint;
        // Masks in this pass: 68 = 4|64 for the adapter, 73 = 1|8|64 for the query text
        // (observable change, new view model or full rebind), 80 = 16|64 for the toolbar title and
        // 96 = 32|64 for the hint.
        long adapterDirty = 68 & j;
        long textDirty = 73 & j;
        String text = null;
        if (textDirty != 0) {
            androidx.databinding.ObservableField dataField = null;
            if (infoViewModel != null) {
                dataField = infoViewModel.dataField;
            }
            // Registering slot 0 with the current view model's dataField, or with null, moves the
            // change listener whenever the view model is replaced. Later changes arrive through
            // onFieldChange as bit 1.
            updateRegistration(0, dataField);
            if (dataField != null) {
                text = (String) dataField.get();
            }
        }
        long titleDirty = j & 80;
        if ((j & 96) != 0) {
            this.searchInput.setHint(str2);
        }
        if (textDirty != 0) {
            com.bumptech.glide.d_2.E(this.searchInput, text);
        }
        // Bit 64 comes only from invalidateAll, so both listeners are attached on full rebinds
        // only.
        if ((j & 64) != 0) {
            com.bumptech.glide.d_2.F(this.searchInput, this.clearListener);
            this.searchIcon.setOnClickListener(this.radioListener2);
        }
        if (adapterDirty != 0) {
            this.resultsList.setAdapter(contentAdapter);
        }
        if (titleDirty != 0) {
            this.toolbarInclude.setTitle(str);
        }
        // This runs on every pass, even when this binding had no flags set, so pending toolbar
        // changes are applied along with this binding's own.
        this.toolbarInclude.executePendingBindings();
    }

    @Override
    public final void setAdapter(ContentAdapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void setViewModel(InfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(75);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbarInclude.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing them. The value 64 is in every mask in
            // executeBindings, so every view refreshes, and the toolbar binding is invalidated as
            // well.
            this.dirtyFlags = 64L;
        }
        this.toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int fieldId, Object obj) {
        // Slot 0 with field 0, the query observable, sets bit 1, and slot 1 with field 0 sets bit
        // 2. Any other combination returns false and leaves the flags unchanged.
        boolean z;
        if (i != 0) {
            if (i != 1 || fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
                z = true;
            }
            return z;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
            z = true;
        }
        return z;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included toolbar binding so both bindings share
        // it.
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setSearchHint(String str) {
        this.hint = str;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }
}
