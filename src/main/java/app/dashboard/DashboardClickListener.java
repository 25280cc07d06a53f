/*
 * Handles three kinds of clicks on the dashboard, chosen by the clickType that DashboardFragment
 * passes in. Type 0 opens ProfileActivity with the user's identifiers, type 1 opens the app's
 * store listing, and any other value hides the profile card. The listener reads owner.userInfo and
 * the owner's binding at click time, so it sees what the fragment holds at that moment, not what
 * it held when the listener was made.
 */
package app.dashboard;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.melmetra.phinma.ui.view.activity.ProfileActivity;

import app.binding.SliderHomeBinding;
import app.model.UserProfile;
import app.ui.callbacks.x1_2;

public final class DashboardClickListener implements View.OnClickListener {
    /**
     * Set to 0 for the avatar, 1 for the profile title and 2 for the profile icon, as
     * DashboardFragment wires them.
     */
    public final int clickType;
    public final DashboardFragment owner;

    public DashboardClickListener(DashboardFragment dashboardFragment, int i) {
        this.clickType = i;
        this.owner = dashboardFragment;
    }

    @Override
    public final void onClick(View view) {
        int clickType = this.clickType;
        String str = null;
        DashboardFragment owner = this.owner;
        switch (clickType) {
            case 0:
                int profileCode = DashboardFragment.initialCode;
                x1_2.w(owner, "this$0");
                // If no user profile has been loaded, the click does nothing.
                if (owner.userInfo != null) {
                    Intent intent = new Intent(owner.requireActivity(), ProfileActivity.class);
                    intent.putExtra("FROM", "");
                    UserProfile regUser = owner.userInfo;
                    intent.putExtra("ua_no", regUser != null ? regUser.getUaNo() : null);
                    UserProfile typeUser = owner.userInfo;
                    // The ua_type and id_no extras are put as strings, so the receiving screen has
                    // to read them as string extras.
                    intent.putExtra("ua_type", String.valueOf(typeUser != null ? Integer.valueOf(typeUser.getUaType()) : null));
                    UserProfile idUser = owner.userInfo;
                    intent.putExtra("id_no", String.valueOf(idUser != null ? idUser.getIdNo() : null));
                    UserProfile firstCheck = owner.userInfo;
                    // User types 2, 11 and 12 send the registration number as reg_no. Any other
                    // type, for example 5, sends ua_no in its place.
                    if (firstCheck != null && firstCheck.getUaType() == 2) {
                        regUser = owner.userInfo;
                        intent.putExtra("reg_no", regUser != null ? regUser.getRegNo() : str);
                    } else {
                        UserProfile secondCheck = owner.userInfo;
                        if (secondCheck != null && secondCheck.getUaType() == 11) {
                            regUser = owner.userInfo;
                            intent.putExtra("reg_no", regUser != null ? regUser.getRegNo() : str);
                        } else {
                            UserProfile thirdCheck = owner.userInfo;
                            if (thirdCheck != null && thirdCheck.getUaType() == 12) {
                                regUser = owner.userInfo;
                                intent.putExtra("reg_no", regUser != null ? regUser.getRegNo() : str);
                            } else {
                                UserProfile fallbackUser = owner.userInfo;
                                intent.putExtra("reg_no", fallbackUser != null ? fallbackUser.getUaNo() : str);
                            }
                        }
                    }
                    owner.startActivity(intent);
                    return;
                }
                return;
            case 1:
                int storeCode = DashboardFragment.initialCode;
                x1_2.w(owner, "this$0");
                Context context = owner.getContext();
                // Without a context, str stays null and the text null is appended to both URLs.
                if (context != null) {
                    str = context.getPackageName();
                }
                try {
                    // The market scheme is tried first. If no activity handles it, the catch opens
                    // the same listing as a web URL.
                    owner.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + str)));
                    return;
                } catch (ActivityNotFoundException e) {
                    owner.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + str)));
                    return;
                }
            default:
                // Covers clickType 2. The value 8 is View.GONE, so the profile card is removed
                // from the layout, not just made invisible.
                int closeCode = DashboardFragment.initialCode;
                x1_2.w(owner, "this$0");
                ((SliderHomeBinding) owner.getBinding()).profileBinding.cardView.setVisibility(8);
                return;
        }
    }
}
