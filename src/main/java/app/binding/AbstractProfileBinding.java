/*
 * Defines the view references and bound values of a profile screen: a header with an avatar, many
 * text and icon views and a stats row, plus an adapter, a subtitle and a UserProfile. The views
 * are final and fixed by the constructor. The subtitle and profile reach the screen through the
 * abstract setters, which ProfileBinding3 implements by storing the value, setting a dirty bit and
 * calling l(). getProfileModel returns whatever the last setProfileModel call stored, or null
 * before the first call.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;

import app.model.UserProfile;
import app.ui.adapter.SelectableListAdapter;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AbstractProfileBinding extends n_2 {

    /**
     * Public and without a setter here, so assigning it directly sets no dirty bit in a subclass;
     * ProfileBinding3's c() still reads it on a full-refresh pass.
     */
    public SelectableListAdapter adapter;
    /**
     * ProfileBinding3.setSubtitle writes this field and also sets the dirty bit that its c()
     * checks before showing the value.
     */
    public String subtitle;
    /** The header's profile (ProfileActivity sets it once the registration details arrive). */
    protected UserProfile mProfileModel;

    public final ImageView actionIconView;
    public final ImageView avatarIconView;
    public final TextView authorView;
    public final CircleImageView avatarView;
    public final ImageView commentIconView;
    public final ImageView likeIconView;
    public final ImageView moreIconView;
    public final TextView nameView;
    public final ImageView shareIconView;
    public final TextView sourceView;
    public final TextView timeView;
    public final ConstraintLayout rootLayout;
    public final TextView linkView;
    public final TextView tagView;
    public final TextView headerTitleView;
    public final View dividerView;
    public final TextView bodyView;
    public final TextView footerView;
    public final TextView categoryView;
    public final TextView extraView;
    public final TextView countView;
    public final TextView dateView;
    public final TextView viewsView;
    public final LinearLayout statsLayout;

    /**
     * Parameters follow a different order from the field declarations, and each one's name decides
     * the field it lands in, so a subclass must pass views by parameter position.
     */
    public AbstractProfileBinding(Object layoutId, View root, TextView nameView, ImageView avatarIconView,
            ImageView actionIconView, ImageView shareIconView, ImageView likeIconView,
            ImageView commentIconView, ImageView moreIconView, TextView dateView,
            TextView countView, TextView viewsView, LinearLayout statsLayout, CircleImageView avatarView,
            ConstraintLayout rootLayout, View dividerView, TextView headerTitleView, TextView bodyView,
            TextView footerView, TextView linkView, TextView tagView, TextView authorView,
            TextView sourceView, TextView timeView, TextView categoryView, TextView extraView) {
        super(0, root, layoutId);
        this.nameView = nameView;
        this.avatarIconView = avatarIconView;
        this.actionIconView = actionIconView;
        this.shareIconView = shareIconView;
        this.likeIconView = likeIconView;
        this.commentIconView = commentIconView;
        this.moreIconView = moreIconView;
        this.dateView = dateView;
        this.countView = countView;
        this.viewsView = viewsView;
        this.statsLayout = statsLayout;
        this.avatarView = avatarView;
        this.rootLayout = rootLayout;
        this.dividerView = dividerView;
        this.headerTitleView = headerTitleView;
        this.bodyView = bodyView;
        this.footerView = footerView;
        this.linkView = linkView;
        this.tagView = tagView;
        this.authorView = authorView;
        this.sourceView = sourceView;
        this.timeView = timeView;
        this.categoryView = categoryView;
        this.extraView = extraView;
    }

    public abstract void setSubtitle(String text);

    public UserProfile getProfileModel() {
        return mProfileModel;
    }

    /** Stores the header's profile and must mark it dirty so the next pass shows it. */
    public abstract void setProfileModel(UserProfile profile);
}
