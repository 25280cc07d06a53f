/*
 * Concrete profile binding that fills a title, a RecyclerView and three header text views from the
 * subtitle, adapter and UserProfile held by AbstractProfileBinding. setSubtitle and
 * setProfileModel store their value, set bit 4 or bit 8, and call l(). g() resets the flags to
 * 1024, the bit every mask in c() includes, so a full refresh rewrites all the groups. c() takes
 * and clears the flags under the lock, then writes only the groups whose bits are set.
 */
package app.binding;

import com.melmetra.phinma.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import app.model.UserProfile;
import app.ui.adapter.SelectableListAdapter;
import com.bumptech.glide.d_2;
import de.hdodenhof.circleimageview.CircleImageView;
import component.BindingComponent;

public final class ProfileBinding3 extends AbstractProfileBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Id keys map to array indexes 3 to 27. Indexes 0, 1 and 2 (rootLayout, titleView and
        // recyclerView) have no entry here.
        sViewsWithIds.put(R.id.avatarView, 3);
        sViewsWithIds.put(R.id.actionIconView, 4);
        sViewsWithIds.put(R.id.avatarIconView, 5);
        sViewsWithIds.put(R.id.nameView, 6);
        sViewsWithIds.put(R.id.tagView, 7);
        sViewsWithIds.put(R.id.timeView, 8);
        sViewsWithIds.put(R.id.headerTitleView, 9);
        sViewsWithIds.put(R.id.viewsView, 10);
        sViewsWithIds.put(R.id.footerView, 11);
        sViewsWithIds.put(R.id.linkView, 12);
        sViewsWithIds.put(R.id.shareIconView, 13);
        sViewsWithIds.put(R.id.sourceView, 14);
        sViewsWithIds.put(R.id.authorView, 15);
        sViewsWithIds.put(R.id.likeIconView, 16);
        sViewsWithIds.put(R.id.categoryView, 17);
        sViewsWithIds.put(R.id.commentIconView, 18);
        sViewsWithIds.put(R.id.dateView, 19);
        sViewsWithIds.put(R.id.moreIconView, 20);
        sViewsWithIds.put(R.id.countView, 21);
        sViewsWithIds.put(R.id.extraView, 22);
        sViewsWithIds.put(R.id.bodyView, 23);
        sViewsWithIds.put(R.id.headerView, 24);
        sViewsWithIds.put(R.id.dividerView, 25);
        sViewsWithIds.put(R.id.authorIconView, 26);
        sViewsWithIds.put(R.id.categoryIconView, 27);
    }

    public final TextView titleView;
    public final RecyclerView recyclerView;

    public long mDirtyFlags;

    public ProfileBinding3(BindingComponent bindingComponent, View root) {
        // 28 is one more than 27, the highest index the private constructor reads.
        this(bindingComponent, root, n_2.i(bindingComponent, root, 28, null, sViewsWithIds));
    }

    private ProfileBinding3(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by position, so a field's name need not match the id keyed to its
        // index. Index 12, keyed by R.id.linkView, becomes headerTitleView, and index 3, keyed by
        // R.id.avatarView, becomes dividerView.
        super(bindingComponent, root, (TextView) bindings[9], (ImageView) bindings[23],
                (ImageView) bindings[24], (ImageView) bindings[6], (ImageView) bindings[27],
                (ImageView) bindings[26], (ImageView) bindings[25], (TextView) bindings[13],
                (TextView) bindings[17], (TextView) bindings[21], (LinearLayout) bindings[10],
                (CircleImageView) bindings[8], (ConstraintLayout) bindings[0], (View) bindings[3],
                (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[7],
                (TextView) bindings[16], (TextView) bindings[20], (TextView) bindings[15],
                (TextView) bindings[19], (TextView) bindings[11], (TextView) bindings[18],
                (TextView) bindings[22]);
        // -1 sets every bit until g() below narrows the flags to 1024.
        this.mDirtyFlags = -1L;
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.rootLayout.setTag(null);
        o(root);
        g();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        String subtitle;
        SelectableListAdapter adapter;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        subtitle = this.subtitle;
        adapter = this.adapter;
        UserProfile profile = this.mProfileModel;
        // 1028 = 1024|4, so the title follows setSubtitle or a full refresh. For example, after
        // setSubtitle alone the flags are 4: only this block runs, and none of the ones below.
        if ((dirtyFlags & 1028) != 0) {
            d_2.E(this.titleView, subtitle);
        }
        // 1280 = 1024|256, so the adapter is installed on a full refresh or when bit 256 is set.
        if ((dirtyFlags & 1280) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        // 1032 = 1024 | 8, the profile bit set in setProfileModel: name, registration number, e-mail.
        if ((dirtyFlags & 1032) != 0) {
            // A null profile passes null for all three views.
            d_2.E(this.headerTitleView, profile != null ? profile.getStudFirstName() : null);
            d_2.E(this.bodyView, profile != null ? profile.getRegNo() : null);
            d_2.E(this.footerView, profile != null ? profile.getEmail() : null);
        }
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 1024;
        }
        l();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Unlike setProfileModel, this setter also calls b(42) before l().
        b(42);
        l();
    }

    @Override
    public final void setProfileModel(UserProfile profile) {
        this.mProfileModel = profile;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        l();
    }
}
