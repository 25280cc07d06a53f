/*
 * Binds a card that shows one FeedbackCourse: course name, a bracketed header built from two name
 * fields, semester number and a completion text coloured by status. The constructor fills five
 * slots and calls g(), which sets bit 0x2; c() then reads the feedback field and writes all four
 * texts and the colour in one guarded block, while j() reports no field changes.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.n_2;

import component.BindingComponent;
import app.model.FeedbackCourse;

public final class StatusCardBinding extends ItemBaseBinding {

    public long dirtyFlags;

    public final TextView subjectText;

    public final TextView viewText;

    public final TextView dateText;

    public final TextView videoText;

    public StatusCardBinding(BindingComponent component, View root) {
        // Five slots and no id map: the CardView root at 0 and the four texts at 1 to 4.
        this(component, root, n_2.i(component, root, 5, null, null));
    }

    private StatusCardBinding(BindingComponent component, View root, Object[] objects) {
        super(0, root, component);
        this.dirtyFlags = -1L;
        ((CardView) objects[0]).setTag(null);
        subjectText = (TextView) objects[1];
        subjectText.setTag(null);
        viewText = (TextView) objects[2];
        viewText.setTag(null);
        dateText = (TextView) objects[3];
        dateText.setTag(null);
        videoText = (TextView) objects[4];
        videoText.setTag(null);
        o(root);
        g();
    }

    @Override
    public final void c() {
        long dirty;
        FeedbackCourse slider;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0x0;
        }
        slider = feedback;

        boolean status = false;
        String teacher = null;
        String uaName = null;
        Integer semesterNo = null;
        String courseName = null;
        String semText = null;
        String header = null;
        String statusText = null;
        int color = 0;

        // Mask 0x3 means bit 0x1 or the g() bit 0x2. With a null feedback, status stays false, so
        // the card shows "Incomplete" and the header becomes "[null] [null]".
        if ((dirty & 0x3) != 0) {
            if (slider != null) {
                teacher = slider.getTeacher();
                uaName = slider.getUaFullName();
                status = slider.getStatus();
                courseName = slider.getCourseName();
                semesterNo = slider.getSemesterNo();
            }

            if ((dirty & 0x3) != 0) {
                if (status) {
                    dirty |= 0x28;
                } else {
                    dirty |= 0x14;
                }
            }

            // Text and colour both follow status; the colour is looked up from videoText's context
            // on each pass.
            statusText = status ? "Completed" : "Incomplete";
            color = status ? videoText.getContext().getColor(2131099726) : videoText.getContext().getColor(2131100463);

            // A null semester number leaves semText null rather than the text "null".
            if (semesterNo != null) {
                semText = semesterNo.toString();
            }
            // Java concatenation writes null fields as "null"; uaName "A" and teacher "B" give
            // "[A] [B]".
            header = "["
              + uaName
              + "] ["
              + teacher
              + "]";
        }

        if ((dirty & 0x3) != 0) {
            com.bumptech.glide.d_2.E(subjectText, courseName);
            com.bumptech.glide.d_2.E(viewText, header);
            com.bumptech.glide.d_2.E(dateText, semText);
            com.bumptech.glide.d_2.E(videoText, statusText);
            videoText.setTextColor(color);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 0x2;
        }
        l();
    }

    @Override
    public final boolean j(int value, int startId, Object arg) {
        return false;
    }

}
