/*
 * Binds a list card. The presenter adapter is set on listView, and the lecture's section name and
 * lecture time are passed, together with titleText and subtitleText, to d_2.E. Each setter stores
 * its value, sets bit 1 (adapter) or bit 2 (lecture) in mDirtyFlags and calls l(); g() sets bit 4
 * for a full pass. c() takes and clears the flags and applies only the parts whose own bit, or bit
 * 4, is set, while j() declines every change callback.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.MultiTypeAdapter4;
import app.model.LectureDetails;

public final class FeedFragmentBinding extends ListPresenterBinding {
    public long mDirtyFlags;

    public FeedFragmentBinding(Object obj, View view, CardView cardView, RecyclerView recyclerView, TextView textView, TextView textView2) {
        super(obj, view, cardView, recyclerView, textView, textView2);
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void c() {
        long dirtyFlags;
        String sectionName;
        String lectureTime;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MultiTypeAdapter4 presenter = this.presenter;
        LectureDetails lectureDetails = this.model;
        // 5 is bits 1 and 4, and 6 is bits 2 and 4. For example, after only setLectureDetails the
        // flags are 2, so the texts update and the adapter is left alone.
        long presenterDirty = 5 & dirtyFlags;
        long modelDirty = dirtyFlags & 6;
        // With no lecture, both texts are passed as null rather than kept at their old values.
        if (modelDirty != 0 && lectureDetails != null) {
            sectionName = lectureDetails.getSectionName();
            lectureTime = lectureDetails.getLectureTime();
        } else {
            lectureTime = null;
            sectionName = null;
        }
        if (presenterDirty != 0) {
            this.listView.setAdapter(presenter);
        }
        if (modelDirty != 0) {
            com.bumptech.glide.d_2.E(this.titleText, sectionName);
            com.bumptech.glide.d_2.E(this.subtitleText, lectureTime);
        }
    }

    @Override
    public final void setLectureDetails(LectureDetails value) {
        this.model = value;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        l();
    }

    @Override
    public final void setDetailAdapter(MultiTypeAdapter4 value) {
        this.presenter = value;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        l();
    }
}
