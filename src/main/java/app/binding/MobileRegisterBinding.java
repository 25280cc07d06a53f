/*
 * Binds a parent registration form: a mobile input and a second input showing the date of birth,
 * both from a DateOfBirthViewModel, plus a submit button. c() snapshots and clears dirtyFlags and
 * reapplies only the parts whose bits are set; j() sets those bits when the date-of-birth field
 * (slot 0) or the model (slot 1) changes; g() seeds bit 16 so the first pass also installs the
 * listeners. onClick(View, int) validates the model and, when a network is available, subscribes
 * the repository's registerParent call on the IO scheduler and observes it on the main thread.
 */
package app.binding;

import com.melmetra.phinma.generated.callback.OnClickListener;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.melmetra.phinma.R;

import java.util.Objects;

import de.hdodenhof.circleimageview.CircleImageView;

import app.ui.base.BaseViewModel;
import bindingadapter.InputBindingAdapter;
import app.callback.ContinuationCallback;
import app.checkout.ui2.ClickDispatcher;
import component.BindingComponent;
import app.data.ApiOnlyTask;
import app.data.ResultForwarder2;
import app.data.SwitchConsumer;
import listener.ItemClickListener;
import app.model.DateOfBirthViewModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import app.viewmodel.RegisterParentViewModel;
import app.viewmodel.ViewModelCallback;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;

public final class MobileRegisterBinding extends BaseRegisterBinding implements ItemClickListener {
    public final OnClickListener clickCallback;
    /**
     * Built with this binding and id 6, and handed to d_2.F together with mobileInput only when
     * bit 16 is set.
     */
    public final InputBindingAdapter textWatcher;
    public long dirtyFlags;
    public final TextInputEditText mobileInput;
    public final TextInputEditText nameInput;
    public final Button submitButton;

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 4 to 7 are located by id here; root slot 0 and slots 1 to 3 (the two inputs and
        // the button) are not listed but are read by the constructor, giving 8 slots in all.
        sparseIntArray.put(R.id.toolbar_layout, 4);
        sparseIntArray.put(R.id.theme_icon, 5);
        sparseIntArray.put(R.id.logo_image, 6);
        sparseIntArray.put(R.id.app_logo, 7);
    }

    public MobileRegisterBinding(BindingComponent component, View view) {
        this(component, view, androidx.databinding.n_2.i(component, view, 8, null, sViewsWithIds));
    }

    private MobileRegisterBinding(BindingComponent component, View view, Object[] bindings) {
        // Slot 4 (toolbar_layout) becomes the base class's anchorView; slots 5 to 7 are cast into
        // locals and not kept.
        super(component, view, (View) bindings[4]);
        CircleImageView circleImageView = (CircleImageView) bindings[6];
        LinearLayout linearLayout = (LinearLayout) bindings[5];
        ImageView imageView = (ImageView) bindings[7];
        this.textWatcher = new InputBindingAdapter(6, this);
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        TextInputEditText textInputEditText = (TextInputEditText) bindings[1];
        this.mobileInput = textInputEditText;
        textInputEditText.setTag(null);
        TextInputEditText textInputEditText2 = (TextInputEditText) bindings[2];
        this.nameInput = textInputEditText2;
        textInputEditText2.setTag(null);
        Button button = (Button) bindings[3];
        this.submitButton = button;
        button.setTag(null);
        o(view);
        // clickCallback is assigned before g(), which sets bit 16, the bit under which c()
        // attaches it to the submit button.
        this.clickCallback = new OnClickListener(this, 1);
        g();
    }

