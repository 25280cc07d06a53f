/*
 * Binding for a card that shows one NewsNotice in seven TextViews. Two of those fields also
 * control visibility: the date view shows only for a non-null, non-empty start date, and the links
 * view only for non-null, non-empty links. The constructors read the views from an eleven-slot
 * array and seed the mask through g(). c() reads and clears dirtyFlags under a lock, and writes
 * every view whenever bit 1 or 2 is set. j() never reports a change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import component.BindingComponent;
import app.model.NewsNotice;

public final class SummaryItemBinding extends ItemDetailBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView descriptionView;
    public long dirtyFlags;

    static {
        // The id-mapped views fill slots 8, 9 and 10.
        sViewsWithIds.put(2131362437, 8);
        sViewsWithIds.put(2131363153, 9);
        sViewsWithIds.put(2131362285, 10);
    }

    public SummaryItemBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.n_2.i(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private SummaryItemBinding(BindingComponent bindingComponent, View root, Object[] views) {
        // The superclass receives the image view from slot 10 and text views from slots 2, 6, 1, 9
        // and 3.
        super(bindingComponent, root, (ImageView) views[10], (TextView) views[2], (TextView) views[6], (TextView) views[1], (TextView) views[9], (TextView) views[3]);
        LinearLayout dateLayout = (LinearLayout) views[8];
        // -1 sets every bit until g(), at the end of the constructor, replaces the mask with 2.
        this.dirtyFlags = -1;
        ((CardView) views[0]).setTag(null);
        this.titleView = (TextView) views[4];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) views[5];
        this.subtitleView.setTag(null);
        this.descriptionView = (TextView) views[7];
        this.descriptionView.setTag(null);
        this.label.setTag(null);
        this.dateView.setTag(null);
        this.roleView.setTag(null);
        this.status.setTag(null);
        o(root);
        g();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        String monthName;
        String links;
        String fileName;
        String fileUrlPath;
        String newsTitle;
        String startDate;
        String trimmedStartDate;
        boolean hasLinks;
        int startDateVisibility;
        int linksVisibility;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NewsNotice notice = this.item;
        boolean hasStartDate = false;
        String dates = null;
        // 3 covers bits 1 and 2; a null notice leaves every string null, so both visibility checks
        // come out false.
        if ((dirtyFlags & 3) != 0) {
            if (notice != null) {
                startDate = notice.getStartDate();
                monthName = notice.getMonthName();
                fileName = notice.getFileName();
                dates = notice.getDates();
                links = notice.getLinks();
                newsTitle = notice.getNewsTitle();
                fileUrlPath = notice.getFileUrlPath();
            } else {
                monthName = null;
                newsTitle = null;
                fileUrlPath = null;
                fileName = null;
                links = null;
                startDate = null;
            }
            // The local mask gets 128 or 64 for the start date, and 512 or 256 for the links. The
            // checks below read only 128 and 512, which decide whether isEmpty is called.
            hasStartDate = startDate != null;
            hasLinks = links != null;
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags = hasStartDate ? dirtyFlags | 128 : dirtyFlags | 64;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags = hasLinks ? dirtyFlags | 512 : dirtyFlags | 256;
            }
            // The trimmed value is only the displayed text. Visibility is judged on the untrimmed
            // value, so a start date of "  " is visible but shows "".
            trimmedStartDate = startDate != null ? startDate.trim() : null;
        } else {
            monthName = null;
            newsTitle = null;
            fileUrlPath = null;
            fileName = null;
            links = null;
            startDate = null;
            trimmedStartDate = null;
            hasLinks = false;
        }
        // Visibility depends on the untrimmed start date and the links being non-empty.
        boolean showLinks = (dirtyFlags & 512) != 0 ? !(links != null ? links.isEmpty() : false) : false;
        // Worked cases for links: null gives false, "" gives false, and "x" gives true. The start
        // date follows the same rule.
        boolean showStartDate = (dirtyFlags & 128) != 0 ? !(startDate != null ? startDate.isEmpty() : false) : false;
        if ((dirtyFlags & 3) != 0) {
            if (!hasStartDate) {
                showStartDate = false;
            }
            if (!hasLinks) {
                showLinks = false;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags = showStartDate ? dirtyFlags | 32 : dirtyFlags | 16;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags = showLinks ? dirtyFlags | 8 : dirtyFlags | 4;
            }
            // A shown view gets 0 (VISIBLE) and a hidden one gets 8 (GONE).
            startDateVisibility = showStartDate ? 0 : 8;
            linksVisibility = showLinks ? 0 : 8;
        } else {
            // These defaults are not applied, because the writes below use the same mask.
            linksVisibility = 0;
            startDateVisibility = 0;
        }
        // The views receive, in order: fileUrlPath, dates, links, monthName, the trimmed start
        // date, fileName and newsTitle.
        if ((dirtyFlags & 3) != 0) {
            com.bumptech.glide.d_2.E(this.titleView, fileUrlPath);
            com.bumptech.glide.d_2.E(this.subtitleView, dates);
            com.bumptech.glide.d_2.E(this.descriptionView, links);
            this.descriptionView.setVisibility(linksVisibility);
            com.bumptech.glide.d_2.E(this.label, monthName);
            com.bumptech.glide.d_2.E(this.dateView, trimmedStartDate);
            this.dateView.setVisibility(startDateVisibility);
            com.bumptech.glide.d_2.E(this.roleView, fileName);
            com.bumptech.glide.d_2.E(this.status, newsTitle);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        // No observable field is registered, so change notifications never mark this binding
        // dirty.
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            // Assignment, not OR; bit 2 alone is enough for the next c() to write every view.
            this.dirtyFlags = 2;
        }
        l();
    }
}
