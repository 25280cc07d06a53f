/*
 * Binds one card that shows a lecture: the list inside the card gets the adapter, and two text
 * views get the lecture's name and time. Changes are tracked as bits in dirtyFlags, which g()
 * fills with bit 4 and c() reads and clears under the lock; bit 1 goes with the adapter and bit 2
 * with the lecture.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.model.LectureDetails;

public final class CardListBinding extends CardListBindingBase {

    /**
     * Starts at 0, because the constructor does not call g(), so f() reports nothing pending until
     * g() or another writer sets a bit.
     */
    public long dirtyFlags;

    public CardListBinding(Object obj, View view, CardView cardView, RecyclerView recyclerView, TextView textView, TextView textView2) {
        super(obj, view, cardView, recyclerView, textView, textView2);
    }

    @Override
    public final void c() {
        long flags;
        String month;
        String day;
        RecyclerView.Adapter adapter;
        LectureDetails object;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        adapter = this.adapter;
        day = null;
        month = null;
        object = this.lecture;
        // 5 is bits 1 and 4, and 6 is bits 2 and 4; after g() sets 4, one pass updates both the
        // adapter and the two texts.
        long adapterFlags = flags & 5;
        long detailFlags = flags & 6;
        if (detailFlags != 0) {
            // With no lecture, both text views receive null.
            if (object != null) {
                day = object.getLectureName();
                month = object.getLectureTime();
            }
        }
        if (adapterFlags != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if (detailFlags != 0) {
            com.bumptech.glide.d_2.E(this.dayView, day);
            com.bumptech.glide.d_2.E(this.monthView, month);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        l();
    }

    @Override
    public final boolean j(int index, int flag, Object data) {
        return false;
    }
}