    /**
     * Reads model and viewModel once; without a view model the click does nothing. When validate()
     * does not return "Success" it is called a second time, and that second result is the message
     * shown.
     */
    @Override // listener.ItemClickListener
    public final void onClick(View view, int position) {
        DateOfBirthViewModel dateOfBirthViewModel = this.model;
        RegisterParentViewModel registerParentViewModel = this.viewModel;
        if (registerParentViewModel != null) {
            // Only the exact string "Success" lets the request go out; any other result becomes
            // the error message below.
            if (Objects.equals(dateOfBirthViewModel.validate(), "Success")) {
                Context context = view.getContext();
                // Network state is pushed to the view model in both branches: true before sending,
                // or false and return when offline.
                if (BaseViewModel.isNetworkAvailable(context)) {
                    registerParentViewModel.setNetworkAvailable(true);
                    String str = dateOfBirthViewModel.mobileNo;
                    // dateOfBirth must hold a value here: requireNonNull throws
                    // NullPointerException if the field is empty even though validation passed,
                    // and the value is cast to String.
                    Object dateOfBirthValue = dateOfBirthViewModel.dateOfBirth.get();
                    Objects.requireNonNull(dateOfBirthValue);
                    String str2 = (String) dateOfBirthValue;
                    ViewModelCallback callback = new ViewModelCallback(registerParentViewModel, view, 5);
                    ApiOnlyTask apiOnlyTask = registerParentViewModel.repository;
                    // onStart() runs on the calling thread before the request is built or
                    // subscribed.
                    callback.onStart();
                    CompositeDisposable compositeDisposable = apiOnlyTask.getCompositeDisposable();
                    // registerParent(mobileNo, dateOfBirth) is subscribed on the IO scheduler and
                    // its result delivered on the Android main thread, so both consumers run on
                    // the main thread.
                    Single request = apiOnlyTask.apiClient.registerParent(str, str2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    SwitchConsumer successConsumer = new SwitchConsumer(2, new ResultForwarder2(16, callback));
                    SwitchConsumer errorConsumer = new SwitchConsumer(3, new ContinuationCallback(callback, 9, apiOnlyTask));
                    // The observer sends success to successConsumer and errors to errorConsumer;
                    // adding it to the repository's CompositeDisposable after subscribing lets
                    // clearing that container dispose the pending request.
                    ConsumerSingleObserver observer = new ConsumerSingleObserver(successConsumer, errorConsumer);
                    request.subscribe(observer);
                    compositeDisposable.add(observer);
                    return;
                }
                registerParentViewModel.setNetworkAvailable(false);
                return;
            }
            // The failure text is written into the shared response object, which is then posted
            // through messageLiveData.setValue; setValue requires the main thread, which a click
            // handler runs on.
            registerParentViewModel.getResponse().setMessage(dateOfBirthViewModel.validate());
            registerParentViewModel.messageLiveData.setValue(registerParentViewModel.getResponse());
        }
    }

    /**
     * Bit layout from j() and g(): 1 = date-of-birth field changed, 2 = model field 0, 8 = model
     * field 40, 16 = first pass. Mask 27 (16|8|2|1) covers every case that needs the model, 19
     * (16|2|1) refreshes the date input, 26 (16|8|2) the mobile input. Snapshotting and clearing
     * under the lock means changes that arrive during the pass set fresh bits for the next one.
     */
    @Override // androidx.databinding.n_2
    public final void c() {
        long dirty;
        androidx.databinding.ObservableField dateOfBirthField;
        String str;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DateOfBirthViewModel dateOfBirthViewModel = this.model;
        String mobileNo = null;
        if ((dirty & 27) != 0) {
            if ((dirty & 19) != 0) {
                dateOfBirthField = dateOfBirthViewModel != null ? dateOfBirthViewModel.dateOfBirth : null;
                // The current date field is passed to p() under slot 0, the slot j() handles as an
                // ObservableField; a null model passes null.
                p(0, dateOfBirthField);
                str = (String) (dateOfBirthField != null ? dateOfBirthField.get() : null);
            } else {
                str = null;
                dateOfBirthField = null;
            }
            if ((dirty & 26) != 0) {
                mobileNo = dateOfBirthViewModel != null ? dateOfBirthViewModel.mobileNo : null;
            }
        } else {
            str = null;
            dateOfBirthField = null;
        }
        if ((26 & dirty) != 0) {
            // Example: when j() sees field 40 on slot 1 it sets bit 8; 8 & 26 is nonzero, so only
            // the mobile input is updated, while 8 & 19 is zero and the date branch is skipped.
            com.bumptech.glide.d_2.E(this.mobileInput, mobileNo);
        }
        if ((dirty & 16) != 0) {
            // Bit 16 is set only by g(), so the watcher and submit listener are attached on the
            // first pass and after later g() calls, not on every change.
            com.bumptech.glide.d_2.F(this.mobileInput, this.textWatcher);
            this.submitButton.setOnClickListener(this.clickCallback);
        }
        if ((dirty & 19) != 0) {
            View textInputEditText = this.nameInput;
            // A new ClickDispatcher is built on each date refresh, holding the current field and
            // this input, which shows the date text.
            textInputEditText.setOnClickListener(new ClickDispatcher(dateOfBirthField, 4, textInputEditText));
            com.bumptech.glide.d_2.E(this.nameInput, str);
        }
    }

    @Override // androidx.databinding.n_2
    public final boolean f() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.n_2
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        l();
    }

    /**
     * Only recognised changes mark a bit and return true: field 0 on slot 0 sets bit 1; on slot 1,
     * field 0 sets bit 2 and field 40 sets bit 8. Any other slot or field returns false and leaves
     * the flags untouched.
     */
    @Override // androidx.databinding.n_2
    public final boolean j(int localFieldId, int fieldId, Object obj) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            DateOfBirthViewModel dateOfBirthViewModel = (DateOfBirthViewModel) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            if (fieldId != 40) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        androidx.databinding.ObservableField dateOfBirthField = (androidx.databinding.ObservableField) obj;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
