/*
 * Binds a fee detail screen to ExamViewModel2. The view model's observable receipt, payment,
 * loading and amount fields, plus an adapter and a title, feed text views, the visibility of two
 * buttons, a RecyclerView, a spinner listener and an included toolbar. Setters and field-change
 * callbacks only OR bits into dirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits, re-reads only the sources whose bits are set, re-registers the observables it
 * reads, and writes only the affected views. A full invalidation sets bit 256, which every mask
 * that guards a view write contains, so a first or forced rebind refreshes all views.
 */
package app.binding;

import com.melmetra.phinma.R;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.model.ExamInfo;
import app.model.FeesStructure2;
import app.ui.adapter.MultiTypeAdapter2;
import app.viewmodel.ExamViewModel2;
import component.BindingComponent;

public final class DetailBinding2 extends BackLogExamBinding {
    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsIdMap;
    public long dirtyFlags;
    public final TextView labelView;
    public final TextView rangeView;
    public final RecyclerView recyclerList;
    public final TextView statusView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView unitView;
    public final TextView valueView;
    public final TextView countView;
    public final TextView detailView;
    public final TextView footerView;

    static {
        // The binding array has twenty-one slots. Slot 15 receives the binding of the toolbar
        // layout included inside the root at slot 0.
        includes = new IncludedLayouts(21);
        includes.setIncludes(0, new String[]{"toolbar"}, new int[]{15}, new int[]{R.layout.toolbar});
        // Views found by id fill slots 16 to 20. Slots 1 to 14 are not listed here and come from
        // views tagged in the layout.
        viewsIdMap = new SparseIntArray();
        viewsIdMap.put(R.id.container, 16);
        viewsIdMap.put(R.id.avatar, 17);
        viewsIdMap.put(R.id.checkbox, 18);
        viewsIdMap.put(R.id.info_bar, 19);
        viewsIdMap.put(R.id.btn_pay, 20);
    }

