/*
 * Binds one Receipt to a card of eight text views: the receipt's type, number, date, payment type,
 * payment mode, amount and approval status, plus the semester in the inherited titleView. The
 * constructors pull nine slots from root with n_2.i, hand slot 4 to the superclass as titleView
 * and clear the tag on each view. setReceipt and g set bits in mDirtyFlags and then call l. c
 * takes and clears those bits under the object's lock and, if either low bit was set, passes all
 * eight texts to d_2.E. f reports whether any bit is still pending.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import component.BindingComponent;
import app.model.Receipt;

public final class CardDetailBinding2
		extends app.binding.TitleBinding2 {
	
	/**
	 * Starts as -1, every bit set, so f reports pending work even before g runs; setReceipt adds
	 * bit 0, g assigns bit 1, and c clears the whole word.
	 */
	public long mDirtyFlags = -1L;
	public final TextView receiptTypeView;
	public final TextView receiptNoView;
	public final TextView receiptDateView;
	public final TextView paymentTypeView;
	public final TextView paymentModeView;
	public final TextView amountView;
	public final TextView approvalStatusView;

	public CardDetailBinding2(BindingComponent bindingComponent, View root) {
		// Passes 9, matching the slots 0 to 8 that the private constructor reads; no id map is
		// passed.
		this(bindingComponent, root, androidx.databinding.n_2.i(bindingComponent, root, 9, null, null));
	}

	private CardDetailBinding2(BindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (TextView) bindings[4]);
		((CardView) bindings[0]).setTag(null);
		this.receiptTypeView = (TextView) bindings[1];
		this.receiptTypeView.setTag(null);
		this.receiptNoView = (TextView) bindings[2];
		this.receiptNoView.setTag(null);
		this.receiptDateView = (TextView) bindings[3];
		this.receiptDateView.setTag(null);
		this.paymentTypeView = (TextView) bindings[5];
		this.paymentTypeView.setTag(null);
		this.paymentModeView = (TextView) bindings[6];
		this.paymentModeView.setTag(null);
		this.amountView = (TextView) bindings[7];
		this.amountView.setTag(null);
		this.approvalStatusView = (TextView) bindings[8];
		this.approvalStatusView.setTag(null);
		// titleView is the view passed to the superclass from slot 4.
		this.titleView.setTag(null);
		// g comes last, so the first pending pass is requested only after every view field has
		// been assigned.
		o(root);
		g();
	}

	@Override
	public final void c() {
		long bindingIds;
		synchronized (this) {
			// Reading and clearing the flags in one locked block means a setReceipt that lands
			// after the clear sets a fresh bit for the next pass instead of being lost.
			bindingIds = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		Receipt localModel = model;
		// Bit 0 from setReceipt and bit 1 from g trigger the same full refresh; for example, right
		// after the constructor the flags are 0b10, so dirty is 2 and all eight views are written.
		long dirty = bindingIds & 0b11L;
		String localModelGetReceiptType = null;
		String localModelGetReceiptDat;
		String localModelGetPaymentMod;
		String localModelGetPaymentTyp;
		String localModelGetApprovalSt;
		String localModelGetSemester;
		String localModelGetAmount;
		String localWrapStringModelGetR2;
		if (dirty != 0L) {
			String localModelGetReceiptNo;
			if (localModel != null) {
				localModelGetReceiptDat = localModel.getReceiptDate();
				localModelGetPaymentMod = localModel.getPaymentMode();
				localModelGetReceiptType = localModel.getReceiptType();
				localModelGetPaymentTyp = localModel.getPaymentType();
				localModelGetReceiptNo = localModel.getReceiptNo();
				localModelGetApprovalSt = localModel.getApprovalStatus();
				localModelGetSemester = localModel.getSemester();
				localModelGetAmount = localModel.getAmount();
			} else {
				localModelGetReceiptDat = null;
				localModelGetPaymentMod = null;
				localModelGetAmount = null;
				localModelGetPaymentTyp = null;
				localModelGetReceiptNo = null;
				localModelGetApprovalSt = null;
				localModelGetSemester = null;
			}
			// String.valueOf turns a null result into the text "null", so with no model the type
			// and number views get "null" while the other six get null.
			localModelGetReceiptType = String.valueOf(localModelGetReceiptType);
			localWrapStringModelGetR2 = String.valueOf(localModelGetReceiptNo);
		} else {
			localModelGetReceiptDat = null;
			localModelGetPaymentMod = null;
			localModelGetAmount = null;
			localModelGetPaymentTyp = null;
			localWrapStringModelGetR2 = null;
			localModelGetApprovalSt = null;
			localModelGetSemester = null;
		}
		// Texts are written only when a dirty bit was taken; otherwise the views keep what the
		// last pass wrote.
		if (dirty != 0L) {
			com.bumptech.glide.d_2.E(this.receiptTypeView, localModelGetReceiptType);
			com.bumptech.glide.d_2.E(this.receiptNoView, localWrapStringModelGetR2);
			com.bumptech.glide.d_2.E(this.receiptDateView, localModelGetReceiptDat);
			com.bumptech.glide.d_2.E(this.paymentTypeView, localModelGetPaymentTyp);
			com.bumptech.glide.d_2.E(this.paymentModeView, localModelGetPaymentMod);
			com.bumptech.glide.d_2.E(this.amountView, localModelGetAmount);
			com.bumptech.glide.d_2.E(this.approvalStatusView, localModelGetApprovalSt);
			com.bumptech.glide.d_2.E(this.titleView, localModelGetSemester);
		}
	}

	@Override
	public final void setReceipt(Receipt receipt) {
		// The field is assigned before the bit is set, so c, which reads model after taking the
		// flags, finds this receipt.
		this.model = receipt;
		synchronized (this) {
			mDirtyFlags |= 0b1L;
		}
		l();
	}

	@Override
	public final boolean f() {
		synchronized (this) {
			// True from any setReceipt or g until the next c clears the flags.
			if (mDirtyFlags == 0L) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final void g() {
		synchronized (this) {
			// Assigns rather than ORs, replacing any pending bit 0 with bit 1; c treats both bits
			// alike, so nothing is skipped.
			mDirtyFlags = 0b10L;
		}
		l();
	}

	@Override
	public final boolean j(int localFieldId, int fieldId, Object object) {
		// Returns false for every id; unlike MainScreenBinding, this class has no change handlers.
		return false;
	}
}
