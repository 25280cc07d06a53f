/*
 * Runs a login form. It binds an ObservableItem whose label and value fill the username and
 * password inputs, attaches text and click listeners once, and routes four clicks through onClick
 * by id. Data comes in through setLoginModel and through j(), which turns change notices from the
 * model into dirty bits. c() takes and clears those bits under synchronized(this) and writes only
 * the inputs whose bits are set. A login click checks both fields, then either calls the
 * repository or puts a validation message on the view model's response; the other three clicks
 * open activities.
 */
package app.binding;

import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.n_2;

import com.bumptech.glide.d_2;
import com.melmetra.phinma.generated.callback.OnClickListener;
import com.google.android.material.textfield.TextInputEditText;
import listener.ItemClickListener;
import component.BindingComponent;
import app.data.SyncRepository;
import focus.DateFocusListener;
import app.model.BaseResponse;
import app.model.ObservableItem;
import app.ui.base.BaseViewModel;
import app.viewmodel.LoginViewModel;
import app.viewmodel.ViewModelCallback;
import inputs.EmailFocusListener;
import com.melmetra.phinma.ui.view.activity.ForgotPassUsernameActivity;
import com.melmetra.phinma.ui.view.activity.RegisterParentActivity;
import com.melmetra.phinma.ui.view.activity.SchoolActivity;

import app.ui.callbacks.x1_2;

public final class LoginFormBinding2 extends LoginFormBindingBase implements ItemClickListener {

    /**
     * Values 7 to 12 match boundViews indices read in the private constructor; the count 13 covers
     * indices 0 to 12.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362810, 7);
        VIEW_IDS.put(2131362426, 8);
        VIEW_IDS.put(2131362308, 9);
        VIEW_IDS.put(2131363025, 10);
        VIEW_IDS.put(2131362452, 11);
        VIEW_IDS.put(2131363212, 12);
    }

    public final TextInputEditText usernameInput;

    public final TextInputEditText passwordInput;

    public final Button loginButton;

    public final OnClickListener loginClickListener;
    public final OnClickListener registerClickListener;
    public final OnClickListener schoolClickListener;
    public final OnClickListener forgotClickListener;
    /**
     * Both listeners are built during field initialization with this binding, and c() attaches
     * them to the two inputs when bit 16 is set.
     */
    public final DateFocusListener usernameTextListener = new DateFocusListener(5, this);
    public final EmailFocusListener passwordFocusListener = new EmailFocusListener(3, this);
    /**
     * Bits used: 1 is a new model, 2 a new view model, 4 and 8 model changes reported through j(),
     * and 16 the full pass set by g().
     */
    public long dirtyFlags = -1L;

