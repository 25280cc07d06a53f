/*
 * Binds a registration form to two sources: a PasswordValidationModel, whose password and
 * confirmPassword fill two inputs, and a SubmissionViewModel, whose six observable fields supply a
 * hint, three texts and two radio-button states. j() turns change events into dirty bits, and g()
 * sets bit 0x800 for a full refresh. c() takes and clears the bits, rereads each value whose mask
 * matches, passes each observable to p under the index that j() handles for it, and writes only
 * the views affected. Listeners are attached to the text views only on the full-refresh pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.g_2;
import androidx.databinding.n_2;

import com.bumptech.glide.d_2;

import component.BindingComponent;
import app.model.PasswordValidationModel;
import app.viewmodel.SubmissionViewModel;

public final class RegistrationFormBinding extends AuthFormBinding {
    public static final SparseIntArray sViewsWithIds;
    public final ValueChangeListener emailFocusListener;
    public final TextChangeListener emailWatcher;
    public long dirtyFlags = -1;
    public final ValueChangeListener nameFocusListener;
    public final TextChangeListener nameWatcher;
    public final TextChangeListener passwordFocusListener;
    public final TextView titleView4;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Values 8 to 24 are indices that the private constructor reads from the array; indices 0
        // to 7 are also read there, without an entry in this table.
        sparseIntArray.put(2131362810, 8);
        sparseIntArray.put(2131362080, 9);
        sparseIntArray.put(2131362972, 10);
        sparseIntArray.put(2131362659, 11);
        sparseIntArray.put(2131362634, 12);
        sparseIntArray.put(2131362633, 13);
        sparseIntArray.put(2131362658, 14);
        sparseIntArray.put(2131362376, 15);
        sparseIntArray.put(2131361936, 16);
        sparseIntArray.put(2131362957, 17);
        sparseIntArray.put(2131362380, 18);
        sparseIntArray.put(2131361940, 19);
        sparseIntArray.put(2131362958, 20);
        sparseIntArray.put(2131362371, 21);
        sparseIntArray.put(2131362156, 22);
        sparseIntArray.put(2131361932, 23);
        sparseIntArray.put(2131361931, 24);
    }

    public RegistrationFormBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, n_2.i(bindingComponent, view, 25, null, sViewsWithIds));
    }

    private RegistrationFormBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (Button) objArr[24], (Button) objArr[23], (Button) objArr[16], (Button) objArr[19], (EditText) objArr[4], (EditText) objArr[5], (EditText) objArr[22], (EditText) objArr[7], (EditText) objArr[6], (LinearLayout) objArr[21], (LinearLayout) objArr[15], (LinearLayout) objArr[18], (RadioButton) objArr[1], (RadioButton) objArr[2], (RadioGroup) objArr[14], (RadioGroup) objArr[11], (View) objArr[8], (TextView) objArr[17], (TextView) objArr[20]);
        // Indices 9, 13, 12 and 10 are cast but kept only as locals, so no later code reaches
        // those views through this binding.
        CardView cardView = (CardView) objArr[9];
        RadioButton radioButton = (RadioButton) objArr[13];
        RadioButton radioButton2 = (RadioButton) objArr[12];
        TextView textView10 = (TextView) objArr[10];
        // Per c(), listeners with id 0 go to firstNameField and lastNameField, those with id 1 go
        // to phoneField and addressField, and TextChangeListener id 2 goes to titleView4.
        this.nameWatcher = new TextChangeListener(this, 0);
        this.nameFocusListener = new ValueChangeListener(this, 0);
        this.emailWatcher = new TextChangeListener(this, 1);
        this.emailFocusListener = new ValueChangeListener(this, 1);
        this.passwordFocusListener = new TextChangeListener(this, 2);
        this.firstNameField.setTag(null);
        this.lastNameField.setTag(null);
        this.phoneField.setTag(null);
        this.addressField.setTag(null);
        ((LinearLayout) objArr[0]).setTag(null);
        TextView textView = (TextView) objArr[3];
        this.titleView4 = textView;
        textView.setTag(null);
        this.maleRadio.setTag(null);
        this.femaleRadio.setTag(null);
        o(view);
        g();
    }

    @Override
    public final boolean j(int i, int i2, Object obj) {
        boolean z = true;
        // Case 0 is the PasswordValidationModel: property 0 sets bit 1, property 43 sets bit 512
        // and property 10 sets bit 1024, and any other property returns false. Cases 1 to 6 are
        // the view model's observables; each maps property 0 to bit 2, 4, 8, 16, 32 or 64 in turn.
        // Any other field index returns false.
        switch (i) {
            case 0: {
                PasswordValidationModel formState = (PasswordValidationModel) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                } else if (i2 == 43) {
                    synchronized (this) {
                        this.dirtyFlags |= 512;
                    }
                } else if (i2 == 10) {
                    synchronized (this) {
                        this.dirtyFlags |= 1024;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 1: {
                g_2 field = (g_2) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 2: {
                g_2 field = (g_2) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 3: {
                g_2 field = (g_2) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 4: {
                g_2 field = (g_2) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 5: {
                g_2 field = (g_2) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 6: {
                g_2 field = (g_2) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            default:
                return false;
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            // 0x800 is the full-refresh bit; it appears in every mask tested in c(), and on its
            // own it guards attaching the listeners.
            this.dirtyFlags = 2048;
        }
        l();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void c() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            // Clearing inside the same lock that j() and g() use to set bits means any bit set
            // while the views are being written survives to the next pass.
            this.dirtyFlags = 0;
        }
        PasswordValidationModel mUiState2 = super.validationModel;
        SubmissionViewModel viewModel = super.viewModel;
        String address;
        String phone;
        // 0xe01 is 0x800 plus bits 1, 512 and 1024, so the password values are recomputed for a
        // full refresh, a new validation model, or either of its two property changes.
        if ((0xe01L & j) != 0) {
            // When the model is null, or its bits are absent from the narrower mask, the value is
            // null; 0xa01 (bits 1 and 512) selects password and 0xc01 (bits 1 and 1024) selects
            // confirmPassword.
            address = (j & 0xa01L) != 0 && mUiState2 != null ? mUiState2.password : null;
            phone = (j & 0xc01L) != 0 && mUiState2 != null ? mUiState2.confirmPassword : null;
        } else {
            phone = null;
            address = null;
        }
        boolean formChecked = false;
        String hint;
        String paymentText;
        String detailsText;
        boolean statusChecked;
        String messageText;
        // 0x97e is 0x800 plus 0x100 plus bits 2 to 64, one per observable; each nested block below
        // narrows this to 0x900 plus that observable's own bit.
        if ((0x97eL & j) != 0) {
            if ((j & 0x902L) != 0) {
                g_2 hintField;
                if (viewModel != null) {
                    hintField = viewModel.listEnabled;
                } else {
                    hintField = null;
                }
                // The index passed to p is the same field index that j() maps to this block's bit
                // 2, so it lines up with case 1 there; the blocks for indices 2 to 6 follow the
                // same pattern.
                p(1, hintField);
                if (hintField != null) {
                    // A null view model or null field gives a null hint rather than an exception.
                    hint = (String) hintField.b;
                } else {
                    hint = null;
                }
            } else {
                hint = null;
            }
            if ((j & 0x904L) != 0) {
                g_2 paymentField;
                if (viewModel != null) {
                    paymentField = viewModel.paymentEnabled;
                } else {
                    paymentField = null;
                }
                p(2, paymentField);
                if (paymentField != null) {
                    paymentText = (String) paymentField.b;
                } else {
                    paymentText = null;
                }
            } else {
                paymentText = null;
            }
            if ((j & 0x908L) != 0) {
                g_2 detailsField;
                if (viewModel != null) {
                    detailsField = viewModel.detailsEnabled;
                } else {
                    detailsField = null;
                }
                p(3, detailsField);
                if (detailsField != null) {
                    detailsText = (String) detailsField.b;
                } else {
                    detailsText = null;
                }
            } else {
                detailsText = null;
            }
            if ((j & 0x910L) != 0) {
                g_2 statusField;
                if (viewModel != null) {
                    statusField = viewModel.statusEnabled;
                } else {
                    statusField = null;
                }
                p(4, statusField);
                // A null view model or null field passes null into n_2.m instead of a Boolean.
                statusChecked = n_2.m(statusField != null ? (Boolean) statusField.b : null);
            } else {
                statusChecked = false;
            }
            if ((j & 0x920L) != 0) {
                g_2 messageField;
                if (viewModel != null) {
                    messageField = viewModel.messageEnabled;
                } else {
                    messageField = null;
                }
                p(5, messageField);
                if (messageField != null) {
                    messageText = (String) messageField.b;
                } else {
                    messageText = null;
                }
            } else {
                messageText = null;
            }
            if ((j & 0x940L) != 0) {
                g_2 formField;
                if (viewModel != null) {
                    formField = viewModel.formEnabled;
                } else {
                    formField = null;
                }
                p(6, formField);
                // formChecked keeps its starting false when 0x940 does not match, because unlike
                // the other results it is declared with a value.
                formChecked = n_2.m(formField != null ? (Boolean) formField.b : null);
            }
        } else {
            formChecked = false;
            statusChecked = false;
            messageText = null;
            paymentText = null;
            detailsText = null;
            hint = null;
        }
        // The hint and the text of firstNameField come from two different observables, listEnabled
        // and paymentEnabled, so each is written only when its own bit or a full refresh is
        // pending.
        if ((j & 0x902L) != 0) {
            this.firstNameField.setHint(hint);
        }
        if ((j & 0x904L) != 0) {
            d_2.E(this.firstNameField, paymentText);
        }
        // Listeners are attached only on a full refresh, so later passes with narrower bits do not
        // register them again.
        if ((0x800L & j) != 0) {
            d_2.F(this.firstNameField, this.nameWatcher);
            d_2.F(this.lastNameField, this.nameFocusListener);
            d_2.F(this.phoneField, this.emailWatcher);
            d_2.F(this.addressField, this.emailFocusListener);
            d_2.F(this.titleView4, this.passwordFocusListener);
        }
        if ((j & 0x908L) != 0) {
            d_2.E(this.lastNameField, detailsText);
        }
        // phoneField shows confirmPassword and addressField shows password, under the 0xc01 and
        // 0xa01 masks.
        if ((0xc01L & j) != 0) {
            d_2.E(this.phoneField, phone);
        }
        if ((0xa01L & j) != 0) {
            d_2.E(this.addressField, address);
        }
        if ((j & 0x920L) != 0) {
            d_2.E(this.titleView4, messageText);
        }
        if ((j & 0x940L) != 0) {
            CompoundButton compoundButton = this.maleRadio;
            // formEnabled drives maleRadio and statusEnabled drives femaleRadio; each compares
            // first, so an unchanged state is not written again.
            if (compoundButton.isChecked() != formChecked) {
                compoundButton.setChecked(formChecked);
            }
        }
        if ((j & 0x910L) != 0) {
            CompoundButton compoundButton2 = this.femaleRadio;
            if (compoundButton2.isChecked() != statusChecked) {
                compoundButton2.setChecked(statusChecked);
            }
        }
    }
}
