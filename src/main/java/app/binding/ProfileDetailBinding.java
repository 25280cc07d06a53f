/*
 * Shows a profile: name, e-mail, phone and status texts, a list adapter and an avatar decoded from
 * a Base64 string. Each setter stores its value into a ProfileHeaderBinding field, ORs in its own
 * dirty bit and calls b and l. g() sets bit 64, which every mask in c() includes, so the first
 * pass writes every view. After that, c() takes the flags, tests each view's mask and only touches
 * views whose inputs changed.
 */
package app.binding;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d_2;

import app.ui.adapter.SelectableListAdapter;
import component.BindingComponent;
import de.hdodenhof.circleimageview.CircleImageView;
import app.ui.callbacks.x1_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public final class ProfileDetailBinding extends ProfileHeaderBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;
    public final TextView emailView;
    public final TextView nameView;
    public final TextView phoneView;
    public final TextView statusView;
    public final RecyclerView listView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362064, 7);
        // Values 7 and 8 are the indices that the private constructor casts to a CardView and a
        // LinearLayout, which it keeps only in locals.
        sparseIntArray.put(2131362426, 8);
    }

    public ProfileDetailBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, n_2.i(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private ProfileDetailBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (CircleImageView) objArr[1], (ConstraintLayout) objArr[0]);
        CardView cardView = (CardView) objArr[7];
        LinearLayout linearLayout = (LinearLayout) objArr[8];
        TextView textView = (TextView) objArr[2];
        this.nameView = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) objArr[3];
        this.emailView = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) objArr[4];
        this.phoneView = textView3;
        textView3.setTag(null);
        TextView textView4 = (TextView) objArr[5];
        this.statusView = textView4;
        textView4.setTag(null);
        RecyclerView recyclerView = (RecyclerView) objArr[6];
        this.listView = recyclerView;
        recyclerView.setTag(null);
        ((ProfileHeaderBinding) this).avatarView.setTag(null);
        ((ProfileHeaderBinding) this).rootLayout.setTag(null);
        o(view);
        g();
    }

    @Override
    public final boolean j(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            // Bit layout: 1 name, 2 avatar, 4 status, 8 e-mail, 16 phone, 64 full refresh; 32
            // pairs with the adapter in mask 96.
            this.dirtyFlags = 64;
        }
        l();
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
    public final void c() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String name = this.name;
        String avatarBase64 = this.avatarBase64;
        String status = this.status;
        String email = this.email;
        String phone = this.phone;
        SelectableListAdapter adapter = this.adapter;
        // 72 is the e-mail bit 8 plus the full-refresh bit 64, so the visibility is recomputed on
        // either one.
        long emailFlags = j & 72;
        int emailVisibility;
        if (emailFlags != 0) {
            boolean isEmpty;
            // A null e-mail counts as not empty, so the row stays visible (0) and gets null text;
            // only the exact empty string hides it with 8, View.GONE.
            if (email != null) {
                isEmpty = email.equals("");
            } else {
                isEmpty = false;
            }
            if (emailFlags != 0) {
                j |= isEmpty ? 256 : 128;
            }
            // An empty e-mail hides its row
            if (isEmpty) {
                emailVisibility = 8;
            } else {
                emailVisibility = 0;
            }
        } else {
            emailVisibility = 0;
        }
        // 80 is the phone bit 16 plus 64; the same rule applies: null keeps the view visible, and
        // only "" hides it.
        long phoneFlags = j & 80;
        int phoneVisibility;
        if (phoneFlags != 0) {
            boolean isEmpty;
            if (phone != null) {
                isEmpty = phone.equals("");
            } else {
                isEmpty = false;
            }
            if (phoneFlags != 0) {
                j |= isEmpty ? 1024 : 512;
            }
            if (isEmpty) {
                phoneVisibility = 8;
            } else {
                phoneVisibility = 0;
            }
        } else {
            phoneVisibility = 0;
        }
        // 96 combines the adapter bit 32 with the full-refresh bit 64.
        long j2 = 96 & j;
        // Example: after setName alone the flags are 1; 1 & 65 is nonzero, while 1 & 72, 1 & 80, 1
        // & 68, 1 & 96 and 1 & 66 are all zero, so only the name view is written.
        if ((j & 65) != 0) {
            d_2.E(this.nameView, name);
        }
        if ((j & 72) != 0) {
            d_2.E(this.emailView, email);
            this.emailView.setVisibility(emailVisibility);
        }
        if ((j & 80) != 0) {
            d_2.E(this.phoneView, phone);
            this.phoneView.setVisibility(phoneVisibility);
        }
        if ((68 & j) != 0) {
            d_2.E(this.statusView, status);
        }
        if (j2 != 0) {
            this.listView.setAdapter(adapter);
        }
        // 66 is the avatar bit 2 plus 64; the Base64 decode and recompression below run on
        // whichever thread calls c(), each time this mask matches.
        if ((j & 66) != 0) {
            CircleImageView imageView = ((ProfileHeaderBinding) this).avatarView;
            x1_2.w(imageView, "imageView");
            // Null and the empty string both go to the placeholder resource without trying a
            // decode.
            if (avatarBase64 == null || x1_2.b(avatarBase64, "")) {
                imageView.setImageResource(2131231139);
            } else {
                Bitmap bitmap = null;
                try {
                    // Flag 2 is Base64.NO_WRAP; bad Base64 input makes decode throw
                    // IllegalArgumentException, which the catch below swallows.
                    ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(Base64.decode(avatarBase64, 2));
                    // decodeStream returns null for bytes that are not an image; calling compress
                    // on that null then throws NullPointerException, which is also caught and
                    // leaves bitmap null.
                    Bitmap originalBitmap = BitmapFactory.decodeStream(byteArrayInputStream);
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    // The image is re-encoded as JPEG at quality 40 and decoded again, so the
                    // bitmap shown carries that lossy compression rather than the original pixels.
                    originalBitmap.compress(Bitmap.CompressFormat.JPEG, 40, bos);
                    byte[] compressedData = bos.toByteArray();
                    bitmap = BitmapFactory.decodeByteArray(compressedData, 0, compressedData.length);
                } catch (Exception e) {
                }
                // Falls back to the placeholder when the image can't be decoded
                if (bitmap != null) {
                    imageView.setImageBitmap(bitmap);
                } else {
                    imageView.setImageResource(2131231139);
                }
            }
        }
    }

    @Override
    public final void setStatus(String str) {
        // Each setter pairs its dirty bit with the number passed to b: status 4 with 13, e-mail 8
        // with 21, phone 16 with 39, name 1 with 42, and avatar 2 with 50.
        super.status = str;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        b(13);
        l();
    }

    @Override
    public final void setEmail(String str) {
        this.email = str;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        b(21);
        l();
    }

    @Override
    public final void setPhone(String str) {
        this.phone = str;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        b(39);
        l();
    }

    @Override
    public final void setName(String str) {
        super.name = str;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.b(42);
        this.l();
    }

    @Override
    public final void setAvatarBase64(String str) {
        super.avatarBase64 = str;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.b(50);
        this.l();
    }
}
