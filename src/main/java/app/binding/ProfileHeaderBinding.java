/*
 * Abstract base that holds the avatar image view and root layout fixed at construction, and the
 * string fields and adapter that a subclass's setters fill and its c() reads; ProfileDetailBinding
 * implements all five abstract setters, each of which also flags its value as changed.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;

import app.ui.adapter.SelectableListAdapter;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileHeaderBinding extends n_2 {
    public final CircleImageView avatarView;
    public String avatarBase64;
    public final ConstraintLayout rootLayout;
    public String status;

    public ProfileHeaderBinding(Object obj, View view, CircleImageView avatarView, ConstraintLayout constraintLayout) {
        super(0, view, obj);
        this.avatarView = avatarView;
        this.rootLayout = constraintLayout;
    }

    public abstract void setEmail(String str);

    public abstract void setName(String str);

    public abstract void setPhone(String str);

    public abstract void setStatus(String str);

    public String email;

    public String phone;
    public String name;

    public SelectableListAdapter adapter;

    public abstract void setAvatarBase64(String str);
}
