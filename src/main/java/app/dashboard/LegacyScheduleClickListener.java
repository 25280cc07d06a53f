/*
 * Handles clicks for a HomeFragment, and the action code fixed at construction decides what a
 * click does. Code 0 opens ProfileActivity with identifiers taken from the fragment's userInfo,
 * code 1 opens the app's store listing, and any other code hides the header card. The listener
 * keeps a reference to the fragment and reads its state only when the tap happens, so it sees
 * whatever userInfo and binding the fragment holds at that moment.
 */
package app.dashboard;

import android.content.Intent;

import com.melmetra.phinma.ui.view.activity.ProfileActivity;

import app.model.UserProfile;

public final class LegacyScheduleClickListener implements android.view.View.OnClickListener {

    public LegacyScheduleClickListener(HomeFragment fragment, int onClick) {
        this.action = onClick;
        this.fragment = fragment;
    }

    public void onClick(android.view.View view) {
        switch (this.action) {
            case 0:
                app.ui.callbacks.Intrinsics.checkNotNullParameter((HomeFragment) this.fragment, "this$0");
                // With no user loaded the tap does nothing, and the null checks inside repeat this
                // guard, so each extra is read from the same non-null userInfo.
                if (((HomeFragment) this.fragment).userInfo != null) {
                    Intent intent = new Intent(((HomeFragment) this.fragment).requireActivity(), ProfileActivity.class);
                    intent.putExtra("FROM", "");
                    intent.putExtra("ua_no", (String) (((HomeFragment) this.fragment).userInfo != null ? ((HomeFragment) this.fragment).userInfo.getUaNo() : null));
                    intent.putExtra("id_no", (String) (((HomeFragment) this.fragment).userInfo != null ? ((HomeFragment) this.fragment).userInfo.getIdNo() : null));
                    intent.putExtra("ua_type", String.valueOf(((HomeFragment) this.fragment).userInfo != null ? Integer.valueOf(((HomeFragment) this.fragment).userInfo.getUaType()) : null));
                    // reg_no comes from getRegNo for user types 2, 11 and 12 and from getUaNo for
                    // every other type; for example, type 5 sends the UA number twice, as ua_no
                    // and as reg_no.
                    if (((HomeFragment) this.fragment).userInfo == null || ((UserProfile) ((HomeFragment) this.fragment).userInfo).getUaType() != 2) {
                        if (((HomeFragment) this.fragment).userInfo == null || ((UserProfile) ((HomeFragment) this.fragment).userInfo).getUaType() != 11) {
                            if (((HomeFragment) this.fragment).userInfo == null || ((UserProfile) ((HomeFragment) this.fragment).userInfo).getUaType() != 12) {
                                intent.putExtra("reg_no", (String) (((HomeFragment) this.fragment).userInfo != null ? ((HomeFragment) this.fragment).userInfo.getUaNo() : null));
                            } else {
                                intent.putExtra("reg_no", (String) (((HomeFragment) this.fragment).userInfo != null ? ((HomeFragment) this.fragment).userInfo.getRegNo() : null));
                            }
                        } else {
                            intent.putExtra("reg_no", (String) (((HomeFragment) this.fragment).userInfo != null ? ((HomeFragment) this.fragment).userInfo.getRegNo() : null));
                        }
                    } else {
                        intent.putExtra("reg_no", (String) (((HomeFragment) this.fragment).userInfo != null ? ((HomeFragment) this.fragment).userInfo.getRegNo() : null));
                    }
                    ((HomeFragment) this.fragment).startActivity(intent);
                }
                break;
            case 1:
                app.ui.callbacks.Intrinsics.checkNotNullParameter((HomeFragment) this.fragment, "this$0");
                // The market scheme is tried first; when no installed app handles it,
                // ActivityNotFoundException sends the same package id to the web store URL
                // instead.
                android.content.Context context = ((HomeFragment) this.fragment).getContext();
                String packageName = context != null ? context.getPackageName() : null;
                try {
                    ((HomeFragment) this.fragment).startActivity(new android.content.Intent("android.intent.action.VIEW", android.net.Uri.parse("market://details?id=" + packageName)));
                } catch (android.content.ActivityNotFoundException e) {
                    ((HomeFragment) this.fragment).startActivity(new android.content.Intent("android.intent.action.VIEW", android.net.Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
                break;
            default:
                // 8 is View.GONE, so the header card is removed from layout, not only made
                // invisible.
                app.ui.callbacks.Intrinsics.checkNotNullParameter((HomeFragment) this.fragment, "this$0");
                ((app.binding.HomeScreenBinding) ((HomeFragment) this.fragment).getBinding()).headerInclude.cardView.setVisibility(8);
                break;
        }

    }

    public final HomeFragment fragment;
    /**
     * Any value other than 0 or 1 reaches the default branch.
     */
    public final int action;
}
