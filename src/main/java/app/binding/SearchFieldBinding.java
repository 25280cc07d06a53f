/*
 * Binds one feedback question row: a label built from "Q", the index and the question name, and an
 * EditText that shows the question's observable answer. Flag bits: 2 from setIndex, 4 from
 * setQuestion, 1 when the observed answer changes and 8 from invalidateAll. executeBindings
 * snapshots and clears the flags, then updates only the views whose masks match.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;
import focus.DateFocusListener;
import app.model.FeedbackQuestion;

public final class SearchFieldBinding extends QuestionBinding {
    public final DateFocusListener actionListener;
    public long dirtyFlags;
    public final TextView valueView;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Only slot 3, the recycler view, is found by view id. The constructor reads slots 0 to 2
        // as the root layout, the label text and the answer field.
        viewsWithIds.put(2131362689, 3);
    }

    public SearchFieldBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewsWithIds));
    }

    private SearchFieldBinding(BindingComponent bindingComponent, View view, Object[] mapBindings) {
        super(bindingComponent, view, (EditText) mapBindings[2], (RecyclerView) mapBindings[3]);
        this.actionListener = new DateFocusListener(3, this);
        this.dirtyFlags = -1;
        this.textAnswerView.setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        TextView textView = (TextView) mapBindings[1];
        this.valueView = textView;
        textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer num = this.mIndex;
        FeedbackQuestion feedbackQuestion = this.mQuestion;
        // Mask 14 covers bits 2, 4 and 8, so the label is rebuilt when the index, the question or
        // everything changes. For example, setIndex alone leaves j = 2: the label is rebuilt and
        // the answer text is left untouched.
        long labelDirty = 14 & j;
        String str = null;
        String prefix = labelDirty != 0 ? androidx.lifecycle.w_2.g("Q" + num, " ") : null;
        String str2;
        if ((j & 15) != 0) {
            String answer;
            // Mask 13 covers bits 1, 4 and 8. Re-registering slot 0 on each such pass moves the
            // change listener onto the current question's answer observable.
            if ((j & 13) != 0) {
                androidx.databinding.g_2 answerField = feedbackQuestion != null ? feedbackQuestion.answerData : null;
                updateRegistration(0, answerField);
                answer = answerField != null ? (String) answerField.b : null;
            } else {
                answer = null;
            }
            if (labelDirty != 0) {
                if (feedbackQuestion != null) {
                    str = feedbackQuestion.getQuestionName();
                }
                str = androidx.lifecycle.w_2.g(prefix, str);
            }
            str2 = str;
            str = answer;
        } else {
            str2 = null;
        }
        if ((j & 13) != 0) {
            com.bumptech.glide.d_2.E(this.textAnswerView, str);
        }
        // Bit 8 comes only from invalidateAll, so the focus listener is attached on full rebinds
        // only.
        if ((j & 8) != 0) {
            com.bumptech.glide.d_2.F(this.textAnswerView, this.actionListener);
        }
        if (labelDirty != 0) {
            com.bumptech.glide.d_2.E(this.valueView, str2);
        }
    }

    @Override
    public final void setIndex(Integer index) {
        this.mIndex = index;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        requestRebind();
    }

    @Override
    public final void setQuestion(FeedbackQuestion question) {
        this.mQuestion = question;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int fieldId, Object obj) {
        // Only slot 0 with field id 0, the answer observable registered in executeBindings, sets
        // bit 1. Every other change is ignored and returns false.
        if (i != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