    public DetailBinding2(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, includes, viewsIdMap));
    }

    private DetailBinding2(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (Button) bindings[14], (Button) bindings[20], (CheckBox) bindings[18], (CardView) bindings[8], (Spinner) bindings[7], (View) bindings[16], (ToolbarBinding) bindings[15]);
        // Every bit is set only briefly, because invalidateAll at the end of the constructor
        // replaces the value with 256.
        this.dirtyFlags = -1;
        CircleImageView circleImageView = (CircleImageView) bindings[17];
        LinearLayout linearLayout = (LinearLayout) bindings[19];
        // Each bound view's tag is cleared after mapping, since mapBindings used that tag to
        // locate the view.
        this.backButton.setTag(null);
        this.payButton.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.valueView = (TextView) bindings[10];
        this.valueView.setTag(null);
        this.rangeView = (TextView) bindings[11];
        this.rangeView.setTag(null);
        this.unitView = (TextView) bindings[12];
        this.unitView.setTag(null);
        this.recyclerList = (RecyclerView) bindings[13];
        this.recyclerList.setTag(null);
        this.labelView = (TextView) bindings[2];
        this.labelView.setTag(null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag(null);
        this.statusView = (TextView) bindings[4];
        this.statusView.setTag(null);
        this.detailView = (TextView) bindings[5];
        this.detailView.setTag(null);
        this.footerView = (TextView) bindings[6];
        this.footerView.setTag(null);
        this.countView = (TextView) bindings[9];
        this.countView.setTag(null);
        this.spinner.setTag(null);
        // Registers this binding as the toolbar include's container. The null check covers a
        // mapping that produced no include binding.
        ViewDataBinding containedBinding = this.toolbarBinding;
        if (containedBinding != null) {
            containedBinding.mContainingBinding = this;
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // written then sets fresh bits and requests another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MultiTypeAdapter2 multiTypeAdapter2 = this.adapter;
        ExamViewModel2 examViewModel2 = this.viewModel;
        String title = this.title;
        String amountText = null;
        int feeStructureType;
        String statusText;
        String receiptText;
        AdapterView.OnItemSelectedListener onItemSelectedListener;
        boolean isTypeOne;
        String certificateFeesText;
        String processingFeesText;
        String labelText;
        String footerText;
        String titleText;
        String subtitleText;
        String detailText;
        // 347 is 256|64|16|8|2|1, so a full invalidation, a new view model, or a change in any of
        // its four observed fields requires reading the view model. Otherwise every derived value
        // stays null, zero or false, and the view-model writes below are skipped.
        if ((flags & 347L) != 0L) {
            // 321 is 256|64|1. updateRegistration ties slot 0 to the receipt field, so its later
            // changes reach onFieldChange as localFieldId 0. A receipt of 150.0 becomes "150.0",
            // and a null view model, field or value leaves the text null.
            if ((flags & 321L) != 0L) {
                ObservableField<Double> receiptField = examViewModel2 != null ? examViewModel2.receiptState : null;
                updateRegistration(0, receiptField);
                Double receipt = receiptField != null ? receiptField.get() : null;
                receiptText = receipt != null ? receipt.toString() : null;
            } else {
                receiptText = null;
            }
            long paymentFlags = flags & 322L;
            if (paymentFlags != 0L) {
                ObservableField<FeesStructure2> paymentField = examViewModel2 != null ? examViewModel2.paymentState : null;
                updateRegistration(1, paymentField);
                FeesStructure2 feesStructure2 = paymentField != null ? paymentField.get() : null;
                double certificateFees;
                double processingFees;
                // A missing fee structure falls back to type 0 and zero fees. Both fee texts then
                // become "0.0" and, as traced below, the fee buttons are hidden.
                if (feesStructure2 != null) {
                    feeStructureType = feesStructure2.getFeeStructureType();
                    certificateFees = feesStructure2.getCertificateFees();
                    processingFees = feesStructure2.getProcessingFees();
                } else {
                    certificateFees = 0.0d;
                    processingFees = 0.0d;
                    feeStructureType = 0;
                }
                isTypeOne = feeStructureType == 1;
                certificateFeesText = String.valueOf(certificateFees);
                processingFeesText = String.valueOf(processingFees);
                if (paymentFlags != 0L) {
                    // Bit 1024 records type 1 and bit 512 records any other type; only 512 is read
                    // back, in the showFees check below.
                    flags |= isTypeOne ? 1024L : 512L;
                }
            } else {
                certificateFeesText = null;
                processingFeesText = null;
                feeStructureType = 0;
                isTypeOne = false;
            }
            // 328 is 256|64|8. All six ExamInfo strings come from one snapshot of the loading
            // field and are all null when the field or its value is null.
            if ((flags & 328L) != 0L) {
                ObservableField<ExamInfo> loadingField = examViewModel2 != null ? examViewModel2.loadingState : null;
                updateRegistration(3, loadingField);
                ExamInfo examInfo = loadingField != null ? loadingField.get() : null;
                if (examInfo != null) {
                    labelText = examInfo.getLabel();
                    footerText = examInfo.getFooter();
                    titleText = examInfo.getTitle();
                    subtitleText = examInfo.getSubtitle();
                    detailText = examInfo.getDetail();
                    statusText = examInfo.getStatus();
                } else {
                    statusText = null;
                    labelText = null;
                    footerText = null;
                    titleText = null;
                    subtitleText = null;
                    detailText = null;
                }
            } else {
                statusText = null;
                labelText = null;
                footerText = null;
                titleText = null;
                subtitleText = null;
                detailText = null;
            }
            // The listener needs no observable registration. It is read only when the view model
            // itself changes or everything is invalidated, since 320 is 256|64.
            onItemSelectedListener = (flags & 320L) != 0L && examViewModel2 != null ? examViewModel2.retryAction : null;
            if ((flags & 336L) != 0L) {
                // 336 is 256|64|16. amountText starts as null above and stays null unless this
                // branch finds a value.
                ObservableField<Double> amountField = examViewModel2 != null ? examViewModel2.amountState : null;
                updateRegistration(4, amountField);
                Double amount = amountField != null ? amountField.get() : null;
                if (amount != null) {
                    amountText = amount.toString();
                }
            }
        } else {
            processingFeesText = null;
            labelText = null;
            statusText = null;
            footerText = null;
            titleText = null;
            certificateFeesText = null;
            detailText = null;
            subtitleText = null;
            receiptText = null;
            amountText = null;
            onItemSelectedListener = null;
            feeStructureType = 0;
            isTypeOne = false;
        }
        // The fee buttons stay visible for fee structure types 1 and 3
        boolean showFees = (flags & 512L) != 0L && feeStructureType == 3;
        long paymentFlags = flags & 322L;
        int feesVisibility;
        if (paymentFlags != 0L) {
            if (isTypeOne) {
                showFees = true;
            }
            if (paymentFlags != 0L) {
                // Bit 4096 or 2048 records the choice, and neither is read again in this method.
                flags |= showFees ? 4096L : 2048L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE. With type 2, type 0 or a null fee structure,
            // both buttons are removed from the layout instead of only being hidden.
            feesVisibility = showFees ? 0 : 8;
        } else {
            // This value is never written to a view, because the write below uses the same 322
            // mask.
            feesVisibility = 0;
        }
        // Both buttons share one visibility. The two fee texts go to valueView and countView
        // together, and only when the payment data or the whole view model changed.
        if ((flags & 322L) != 0L) {
            this.backButton.setVisibility(feesVisibility);
            this.payButton.setVisibility(feesVisibility);
            com.bumptech.glide.d_2.E(this.valueView, certificateFeesText);
            com.bumptech.glide.d_2.E(this.countView, processingFeesText);
        }
        if ((flags & 328L) != 0L) {
            com.bumptech.glide.d_2.E(this.titleView, titleText);
            com.bumptech.glide.d_2.E(this.labelView, labelText);
            com.bumptech.glide.d_2.E(this.subtitleView, subtitleText);
            com.bumptech.glide.d_2.E(this.statusView, statusText);
            com.bumptech.glide.d_2.E(this.detailView, detailText);
            com.bumptech.glide.d_2.E(this.footerView, footerText);
        }
        if ((flags & 336L) != 0L) {
            com.bumptech.glide.d_2.E(this.rangeView, amountText);
        }
        if ((flags & 321L) != 0L) {
            com.bumptech.glide.d_2.E(this.unitView, receiptText);
        }
        // 288 is 256|32, so the adapter is reattached only after setAdapter or a full
        // invalidation, never on a view-model field change.
        if ((flags & 288L) != 0L) {
            this.recyclerList.setAdapter(multiTypeAdapter2);
        }
        if ((flags & 320L) != 0L) {
            this.spinner.setOnItemSelectedListener(onItemSelectedListener);
        }
        // 384 is 256|128 and is driven by setTitle. The title is handed to the toolbar include as
        // its own variable rather than written to a view here.
        if ((flags & 384L) != 0L) {
            this.toolbarBinding.setTitle(title);
        }
        // The toolbar runs its own pending bindings on every pass, so a title forwarded above is
        // applied in the same pass. Bit 4, set when the toolbar binding reports a change, is in no
        // mask here and matters only through hasPendingBindings and this call.
        this.toolbarBinding.executePendingBindings();
    }

    @Override
    public final void setAdapter(MultiTypeAdapter2 adapter) {
        // Each setter stores its value first, then ORs its bit under the lock (32 here, 128 for
        // the title, 64 for the view model), notifies the property and schedules a rebind. Views
        // are touched only in executeBindings.
        this.adapter = adapter;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 128L;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    @Override
    public final void setViewModel(ExamViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }
        notifyPropertyChanged(75);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if any bit is still set here, or if the toolbar include has
            // unapplied changes of its own.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbarBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 256 is assigned rather than ORed because every guarded write already checks it. The
            // toolbar include is reset as well.
            this.dirtyFlags = 256L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field ids match the updateRegistration slots: 0 receipt, 1 payment, 3 loading and
        // 4 amount set bits 1, 2, 8 and 16, and slot 2 is the toolbar include, which sets bit 4.
        // Only fieldId 0 marks the binding dirty and returns true. Any other field id or unknown
        // slot returns false, so no rebind is requested.
        if (localFieldId == 0) {
            ObservableField receiptField = (ObservableField) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (localFieldId == 1) {
            ObservableField paymentField = (ObservableField) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (localFieldId == 2) {
            ToolbarBinding toolbarBinding = (ToolbarBinding) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (localFieldId == 3) {
            ObservableField loadingField = (ObservableField) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (localFieldId != 4) {
            return false;
        } else {
            ObservableField amountField = (ObservableField) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
}