    public LoginFormBinding2(BindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView,
                n_2.i(bindingComponent, rootView, 13, null, VIEW_IDS));
    }

    private LoginFormBinding2(BindingComponent bindingComponent, View rootView,
                              Object[] boundViews) {
        // Indices 9, 0, 7, 5, 10, 6 and 4 go to the base constructor by position. rootLayout,
        // schoolText, forgotText and registerText, cleared below, are inherited fields.
        super(
                bindingComponent, rootView, (ImageView) boundViews[9],
                (RelativeLayout) boundViews[0], (View) boundViews[7],
                (TextView) boundViews[5], (TextView) boundViews[10],
                (TextView) boundViews[6], (TextView) boundViews[4]
        );
        LinearLayout scrollContainer = (LinearLayout) boundViews[8];
        NestedScrollView itemView = (NestedScrollView) boundViews[11];
        ImageView itemFieldBg = (ImageView) boundViews[12];
        TextInputEditText itemEdit = (TextInputEditText) boundViews[1];
        this.usernameInput = itemEdit;
        itemEdit.setTag(null);
        TextInputEditText itemTextView = (TextInputEditText) boundViews[2];
        this.passwordInput = itemTextView;
        itemTextView.setTag(null);
        Button button = (Button) boundViews[3];
        this.loginButton = button;
        button.setTag(null);
        this.rootLayout.setTag(null);
        this.schoolText.setTag(null);
        this.forgotText.setTag(null);
        this.registerText.setTag(null);
        o(rootView);
        // The ids given here are the ids onClick switches on: 1 login, 2 register, 3 school, 4
        // forgot. They are created before g() marks bit 16, the bit that makes c() attach them.
        loginClickListener = new OnClickListener(this, 1);
        registerClickListener = new OnClickListener(this, 2);
        schoolClickListener = new OnClickListener(this, 3);
        forgotClickListener = new OnClickListener(this, 4);
        g();
    }

    @Override
    public final void onClick(View view, int id) {
        switch (id) {
            case 1: {
                // A login click needs a bound view model; with none it does nothing.
                LoginViewModel vm = this.viewModel;
                ObservableItem item = this.loginModel;
                if (vm != null) {
                    // Validation order: a null or empty label gives "User Name Required!",
                    // otherwise a null or empty value gives "Password Required!", otherwise
                    // "SUCCESS". Example: label "u1" with value "" gives "Password Required!".
                    String nameText = item.label;
                    String message = "User Name Required!";
                    if (nameText == null || nameText.length() == 0) {
                        message = "User Name Required!";
                    } else {
                        String text = item.value;
                        message = (text == null || text.length() == 0) ?
                                "Password Required!" : "SUCCESS";
                    }

                    // A request is made only when x1_2.b(message, "SUCCESS") is true; otherwise
                    // the else branch recomputes the message with the same rules.
                    if (x1_2.b(message, "SUCCESS")) {
                        Context context = view.getContext();
                        // With no connection the view model is told so and no request is sent; in
                        // the connected case setConnected(true) comes before the request.
                        if (!BaseViewModel.isConnected(context)) {
                            vm.setConnected(false);
                            return;
                        }
                        vm.setConnected(true);
                        // The callback gets the view model, the clicked view and the value 3; the
                        // credentials are read from the model again at this point.
                        ViewModelCallback cb = new ViewModelCallback(
                                vm, view, 3);
                        SyncRepository repo = vm.loginRepository;
                        String userId = item.label;
                        String userPass = item.value;
                        // repo.apiClient.authenticateUser is called with label and value first,
                        // and its result is handed with cb to repo.execute.
                        repo.execute(repo.apiClient.authenticateUser(userId, userPass), cb);
                    } else {
                        // Stores the rebuilt message in the response object from getResponse() and
                        // then passes that same response to statusMsgEvent.j.
                        BaseResponse resp = vm.getResponse();
                        String err = item.label;
                        String errorMessages = "User Name Required!";
                        if (err == null || err.length() == 0) {
                            errorMessages = "User Name Required!";
                        } else {
                            errorMessages = "Password Required!";
                            String newErr = item.value;
                            if (!(newErr == null || newErr.length() == 0)) {
                                errorMessages = "SUCCESS";
                            }
                        }
                        resp.setMessage(errorMessages);
                        vm.statusMsgEvent.j(vm.getResponse());
                    }
                    return;
                }
                return;
            }
            case 2: {
                // Cases 2 to 4 each start an activity from the clicked view's context, and only
                // while a view model is bound, though the view model itself is not used.
                if (this.viewModel == null) {
                    return;
                } else {
                    Intent intent = new Intent(view.getContext(),
                            RegisterParentActivity.class);
                    view.getContext().startActivity(intent);
                    return;
                }
            }
            case 3: {
                if (this.viewModel != null) {
                    Intent intent = new Intent(view.getContext(),
                            SchoolActivity.class);
                    view.getContext().startActivity(intent);
                }
                return;
            }
            case 4: {
                if (this.viewModel == null) {
                    return;
                } else {
                    Intent intent2 = new Intent(view.getContext(),
                            ForgotPassUsernameActivity.class);
                    view.getContext().startActivity(intent2);
                    return;
                }
            }
        }
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String usernameText = null;
        String passwordText = null;
        ObservableItem value = this.loginModel;
        // 29 is 16 + 8 + 4 + 1, so any bit but 2 lets the model be read. 21 (16 + 4 + 1) selects
        // the label for the username input, and 25 (16 + 8 + 1) the value for the password input.
        // Example: fileId 72 sets bit 4; 4 & 21 is non-zero, so the username is rewritten, while 4
        // & 25 is 0 and the password input is left alone.
        long bitMask = dirtyFlags & 29L;
        if (bitMask != 0L) {
            long valueBitMask = dirtyFlags & 21L;
            // A null model leaves both texts null, and they are still written into the inputs if
            // their bits are set.
            if (valueBitMask != 0L && value != null) {
                usernameText = value.label;
            }
            long hintBitMask = dirtyFlags & 25L;
            if (hintBitMask != 0L && value != null) {
                passwordText = value.value;
            }
        }
        if ((dirtyFlags & 21L) != 0L) {
            d_2.E(this.usernameInput, usernameText);
        }
        // bit 16 is only set by g(), so listeners are attached on the first pass
        long listenerMask = dirtyFlags & 16L;
        if (listenerMask != 0L) {
            d_2.F(this.usernameInput,
                    this.usernameTextListener);
            d_2.F(this.passwordInput,
                    this.passwordFocusListener);
            this.loginButton.setOnClickListener(this.loginClickListener);
            this.schoolText.setOnClickListener(this.schoolClickListener);
            this.forgotText.setOnClickListener(this.forgotClickListener);
            this.registerText.setOnClickListener(this.registerClickListener);
        }
        // Bit 2 from setViewModel is in none of these masks; onClick reads the view model at click
        // time instead.
        if ((dirtyFlags & 25L) != 0) {
            d_2.E(this.passwordInput, passwordText);
        }
    }

    @Override
    public final void setLoginModel(ObservableItem loginModel) {
        // p is called with 0, the only localFieldId j() handles, before the field is replaced.
        p(0, loginModel);
        this.loginModel = loginModel;
        synchronized (this) {
            // Bit 1 is in both 21 and 25, so a new model refreshes both inputs on the next pass.
            this.dirtyFlags |= 1L;
        }
        l();
    }

    @Override
    public final void setViewModel(LoginViewModel viewModel) {
        // Unlike setLoginModel, no l() call follows; b(75) is called instead.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        // property id 75 is the bound view model
        b(75);
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fileId, Object object) {
        ObservableItem model;
        // Only localFieldId 0 is handled. fileId 0 sets bit 1 (both inputs), 72 sets bit 4
        // (username) and 73 sets bit 8 (password), each returning true.
        switch (localFieldId) {
            case 0: {
                model = (ObservableItem) object;
                switch (fileId) {
                    case 0: {
                        synchronized (this) {
                            dirtyFlags |= 1L;
                        }
                        return true;
                    }
                    case 72: {
                        synchronized (this) {
                            dirtyFlags |= 4L;
                        }
                        return true;
                    }
                    case 73: {
                        synchronized (this) {
                            dirtyFlags |= 8L;
                        }
                        return true;
                    }
                }
            }
            // An unmatched fileId under case 0 has no break, so it falls through to here and
            // returns false.
            default:
                return false;
        }
    }
}
