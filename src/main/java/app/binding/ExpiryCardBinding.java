/*
 * Shows an Announcement on a card: setAnnouncement stores it and sets bit 1, and g() sets bit 2.
 * c() takes and clears the flags under synchronized(this). When either bit is set, c() writes the
 * course name, subject, an expiry line and the uaName into four text views. The dirty flag field
 * is declared at the end of the class, but its initializer still runs before the private
 * constructor's body, and g() at the end of that body replaces the -1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.n_2;

import com.bumptech.glide.d_2;
import component.BindingComponent;
import app.model.Announcement;
import app.ui.adapter.ViewUtils;

public final class ExpiryCardBinding extends HtmlItemBinding {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        // 5 matches the index passed to the base constructor as its second TextView; the count 6
        // covers indices 0 to 5.
        VIEW_IDS.put(2131363040, 5);
    }

    public final TextView nameText;

    public final TextView dateText;

    public final TextView expiryText;

    public ExpiryCardBinding(BindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView,
                n_2.i(bindingComponent, rootView, 6, null, VIEW_IDS));
    }

    private ExpiryCardBinding(BindingComponent bindingComponent, View rootView,
                              Object[] boundViews) {
        super(bindingComponent, rootView, (CardView) boundViews[0], (TextView) boundViews[5],
                (TextView) boundViews[3]);
        this.cardView.setTag(null);
        TextView itemTextView = (TextView) boundViews[1];
        this.nameText = itemTextView;
        itemTextView.setTag(null);
        TextView itemTextView2 = (TextView) boundViews[2];
        this.dateText = itemTextView2;
        itemTextView2.setTag(null);
        TextView itemLayout = (TextView) boundViews[4];
        this.expiryText = itemLayout;
        itemLayout.setTag(null);
        this.uaNameText.setTag(null);
        o(rootView);
        g();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String formattedDate = null;
        String courseName;
        String subject;
        String uaName;
        String expiryLabel;
        Announcement item = this.mAnnouncement;
        // Example: setAnnouncement on a fresh binding, with no pass in between, leaves dirtyFlags
        // at 3 (bit 2 from g(), bit 1 from the setter). 3 & 3 is non-zero, so all four views are
        // written.
        long bitMask = dirtyFlags & 3L;
        if (bitMask != 0L) {
            if (item != null) {
                courseName = item.getCourseName();
                subject = item.getSubject();
                uaName = item.getUaName();
                formattedDate = item.getExpDate();
            } else {
                courseName = null;
                subject = null;
                uaName = null;
            }
            expiryLabel = ViewUtils.concat("Expire On ", formattedDate);
        } else {
            courseName = null;
            subject = null;
            uaName = null;
            expiryLabel = null;
        }
        if (bitMask != 0L) {
            d_2.E(this.nameText, courseName);
            d_2.E(this.dateText, subject);
            d_2.E(this.expiryText, expiryLabel);
            d_2.E(this.uaNameText, uaName);
        }
    }

    /**
     * Stores the announcement before taking the lock, then ORs in bit 1 so a pending bit 2 from
     * g() is kept; l() is called outside the lock.
     */
    @Override
    public final void setAnnouncement(Announcement announcement) {
        this.mAnnouncement = announcement;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        l();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fileId, Object object) {
        return false;
    }
    public long dirtyFlags = -1L;
}
