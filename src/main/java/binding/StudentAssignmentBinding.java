/*
 * Holds the views of one assignment card, handed in ready by the caller: a card, five texts and
 * two images. No value is bound, so a pass only clears the dirty bits, and outside code must fill
 * each view.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.n_2;

/**
 * Binding of one student assignment card; DataBinderMapperImpl maps its views (five texts and two
 * icons), which the adapter fills.
 */
public final class StudentAssignmentBinding extends n_2 {
    /**
     * Starts at zero, unlike the bindings that start with every bit set; only g() raises it, to 1.
     */
    public long dirtyFlags;

    public final CardView cardView;

    public final TextView fifthText;

    public final ImageView firstImage;

    public final TextView firstText;

    public final TextView fourthText;

    public final ImageView secondImage;

    public final TextView secondText;

    public final TextView thirdText;

    /**
     * The parameter order differs from the field order, so callers must pass the views in exactly
     * this order.
     */
    public StudentAssignmentBinding(Object bindingComponent, View root, TextView thirdText, CardView cardView, ImageView secondImage, ImageView firstImage, TextView firstText, TextView fourthText, TextView secondText, TextView fifthText) {
        super(0, root, bindingComponent);
        this.thirdText = thirdText;
        this.cardView = cardView;
        this.secondImage = secondImage;
        this.firstImage = firstImage;
        this.firstText = firstText;
        this.fourthText = fourthText;
        this.secondText = secondText;
        this.fifthText = fifthText;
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
            // Reports pending work from its own bits only, since there are no includes to ask.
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
        return false;
    }
}
