/*
 * Binds a PasswordFormModel to a two-field form and submits it through SubmissionViewModel's
 * service when the button is tapped. Model changes arrive through the setter and j() as bits in
 * dirtyFlags. c() pushes password into inputField and confirmPassword into errorText, and attaches
 * the click and field listeners only on the full-rebind bit 16. onClick validates both values. On
 * success it checks connectivity, sets loading and starts an RxJava request whose subscription
 * joins the service's disposables; on failure it writes the validation message into the view
 * model's response.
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
import android.widget.TextView;

import androidx.databinding.n_2;

import com.bumptech.glide.d_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melmetra.phinma.ui.Common;

import component.BindingComponent;
import app.data.AppDependencies;
import app.data.ConnectionErrorHandler;
import app.data.EventDispatcher;
import app.data.ResultForwarder;
import de.hdodenhof.circleimageview.CircleImageView;
import focus.DateFocusListener;
import inputs.EmailFocusListener;
import listener.ItemClickListener;
import app.model.BaseResponse;
import app.model.PasswordFormModel;
import app.viewmodel.ListingCallback;
import app.viewmodel.SubmissionViewModel;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import app.ui.base.BaseViewModel;

public final class RegisterBinding extends InputFormBinding
implements ItemClickListener {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Field initializers run before the constructor body, so both listeners exist by the time g()
     * requests the pass that attaches them.
     */
    public final DateFocusListener dateChangeListener = new DateFocusListener(4, this);
    public final EmailFocusListener emailChangeListener = new EmailFocusListener(2, this);
    /**
     * Bits: 1 means the model was replaced, 2 the view model was replaced, 4 is model property 72,
     * 8 is property 19, and 16 is a full rebind. None of c()'s masks test bit 2.
     */
    public long dirtyFlags;
    public final OnClickListener submitClickListener;

    @Override
    public final boolean j(int n, int n2, Object object) {
        if (n != 0) return false;
        object = (PasswordFormModel)object;
        if (n2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        if (n2 == 72) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        if (n2 != 19) return false;
        synchronized (this) {
            this.dirtyFlags |= 8L;
            return true;
        }
    }

    @Override
    public final void onClick(View view, int n) {
        PasswordFormModel editModel = this.editModel;
        SubmissionViewModel formState = this.formState;
        // Without a view model there is no loading state or response to update, so the tap does
        // nothing.
        if (formState == null) return;
        String message = "User Name Required!";
        String status;
        String password = editModel.password;
        // Checks run in order. A null or empty password gives "User Name Required!"; otherwise a
        // null or empty confirmPassword gives "DOB Required!"; otherwise the status is "SUCCESS".
        // For example, password "abc" with confirmPassword "" yields "DOB Required!".
        if (password != null && password.length() != 0) {
            String confirmPassword = editModel.confirmPassword;
            status = confirmPassword != null && confirmPassword.length() != 0 ? "SUCCESS" : "DOB Required!";
        } else {
            status = "User Name Required!";
        }
        if (status.equals("SUCCESS")) {
            Context context = view.getContext();
            // When offline, loading is cleared and the method returns without sending a request or
            // setting any message.
            if (!BaseViewModel.isOnline(context)) {
                formState.setLoading(false);
                return;
            }
            formState.setLoading(true);
            ListingCallback callback = new ListingCallback(formState, 0);
            AppDependencies service = formState.service;
            callback.onStart();
            CompositeDisposable disposables = service.getDisposables();
            String userName = editModel.password;
            String dateOfBirth = editModel.confirmPassword;
            // Only the second value goes through Common.encode; the first is passed to the API
            // unchanged.
            String encodedDateOfBirth = Common.encode(dateOfBirth);
            // The call runs on the io scheduler, and its result is delivered on the Android main
            // thread.
            Single request = service.apiClient.getUserByIdDob(userName, encodedDateOfBirth).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            EventDispatcher dispatcher = new EventDispatcher(15, callback);
            ResultForwarder onSuccess = new ResultForwarder(26, dispatcher);
            ConnectionErrorHandler errorHandler = new ConnectionErrorHandler(callback, service, 2);
            ResultForwarder onError = new ResultForwarder(27, errorHandler);
            // Success goes through the dispatcher wrapper and errors go through the connection
            // error handler wrapper, both combined into one observer.
            ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
            request.subscribe(observer);
            // Adding the observer to the service's CompositeDisposable lets the request be
            // disposed along with the service's other subscriptions.
            disposables.add(observer);
            return;
        }
        // The failure path recomputes the same message, starting from the "User Name Required!"
        // default, so the response carries the first check that failed.
        BaseResponse response = formState.getResponse();
        String userName = editModel.password;
        if (userName != null && userName.length() != 0) {
            String dateOfBirth = editModel.confirmPassword;
            message = dateOfBirth != null && dateOfBirth.length() != 0 ? "SUCCESS" : "DOB Required!";
        }
        response.setMessage(message);
        formState.errorMessage.j(formState.getResponse());
    }

    @Override
    public final void c() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PasswordFormModel object = this.editModel;
        // 29 = 16|8|4|1 covers a full rebind, property 72, property 19 or a new model. Masks 21
        // and 25 then split it, so property 72 only refreshes inputField and property 19 only
        // refreshes errorText.
        long l2 = 29L & l;
        String string = null;
        String string2 = null;
        if (l2 != 0L) {
            string = (l & 21L) != 0L && object != null ? object.password : null;
            if ((l & 25L) != 0L && object != null) {
                string2 = object.confirmPassword;
            }
        }
        if ((l & 16L) != 0L) {
            this.submitButton.setOnClickListener((View.OnClickListener)this.submitClickListener);
            d_2.F(this.inputField, this.emailChangeListener);
            d_2.F(this.errorText, this.dateChangeListener);
        }
        if ((l & 21L) != 0L) {
            d_2.E(this.inputField, string);
        }
        if ((l & 25L) != 0L) {
            d_2.E(this.errorText, string2);
        }
    }

    public final void setPasswordFormModel(PasswordFormModel passwordFormModel) {
        // The model's own property changes (ids 43, 9) rebind its fields.
        p(0, passwordFormModel);
        this.editModel = passwordFormModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        l();
    }

    public final void setViewModel(SubmissionViewModel formState) {
        this.formState = formState;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        b(75);
        l();
    }

    @Override
    public final boolean f() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
        }
        boolean bl = true;
        if (l == 0L) {
            bl = false;
        }
        return bl;
    }

    @Override
    public final void g() {
        synchronized (this) {
            // Replaces the mask with 16, and each mask in c() includes 16, so this pass covers
            // every field and the listener setup.
            this.dirtyFlags = 16L;
        }
        this.l();
    }

    public RegisterBinding(BindingComponent bindingComponent, View object) {
        // Eight slots: 0 to 3 are read here and in the superclass call, and 4 to 7 are filled
        // through viewIdMap.
        this(bindingComponent, object, n_2.i(bindingComponent, object, 8, null, viewIdMap));
    }

    private RegisterBinding(BindingComponent bindingComponent, View object, Object[] objectArray) {
        super(bindingComponent, object, (Button)objectArray[3], (TextInputEditText)objectArray[1], (TextView)objectArray[2]);
        CircleImageView avatarView = (CircleImageView)objectArray[5];
        LinearLayout formContainer = (LinearLayout)objectArray[4];
        TextInputLayout inputLayout = (TextInputLayout)objectArray[6];
        ImageView backgroundView = (ImageView)objectArray[7];
        this.dirtyFlags = -1L;
        this.submitButton.setTag(null);
        this.inputField.setTag(null);
        ((RelativeLayout)objectArray[0]).setTag(null);
        this.errorText.setTag(null);
        this.o(object);
        // Created before g() so that the full-rebind pass can attach it to submitButton.
        this.submitClickListener = new OnClickListener(this, 1);
        this.g();
    }

    static {
        viewIdMap.put(2131362426, 4);
        viewIdMap.put(2131362022, 5);
        viewIdMap.put(2131362885, 6);
        viewIdMap.put(2131363212, 7);
    }
}
