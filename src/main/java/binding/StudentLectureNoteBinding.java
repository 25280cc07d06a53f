/*
 * Holds the views of one lecture-note card, given ready by the caller: a card, an image and four
 * texts. Nothing is bound, so a pass only clears the dirty bits, and the views are filled from
 * outside.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.n_2;

/**
 * Binding of one lecture-note card; DataBinderMapperImpl maps its views (four texts and an icon),
 * which the adapter fills.
 */
public final class StudentLectureNoteBinding extends n_2 {
    /**
     * Zero until g() sets bit 1; c() clears it again.
     */
    public long dirtyFlags;

    public final CardView cardView;

    public final TextView firstText;

    public final TextView fourthText;

    public final ImageView imageView;

    public final TextView secondText;

    public final TextView thirdText;

    /**
     * Views arrive in this order, not the field order: the fourth text comes before the third and
     * the second.
     */
    public StudentLectureNoteBinding(Object bindingComponent, View root, CardView cardView, ImageView imageView, TextView firstText, TextView fourthText, TextView thirdText, TextView secondText) {
        super(0, root, bindingComponent);
        this.cardView = cardView;
        this.imageView = imageView;
        this.firstText = firstText;
        this.fourthText = fourthText;
        this.thirdText = thirdText;
        this.secondText = secondText;
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        // No observed local fields exist, so every change report returns false.
        return false;
    }
}
