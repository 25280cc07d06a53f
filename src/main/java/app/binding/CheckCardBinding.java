/*
 * Binds a checkbox card for one exam registration. The two text views inherited from
 * CheckRowBinding get the exam and the room, and two more get the student id and the subject. g()
 * marks a full rebind with bit 2, and c() takes the pending bits under the lock, clears them and
 * writes all four texts when bit 1 or bit 2 is set. There are no observed children, so j always
 * returns false.
 */
package app.binding;

import com.melmetra.phinma.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.n_2;

import component.BindingComponent;
import app.model.ExamRegistration;

public final class CheckCardBinding extends CheckRowBinding {

    public static final SparseIntArray sViewsWithIds;
    public final TextView subtitleView2;
    public final TextView titleView2;
    public long dirtyFlags = -1;

    static {
        // Maps three view ids to slots 5, 6 and 7; slots 0 to 4 are the root card and the four
        // text views that the constructor takes by index.
        sViewsWithIds = new SparseIntArray();
        SparseIntArray sparseIntArray2 = CheckCardBinding.sViewsWithIds;
        sparseIntArray2.put(2131362331, 5);
        sparseIntArray2.put(R.id.checkBox, 6);
        sparseIntArray2.put(R.id.indicator, 7);
    }

    public CheckCardBinding(BindingComponent bindingComponent, View view) {
        // The count 8 covers slots 0 through 7.
        this(bindingComponent, view, n_2.i(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private CheckCardBinding(BindingComponent bindingComponent, View view, Object[] objects) {
        // Slot 6 is the checkbox, and slots 1 and 2 become titleView and subtitleView.
        super(bindingComponent, view, (CheckBox) objects[6], (TextView) objects[1], (TextView) objects[2]);
        ((CardView) objects[0]).setTag((Object) null);
        TextView view2 = (TextView) objects[3];
        this.titleView2 = view2;
        view2.setTag((Object) null);
        TextView view3 = (TextView) objects[4];
        this.subtitleView2 = view3;
        view3.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.subtitleView.setTag((Object) null);
        // dirtyFlags holds -1 from its initializer until this g() call replaces it with 2.
        o(view);
        g();
    }

    @Override
    public final void c() {
        long flags;
        ExamRegistration item;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        item = this.item;
        String studentId = null;
        String room = null;
        String subject = null;
        String exam = null;
        // 3 is bit 1 or the full-rebind bit 2; a null item sends null to all four views.
        long flag = flags & 3;
        if (flag != 0) {
            if (item != null) {
                exam = item.getExam();
                room = item.getRoom();
                subject = item.getSubject();
                studentId = item.getStudentId();
            }
        }
        if (flag != 0) {
            com.bumptech.glide.d_2.E(this.titleView2, studentId);
            com.bumptech.glide.d_2.E(this.subtitleView2, subject);
            com.bumptech.glide.d_2.E(this.titleView, exam);
            com.bumptech.glide.d_2.E(this.subtitleView, room);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        l();
    }

    @Override
    public final boolean j(int index, int flag, Object data) {
        return false;
    }
}
