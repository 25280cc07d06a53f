/*
 * Binds one session card: the title text is built from the SessionInfo's name and semester, and a
 * click opens a result screen chosen by SessionActivity's exam type. c() snapshots and clears
 * dirtyFlags, attaches clickCallback under bit 4 and rewrites the title under mask 6 (4|2). g()
 * seeds bit 4, and j() returns false for every field, so no observed change sets a bit.
 */
package app.binding;

import com.melmetra.phinma.generated.callback.OnClickListener;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.melmetra.phinma.ui.view.activity.IntermediateGradeActivity;
import com.melmetra.phinma.ui.view.activity.ResultActivity;
import com.melmetra.phinma.ui.view.activity.RevalResultActivity;
import com.melmetra.phinma.ui.view.activity.SessionActivity;

import component.BindingComponent;
import listener.ContentListener;
import listener.ItemClickListener;
import app.model.SessionInfo;

public final class SessionItemBinding extends BaseSessionItemBinding implements ItemClickListener {
    public final OnClickListener clickCallback;
    public long dirtyFlags;
    public final CardView cardView;

    public SessionItemBinding(BindingComponent component, View view) {
        // Two slots and no id map: slot 0 is the root CardView and slot 1 the title text view
        // passed to the base class.
        this(component, view, androidx.databinding.n_2.i(component, view, 2, null, null));
    }

    private SessionItemBinding(BindingComponent component, View view, Object[] bindings) {
        super(component, view, (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        CardView cardView = (CardView) bindings[0];
        this.cardView = cardView;
        cardView.setTag(null);
        this.titleView.setTag(null);
        o(view);
        this.clickCallback = new OnClickListener(this, 1);
        g();
    }

    @Override // listener.ItemClickListener
    public final void onClick(View view, int position) {
        // The listener must be a SessionActivity, since any other ContentListener makes the cast
        // throw ClassCastException; a null listener makes the click do nothing.
        ContentListener target = this.listener;
        SessionInfo intent = this.session;
        if (target != null) {
            SessionActivity sessionActivity = (SessionActivity) target;
            int examType = sessionActivity.examType;
            // Exam type 3 opens IntermediateGradeActivity, 5 opens RevalResultActivity and any
            // other value opens ResultActivity; each receives the activity's regNo as "reg_no" and
            // this card's SessionInfo as "session", which can be null.
            if (examType == 3) {
                Intent intent2 = new Intent(sessionActivity, (Class<?>) IntermediateGradeActivity.class);
                intent2.putExtra("reg_no", sessionActivity.regNo);
                intent2.putExtra("session", intent);
                sessionActivity.startActivity(intent2);
            } else if (examType == 5) {
                Intent intent3 = new Intent(sessionActivity, (Class<?>) RevalResultActivity.class);
                intent3.putExtra("reg_no", sessionActivity.regNo);
                intent3.putExtra("session", intent);
                sessionActivity.startActivity(intent3);
            } else {
                Intent intent4 = new Intent(sessionActivity, (Class<?>) ResultActivity.class);
                intent4.putExtra("reg_no", sessionActivity.regNo);
                intent4.putExtra("session", intent);
                sessionActivity.startActivity(intent4);
            }
        }
    }

    @Override // androidx.databinding.n_2
    public final void c() {
        long dirty;
        String text = null;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SessionInfo sessionInfo = this.session;
        // With a null session, both values taken from it are null, but w_2.g is still called
        // twice, first with the " - Sem : " literal and then with the semester.
        if ((dirty & 6) != 0) {
            if (sessionInfo != null) {
                text = sessionInfo.getSessionName();
            }
            text = androidx.lifecycle.w_2.g(androidx.lifecycle.w_2.g(text, " - Sem : "), sessionInfo != null ? sessionInfo.getSemester() : null);
        }
        // Bit 4 comes only from g(), so the click listener is attached on the first pass and after
        // later g() calls.
        if ((dirty & 4) != 0) {
            this.cardView.setOnClickListener(this.clickCallback);
        }
        if ((dirty & 6) != 0) {
            com.bumptech.glide.d_2.E(this.titleView, text);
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
            this.dirtyFlags = 4L;
        }
        l();
    }

    @Override // androidx.databinding.n_2
    public final boolean j(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
