/*
 * Drives the home screen's bottom navigation and handles the result of the notification permission
 * request, both through the HomeActivity passed in. Selecting the home, notifications or
 * announcements tab hides the menu sheet and swaps the fragment in the layout container for one of
 * the activity's pre-built fragments. The home tab picks its fragment by the user's type. The menu
 * tab instead builds a bottom sheet over the activity's bottom_sheet view and toggles it open or
 * hidden. The permission callback asks again or shows a snackbar with a settings action.
 */
package app.ui.callbacks;


import android.view.View;
import android.util.TypedValue;
import android.view.MenuItem;

import androidx.activity.result.ActivityResultCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.melmetra.phinma.R;
import com.melmetra.phinma.ui.view.activity.HomeActivity;

import app.binding.MainActivityBinding;
import app.checkout.ui.ActionClickListener;
import app.dashboard.AnnouncementFragment;
import app.dashboard.DashboardFragment;
import app.dashboard.HomeFragment;
import app.dashboard.NoticeFragment;
import app.dashboard.ScheduleFragment;
import app.model.UserProfile;
import com.google.android.material.navigation.NavigationBarView;
import app.payment.upi.SheetBehaviorCallback;
import app.ui.adapter.FeedbackAdapter;
import com.google.android.material.snackbar.Snackbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

/**
 * Bottom navigation handler and notification permission result callback for HomeActivity.
 */
public final class HomeNavigationHandler implements ActivityResultCallback, NavigationBarView.OnItemSelectedListener {

    public final HomeActivity activity;

