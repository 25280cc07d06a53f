/*
 * Binds a FeatureData item to a clickable card that shows an icon and a name, and routes taps to
 * the ClickHandler presenter. c() copies menuIcon and menuName onto the image and title when bit 2
 * or the full-rebind bit 4 is pending. It attaches clickListener to the card only on a full
 * rebind. onClick then reads the current model and presenter at tap time rather than at bind time.
 */
package app.binding;

import com.melmetra.phinma.generated.callback.OnClickListener;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.n_2;

import com.bumptech.glide.d_2;

import component.BindingComponent;
import handler.ClickHandler;
import listener.ItemClickListener;
import app.model.FeatureData;

public final class IconCardBinding extends ImageCaptionBinding
implements ItemClickListener {
    public final CardView cardView;
    public final OnClickListener clickListener;
    public long dirtyFlags;

    @Override
    public final void onClick(View view, int n) {
        ClickHandler clickHandler = this.presenter;
        FeatureData featureData = this.model;
        // Both must be set at click time; a null presenter or model makes the tap a no-op, and the
        // view and id arguments are ignored.
        if (clickHandler != null && featureData != null) {
            clickHandler.onItemClick(featureData.menuId);
        }
    }

    @Override
    public final boolean j(int n, int n2, Object object) {
        return false;
    }

    @Override
    public final void c() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Object object = this.model;
        int n = 0;
        long l2 = l & 6L;
        Object object2 = null;
        // With a null model the defaults still apply when bit 2 is set, so icon resource 0 and a
        // null title are pushed.
        if (l2 != 0L && object != null) {
            object2 = ((FeatureData)object).menuName;
            n = ((FeatureData)object).menuIcon;
        }
        if (l2 != 0L) {
            this.imageView.setImageResource(n);
            d_2.E(this.titleView, (String)object2);
        }
        if ((l & 4L) != 0L) {
            this.cardView.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean f() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
        }
        boolean bl = true;
        if (l == 0L) {
            bl = false;
        }
        return bl;
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.l();
    }

    public IconCardBinding(BindingComponent bindingComponent, View object) {
        this(bindingComponent, object, n_2.i(bindingComponent, object, 3, null, null));
    }

    private IconCardBinding(BindingComponent bindingComponent, View object, Object[] objectArray) {
        super(bindingComponent, object, (ImageView)objectArray[1], (TextView)objectArray[2]);
        this.dirtyFlags = -1L;
        this.imageView.setTag(null);
        this.cardView = (CardView)objectArray[0];
        this.cardView.setTag(null);
        this.titleView.setTag(null);
        this.o(object);
        // Created before g() so that the listener exists when the full-rebind pass attaches it to
        // the card.
        this.clickListener = new OnClickListener(this, 1);
        this.g();
    }
}
