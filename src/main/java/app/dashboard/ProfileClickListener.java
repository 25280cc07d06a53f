/*
 * Handles clicks on the ScheduleFragment dashboard, and the action code is fixed at construction:
 * ScheduleFragment wires code 0 to its profile image, code 1 to the summary card and code 2 to the
 * summary icon. Code 0 opens ProfileActivity with the fragment's studentInfo identifiers, code 1
 * opens the app's store listing, and other codes hide the summary card. Fragment state is read
 * when the tap happens, not copied at construction.
 */
package app.dashboard;

import android.content.Intent;

import com.melmetra.phinma.ui.view.activity.ProfileActivity;

import app.model.UserProfile;

public final class ProfileClickListener implements android.view.View.OnClickListener {

    public ProfileClickListener(ScheduleFragment fragment, int onClick) {
        this.action = onClick;
        this.fragment = fragment;
    }

    public void onClick(android.view.View view) {
        switch (this.action) {
            case 0:
                app.ui.callbacks.Intrinsics.checkNotNullParameter((ScheduleFragment) this.fragment, "this$0");
                // No activity starts while studentInfo is null, so tapping the image before a
                // profile is set has no effect.
                if (((ScheduleFragment) this.fragment).studentInfo != null) {
                    Intent intent = new Intent(((ScheduleFragment) this.fragment).requireActivity(), ProfileActivity.class);
                    intent.putExtra("FROM", "");
                    intent.putExtra("ua_no", ((ScheduleFragment) this.fragment).studentInfo != null ? ((ScheduleFragment) this.fragment).studentInfo.getUaNo() : null);
                    intent.putExtra("id_no", ((ScheduleFragment) this.fragment).studentInfo != null ? ((ScheduleFragment) this.fragment).studentInfo.getIdNo() : null);
                    // ua_type is sent as text, so type 11 becomes "11"; the null branch of this
                    // expression cannot run inside the guard above.
                    intent.putExtra("ua_type", String.valueOf(((ScheduleFragment) this.fragment).studentInfo != null ? Integer.valueOf(((ScheduleFragment) this.fragment).studentInfo.getUaType()) : null));
                    UserProfile profile;
                    // Types 2, 11 and 12 send the registration number as reg_no; any other type
                    // reuses the UA number, so both extras then carry the same value.
                    if (((ScheduleFragment) this.fragment).studentInfo == null || ((UserProfile) ((ScheduleFragment) this.fragment).studentInfo).getUaType() != 2) {
                        if (((ScheduleFragment) this.fragment).studentInfo == null || ((UserProfile) ((ScheduleFragment) this.fragment).studentInfo).getUaType() != 11) {
                            if (((ScheduleFragment) this.fragment).studentInfo == null || ((UserProfile) ((ScheduleFragment) this.fragment).studentInfo).getUaType() != 12) {
                                intent.putExtra("reg_no", ((ScheduleFragment) this.fragment).studentInfo != null ? ((ScheduleFragment) this.fragment).studentInfo.getUaNo() : null);
                            } else {
                                profile = (UserProfile)((ScheduleFragment) this.fragment).studentInfo;
                                app.ui.callbacks.Intrinsics.checkNotNull(profile);
                                intent.putExtra("reg_no", profile.getRegNo());

                            }
                        } else {
                            profile = (UserProfile)((ScheduleFragment) this.fragment).studentInfo;
                            app.ui.callbacks.Intrinsics.checkNotNull(profile);
                            intent.putExtra("reg_no", profile.getRegNo());
                        }
                    } else {
                        profile = (UserProfile)((ScheduleFragment) this.fragment).studentInfo;
                        app.ui.callbacks.Intrinsics.checkNotNull(profile);
                        intent.putExtra("reg_no", profile.getRegNo());
                    }
                    ((ScheduleFragment) this.fragment).startActivity(intent);
                }
                break;
            case 1:
                app.ui.callbacks.Intrinsics.checkNotNullParameter((ScheduleFragment) this.fragment, "this$0");
                android.content.Context context = ((ScheduleFragment) this.fragment).getContext();
                String val = context != null ? context.getPackageName() : null;
                // The store app's market scheme is tried first; if nothing handles it, the same
                // package id is opened as an https store page.
                try {
                    ((ScheduleFragment) this.fragment).startActivity(new android.content.Intent("android.intent.action.VIEW", android.net.Uri.parse("market://details?id=" + val)));
                } catch (android.content.ActivityNotFoundException e) {
                    ((ScheduleFragment) this.fragment).startActivity(new android.content.Intent("android.intent.action.VIEW", android.net.Uri.parse("https://play.google.com/store/apps/details?id=" + val)));
                }
                break;
            default:
                // Code 2 comes from the summary icon, and this sets the summary card to View.GONE
                // (8), which dismisses it for the current view.
                app.ui.callbacks.Intrinsics.checkNotNullParameter((ScheduleFragment) this.fragment, "this$0");
                ((app.binding.HomeFragmentBaseBinding) this.fragment.getBinding()).summaryView.cardView.setVisibility(8);
                break;
        }

    }

    public final ScheduleFragment fragment;
    /**
     * Selects the switch branch; 0 and 1 have their own cases and every other value shares the
     * default.
     */
    public final int action;
}
