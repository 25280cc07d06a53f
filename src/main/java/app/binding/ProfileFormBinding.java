/*
 * Binds a ChangePasswordViewModel and an AuthViewModel onto an edit-profile layout of five text
 * inputs, using dirtyFlags bits to redo only what changed. The setters and j() set the bits; j()
 * maps the model's property ids to per-field bits and also reacts to the viewModel's hasData
 * observable held in slot 0. c() takes and clears the mask under the lock, reads model fields only
 * for the bits that are set, then pushes each value to its input. The five listener objects are
 * attached only on the full-rebind bit 256, which g() sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.g_2;
import androidx.databinding.n_2;

import com.bumptech.glide.d_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melmetra.phinma.R;

import component.BindingComponent;
import app.model.ChangePasswordViewModel;
import app.viewmodel.AuthViewModel;

public final class ProfileFormBinding extends EditProfileBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final FieldChangeCallback addressListener;
    public final TextInputEditText addressInput;
    public final StringFieldListener firstNameListener;
    public final TextInputEditText firstNameInput;
    public final FieldChangeCallback lastNameListener;
    public final TextInputEditText lastNameInput;
    public final StringFieldListener mobileListener;
    public final TextInputEditText mobileInput;
    public final FieldChangeCallback rootFocusListener;
    /**
     * Bits: 1 means hasData changed, 2 the model was replaced, 8 the viewModel was replaced, and
     * 16, 32, 64 and 128 mark model properties 45, 44, 9 and 46. Bit 256 is a full rebind.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.editDetailsContainer, 6);
        viewIdMap.put(R.id.editFormContainer, 7);
        viewIdMap.put(R.id.focusDummy, 8);
        viewIdMap.put(R.id.avatarView, 9);
        viewIdMap.put(R.id.backBtn, 10);
        viewIdMap.put(R.id.cancelBtn, 11);
        viewIdMap.put(R.id.dobField, 12);
        viewIdMap.put(R.id.emailField, 13);
    }

    @Override
    public final boolean j(int n, int n2, Object object) {
        Object object2;
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                // Slot 0 is the hasData object that c() passes to p(0, ...), so its id-0 change
                // sets bit 1, which is part of the address mask 265.
                object2 = (g_2)object;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        return true;
                    }
                }
                return false;
            }
            case 1: 
        }
        object = (ChangePasswordViewModel)object;
        if (n2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        // Each model property id selects one field bit, letting c() refresh a single input; any
        // other id returns false.
        if (n2 == 45) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        }
        if (n2 == 44) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
                return true;
            }
        }
        if (n2 == 9) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
                return true;
            }
        }
        if (n2 != 46) return false;
        synchronized (this) {
            this.dirtyFlags |= 128L;
            return true;
        }
    }

    @Override
    public final void c() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChangePasswordViewModel viewModel = this.model;
        AuthViewModel listener = this.viewModel;
        String address = null;
        String oldPassword;
        String confirmPassword;
        String loginId;
        String newPassword;
        // 498 is the union of 256, bit 2 and the four property bits; each field then checks its
        // own mask. For example, property 45 sets 16, and since 16 & 274 != 0 only oldPassword is
        // read and only firstNameInput is updated.
        if ((l & 498L) != 0L) {
            oldPassword = (l & 274L) != 0L && viewModel != null ? viewModel.oldPassword : null;
            confirmPassword = (l & 322L) != 0L && viewModel != null ? viewModel.confirmPassword : null;
            loginId = (l & 386L) != 0L && viewModel != null ? viewModel.loginId : null;
            newPassword = (l & 290L) != 0L && viewModel != null ? viewModel.newPassword : null;
        } else {
            newPassword = null;
            oldPassword = null;
            confirmPassword = null;
            loginId = null;
        }
        // 265 = 256|8|1, so a full rebind, a new viewModel or a change inside hasData each re-read
        // the address.
        long addressFlags = l & 265L;
        if (addressFlags != 0L) {
            // A null viewModel or a null hasData yields a null address, which is still written to
            // addressInput.
            g_2 hasData = listener != null ? listener.hasData : null;
            super.p(0, hasData);
            if (hasData != null) {
                address = (String)hasData.b;
            }
        }
        if ((l & 386L) != 0L) {
            d_2.E(this.loginIdInput, loginId);
        }
        // The listeners are attached once per full rebind, not on every field change.
        if ((l & 256L) != 0L) {
            d_2.F(this.loginIdInput, this.rootFocusListener);
            d_2.F(this.firstNameInput, this.firstNameListener);
            d_2.F(this.lastNameInput, this.lastNameListener);
            d_2.F(this.mobileInput, this.mobileListener);
            d_2.F(this.addressInput, this.addressListener);
        }
        if ((l & 274L) != 0L) {
            d_2.E(this.firstNameInput, oldPassword);
        }
        if ((l & 290L) != 0L) {
            d_2.E(this.lastNameInput, newPassword);
        }
        if ((l & 322L) != 0L) {
            d_2.E(this.mobileInput, confirmPassword);
        }
        if (addressFlags != 0L) {
            d_2.E(this.addressInput, address);
        }
    }

    @Override
    public final void setModel(ChangePasswordViewModel model) {
        // The model's own property changes (ids 44, 45, 46, 9) rebind its fields.
        p(1, model);
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        l();
    }

    @Override
    public final void setViewModel(AuthViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8L;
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
        boolean bl = false;
        if (l != 0L) {
            bl = true;
        }
        return bl;
    }

    @Override
    public final void g() {
        synchronized (this) {
            // Replaces the mask instead of ORing into it, so any earlier bits collapse into 256,
            // and every field mask in c() includes 256.
            this.dirtyFlags = 256L;
        }
        l();
    }

    public ProfileFormBinding(BindingComponent bindingComponent, View view) {
        // 14 slots: indices 0 to 5 are read below and in the superclass call, and 6 to 13 are
        // filled through viewIdMap.
        this(bindingComponent, view, n_2.i(bindingComponent, view, 14, null, viewIdMap));
    }

    private ProfileFormBinding(BindingComponent bindingComponent, View view, Object[] objectArray) {
        super(bindingComponent, view, (Button)objectArray[11], (Button)objectArray[13], (TextInputEditText)objectArray[5], (ImageView)objectArray[8], (TextInputLayout)objectArray[12], (View)objectArray[6], (TextView)objectArray[10]);
        // The listeners are created before g() because the full-rebind pass attaches them to the
        // inputs.
        this.rootFocusListener = new FieldChangeCallback(this, 0);
        this.firstNameListener = new StringFieldListener(this, 0);
        this.lastNameListener = new FieldChangeCallback(this, 1);
        this.mobileListener = new StringFieldListener(this, 1);
        this.addressListener = new FieldChangeCallback(this, 2);
        // Marks every bit dirty until g() at the end narrows the mask to 256.
        this.dirtyFlags = -1L;
        this.loginIdInput.setTag(null);
        ((RelativeLayout)objectArray[0]).setTag(null);
        this.firstNameInput = (TextInputEditText)objectArray[1];
        this.firstNameInput.setTag(null);
        this.lastNameInput = (TextInputEditText)objectArray[2];
        this.lastNameInput.setTag(null);
        this.mobileInput = (TextInputEditText)objectArray[3];
        this.mobileInput.setTag(null);
        this.addressInput = (TextInputEditText)objectArray[4];
        this.addressInput.setTag(null);
        this.o(view);
        this.g();
    }
}
