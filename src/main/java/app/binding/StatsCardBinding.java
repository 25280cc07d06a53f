/*
 * Shows a StudentInfo2's installment number, due date and amount in three TextViews on a card.
 * setStudentInfo stores the object, sets bit 1 and calls l(), while the constructor's g() sets bit
 * 2. When either bit is set, c() reads and clears the flags and copies the three values into the
 * views, and j() ignores change notifications.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.d_2;

import component.BindingComponent;
import app.model.StudentInfo2;

public final class StatsCardBinding extends StatsBinding2 {
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	public long mDirtyFlags = -1L;
	public final TextView countText;
	public final TextView subtitleText;
	public final TextView labelText;

	static {
		// Only slot 4 is found through this table; the constructor still reads slots 0 to 3 from
		// the array.
		sViewsWithIds.put(2131363214, 4);
	}

	public StatsCardBinding(BindingComponent c, View view) {
		this(c, view, androidx.databinding.n_2.i(c, view, 5, null, sViewsWithIds));
	}

	private StatsCardBinding(BindingComponent component, View view, Object[] objs) {
		super(component, view, (TextView)objs[4]);

		countText = (TextView)objs[1];
		labelText = (TextView)objs[3];
		subtitleText = (TextView)objs[2];

		((CardView)objs[0]).setTag((Object)null);
		countText.setTag((Object)null);
		subtitleText.setTag((Object)null);
		labelText.setTag((Object)null);

		this.o(view);
		this.g();
	}


	@Override
	public final void c() {
		long v0;
		String dueDate;
		String amount;
		String installmentNo;
		int noOfInstallment;
		StudentInfo2 studentInfo;
		synchronized(this) {
			v0 = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}

		studentInfo = this.viewModel;
		installmentNo = null;
		dueDate = installmentNo;
		amount = dueDate;
		noOfInstallment = 0;

		// With a null viewModel, noOfInstallment stays 0 and the strings stay null.
		if((v0 & 3L) != 0L && studentInfo != null) {
			noOfInstallment = studentInfo.getInstallmentNo();
			dueDate = studentInfo.getDueDate();
			amount = studentInfo.getInstallmentAmount();
		}

		// String.valueOf turns 3 into "3" and a null dueDate into the text "null", so with no
		// viewModel the views get "0", "null" and a null amount.
		if((v0 & 3L) != 0) {
			installmentNo = String.valueOf(noOfInstallment);
			dueDate = String.valueOf(dueDate);
		}

		if((v0 & 3L) != 0) {
			d_2.E(this.countText, installmentNo);
			d_2.E(this.subtitleText, dueDate);
			d_2.E(this.labelText, amount);
		}
	}

    @Override
    public final boolean f() {
		synchronized(this) {
			return this.mDirtyFlags != 0L;
		}
	}

    @Override
    public final void g() {
		synchronized(this) {
			this.mDirtyFlags = 2L;
		}

		this.l();
	}

    @Override
    public final boolean j(int id, int field, Object obj0) {
		return false;
	}

    /**
     * Sets bit 1, which c() tests with mask 3, so the next pass rewrites all three views from the
     * new object.
     */
    public final void setStudentInfo(StudentInfo2 studentInfo) {
        this.viewModel = studentInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        l();
    }
}