    public HomeNavigationHandler(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem id) {
        int i = HomeActivity.DEFAULT_VALUE;
        HomeActivity homeActivity = activity;
        Intrinsics.checkNotNullParameter(homeActivity, "this$0");
        Intrinsics.checkNotNullParameter(id, "id");
        int currentId = id.getItemId();
        if (currentId == R.id.navigation_home) {
            homeActivity.hideBottomSheet();
            UserProfile express = homeActivity.userProfile;
            // With no userProfile, the home tab only hides the sheet and swaps no fragment, but
            // the item is still reported as selected. User type 3 or 5 gets the faculty dashboard,
            // 2 the student one and 1 the admin one; any other type also falls back to the student
            // dashboard.
            if (express != null) {
                // pick the dashboard by user type
                if (express.getUaType() == 3) {
                    DashboardFragment temp3 = homeActivity.facultyDashboardFragment;
                    if (temp3 == null) {
                        // Each dashboard field must have been assigned by the activity before the
                        // home tab is used; otherwise UninitializedPropertyAccessException is
                        // thrown naming that field.
                        Intrinsics.throwUninitializedPropertyAccessException("facultyDashboardFragment");
                        throw null;
                    }
                    homeActivity.fragment = temp3;
                } else {
                    UserProfile temp4 = homeActivity.userProfile;
                    Intrinsics.checkNotNull(temp4);
                    if (temp4.getUaType() == 2) {
                        ScheduleFragment temp5 = homeActivity.studentDashboardFragment;
                        if (temp5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("studentDashboardFragment");
                            throw null;
                        }
                        homeActivity.fragment = temp5;
                    } else {
                        UserProfile temp6 = homeActivity.userProfile;
                        Intrinsics.checkNotNull(temp6);
                        if (temp6.getUaType() == 1) {
                            HomeFragment temp7 = homeActivity.adminDashboardFragment;
                            if (temp7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adminDashboardFragment");
                                throw null;
                            }
                            homeActivity.fragment = temp7;
                        } else {
                            UserProfile temp8 = homeActivity.userProfile;
                            Intrinsics.checkNotNull(temp8);
                            if (temp8.getUaType() == 5) {
                                DashboardFragment temp9 = homeActivity.facultyDashboardFragment;
                                if (temp9 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("facultyDashboardFragment");
                                    throw null;
                                }
                                homeActivity.fragment = temp9;
                            } else {
                                ScheduleFragment temp10 = homeActivity.studentDashboardFragment;
                                if (temp10 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("studentDashboardFragment");
                                    throw null;
                                }
                                homeActivity.fragment = temp10;
                            }
                        }
                    }
                }
                FragmentManager fragmentManager = homeActivity.getSupportFragmentManager();
                fragmentManager.getClass();
                FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
                Fragment fragment = homeActivity.fragment;
                if (fragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragment");
                    throw null;
                }
                // replace removes whatever fragment sits in layoutContainer and adds the chosen
                // one; commit schedules the transaction instead of running it at once.
                beginTransaction.replace(R.id.layoutContainer, fragment);
                beginTransaction.commit();
            }
        } else if (currentId == R.id.navigation_attendance) {
            // The attendance tab only hides the sheet and keeps the current fragment, yet still
            // reports the item as selected.
            homeActivity.hideBottomSheet();
        } else if (currentId == R.id.navigation_notifications) {
            homeActivity.hideBottomSheet();
            NoticeFragment temp5 = homeActivity.notificationFragment;
            if (temp5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notificationFragment");
                throw null;
            }
            homeActivity.fragment = temp5;
            FragmentManager fragmentManager = homeActivity.getSupportFragmentManager();
            fragmentManager.getClass();
            FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
            Fragment fragment = homeActivity.fragment;
            if (fragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fragment");
                throw null;
            }
            beginTransaction.replace(R.id.layoutContainer, fragment);
            beginTransaction.commit();
        } else if (currentId == R.id.navigation_announcement) {
            homeActivity.hideBottomSheet();
            AnnouncementFragment temp5 = homeActivity.announcementFragment;
            if (temp5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("announcementFragment");
                throw null;
            }
            homeActivity.fragment = temp5;
            FragmentManager fragmentManager = homeActivity.getSupportFragmentManager();
            fragmentManager.getClass();
            FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
            Fragment fragment = homeActivity.fragment;
            if (fragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fragment");
                throw null;
            }
            beginTransaction.replace(R.id.layoutContainer, fragment);
            beginTransaction.commit();
        } else if (currentId == R.id.navigation_menu) {
            // toggle the bottom sheet menu
            ((MainActivityBinding) homeActivity.getBinding()).coordinatorLayout.setVisibility(0);
            ConstraintLayout bottomSheet = (ConstraintLayout) homeActivity.findViewById(R.id.bottom_sheet);
            // A new BottomSheetBehavior is looked up on every menu tap. It is set to be hideable,
            // to skip the collapsed state and to peek at 0 px, so it is either fully expanded or
            // hidden.
            homeActivity.bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
            BottomSheetBehavior sheet = BottomSheetBehavior.from(bottomSheet);
            sheet.setHideable(true);
            sheet.setSkipCollapsed(true);
            sheet.setPeekHeight(0);
            homeActivity.bottomSheetBehavior = sheet;
            new TypedValue();
            BottomSheetBehavior temp5 = homeActivity.bottomSheetBehavior;
            Intrinsics.checkNotNull(temp5);
            // Each menu tap registers one more SheetBehaviorCallback on the behavior.
            temp5.addBottomSheetCallback(new SheetBehaviorCallback(3, homeActivity));
            BottomSheetBehavior bottomSheetBehavior = homeActivity.bottomSheetBehavior;
            Intrinsics.checkNotNull(bottomSheetBehavior);
            // State 3 is STATE_EXPANDED and 5 is STATE_HIDDEN. A sheet that is not expanded is
            // opened and the menu item marked as expanded; an expanded sheet is hidden and the
            // item marked as collapsed.
            if (bottomSheetBehavior.getState() != 3) {
                BottomSheetBehavior temp7 = homeActivity.bottomSheetBehavior;
                Intrinsics.checkNotNull(temp7);
                temp7.setState(3);
                homeActivity.setMenuItemExpanded();
            } else {
                BottomSheetBehavior temp7 = homeActivity.bottomSheetBehavior;
                Intrinsics.checkNotNull(temp7);
                temp7.setState(5);
                homeActivity.setMenuItemCollapsed();
            }
            // A fresh menu adapter is created and set on the sheet's RecyclerView on every menu
            // tap, after the state change.
            homeActivity.bannerAdapter = new FeedbackAdapter(6);
            RecyclerView temp10 = (RecyclerView) ((MainActivityBinding) homeActivity.getBinding()).bottomSheet.rvMenu;
            FeedbackAdapter adapter = homeActivity.bannerAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bottomSheetMenuAdapter");
                throw null;
            }
            temp10.setAdapter(adapter);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void onActivityResult(Object result) {
        // Unboxing the result throws NullPointerException if it is null.
        boolean isGranted = (Boolean) result;
        int i = HomeActivity.DEFAULT_VALUE;
        HomeActivity homeActivity = activity;
        Intrinsics.checkNotNullParameter(homeActivity, "this$0");
        if (isGranted) {
            // On a granted result the permission is checked again, and 0 is
            // PackageManager.PERMISSION_GRANTED, so the request is launched once more only when
            // the check still reports it as not granted.
            if (ContextCompat.checkSelfPermission(homeActivity, "android.permission.POST_NOTIFICATIONS") != 0) {
                homeActivity.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }
        } else {
            // On denial, a snackbar with duration 0 (Snackbar.LENGTH_LONG) says permissions are
            // required and offers a Settings action handled by ActionClickListener.
            Snackbar messageBar = Snackbar.make(((MainActivityBinding) homeActivity.getBinding()).getRoot(), "Permissions Required", 0);
            messageBar.setAction("Settings", new ActionClickListener(18, homeActivity));
            messageBar.show();
        }
    }
}
