/*
 * Runs the home screen: a bottom navigation bar, a bottom sheet of feature tiles, and
 * onItemSelected, which maps a tile id to the screen it starts. onCreate connects the tile adapter
 * and the bottom bar back to this activity, requests the notification permission on Android 13 and
 * later when it is not yet granted, turns on edge-to-edge drawing, and subscribes to the stored
 * user and the view model's summary. onItemSelected depends on two public fields that this class
 * never assigns, userProfile and bottomSheetBehavior. It reads uaType, regNo, idNo and uaNo from
 * userProfile to decide which screens a user may open and to fill intent extras. onResume
 * subscribes to the user data again each time the screen comes back.
 */
package com.melmetra.phinma.ui.view.activity;

import app.ui.adapter.ContentAdapter;
import app.ui.adapter.FeedbackAdapter;
import app.ui.adapter.ViewUtils;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;

import provider.IncludedLayouts;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import app.ui.base.LiveDataObserverWrapper;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.melmetra.phinma.R;


import androidx.activity.result.contract.ActivityResultContracts;


import app.binding.MainActivityBinding;

import app.dashboard.AnnouncementFragment;
import app.dashboard.DashboardFragment;
import app.dashboard.HomeFragment;
import app.dashboard.IdentityCardFragment;
import app.dashboard.NoticeFragment;
import app.dashboard.ScheduleFragment;

import kotlin.jvm.functions.Function1;

import insets.EdgeToEdgeInsetsListener;

import java.util.WeakHashMap;

import kotlin.Unit;

import listeners.MenuItemListener;

import app.model.UserProfile;

import app.ui.callbacks.HomeFeatureMenuHandler;
import app.ui.callbacks.HomeNavigationHandler;
import app.ui.callbacks.HomeObserver;
import app.ui.callbacks.Intrinsics;


import app.viewmodel.HomeViewModel;

import androidx.lifecycle.LiveData;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;

/**
 * MenuItemListener lets the tile adapter report taps through observeStatus and onItemChanged;
 * Function1 is served by invoke, which only returns Unit.
 */
public final class HomeActivity extends BaseActivity implements MenuItemListener, Function1 {
    public static final int STABILITY = 0;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Null until something outside this class sets it; hideBottomSheet handles null,
     * onItemSelected does not.
     */
    public BottomSheetBehavior bottomSheetBehavior;
    public final ActivityResultLauncher notificationPermissionLauncher;
    public ContentAdapter menuAdapter;
    public FeedbackAdapter bannerAdapter;
    public DashboardFragment facultyDashboardFragment;
    public NoticeFragment notificationFragment;
    /**
     * Every extra that onItemSelected attaches is read from this object at tap time, so a newer
     * profile changes what later taps send.
     */
    public UserProfile userProfile;
    /**
     * Remembers the user LiveData that the latest onResume subscribed to, so the next onResume can
     * detach from it before subscribing again; it is null before the first resume.
     */
    public LiveData userInfoData;
    public AnnouncementFragment announcementFragment;
    public HomeFragment adminDashboardFragment;
    public ScheduleFragment studentDashboardFragment;
    /**
     * Fragment placed in R.id.layoutContainer by tile 68; it is replaced each time that tile is
     * chosen.
     */
    public Fragment fragment;

    public HomeActivity() {
        // Registration happens while the activity is being constructed because the Activity Result
        // API rejects registerForActivityResult once the activity has reached STARTED. The
        // permission answer goes to HomeNavigationHandler, the same class that later handles
        // bottom navigation.
        ActivityResultLauncher launcher = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(), new HomeNavigationHandler(this)
        );
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        notificationPermissionLauncher = launcher;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return (HomeViewModel) new IncludedLayouts(this, getFactory()).get(HomeViewModel.class);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 0 selects HomeObserver's mode for this first user subscription; onResume uses mode 1.
        int i = 0;

        ((MainActivityBinding) getBinding()).bottomBar.setOnItemSelected(this);

        // POST_NOTIFICATIONS is a runtime permission only from API 33 on. Because 0 is
        // PERMISSION_GRANTED, the request is made only when the permission is missing, and never
        // on older versions.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }

        // menuAdapter has to be assigned before this point; if it is null the branch ends in throw
        // null, so the method cannot continue without an adapter.
        ContentAdapter contentAdapter = menuAdapter;
        if (contentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("menuAdapter");
            throw null;
        }
        // Tile taps in the sheet come back here as observeStatus(itemId), which goes straight to
        // onItemSelected.
        contentAdapter.listener = this;

        // The same adapter instance is attached to the sheet's RecyclerView, so the listener just
        // set applies to the tiles on screen.
        RecyclerView recyclerView = ((MainActivityBinding) getBinding()).bottomSheet.recyclerView;
        ContentAdapter contentAdapter2 = menuAdapter;
        if (contentAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("menuAdapter");
            throw null;
        }
        recyclerView.setAdapter(contentAdapter2);

        // Content now draws behind the system bars; the listener set on R.id.main receives the
        // insets dispatched to that view.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        View findViewById = findViewById(R.id.main);
        EdgeToEdgeInsetsListener listener = new EdgeToEdgeInsetsListener();
        ViewCompat.setOnApplyWindowInsetsListener(findViewById, listener);

        Window window = getWindow();
        getWindow().getDecorView();
        // false asks for light-coloured status-bar icons rather than dark ones.
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(false);

        ((HomeViewModel) getViewModel()).repository.userInfoDao.getUserInfo().observe(this, new HomeObserver(this, i));

        ((MainActivityBinding) getBinding()).bottomNavigation.getMenu().findItem(R.id.navigation_home).setChecked(true);
        MainActivityBinding mainActivityBinding = (MainActivityBinding) getBinding();
        HomeNavigationHandler homeNavigationHandler = new HomeNavigationHandler(this);
        mainActivityBinding.bottomNavigation.setOnItemSelectedListener(homeNavigationHandler);

        // Observers tied to this lifecycle get values only while the activity is at least STARTED
        // and are removed when it is destroyed, so none of these subscriptions needs manual
        // cleanup.
        LiveData summaryLiveData = ((HomeViewModel) getViewModel()).summary;
        HomeFeatureMenuHandler featureMenuHandler = new HomeFeatureMenuHandler(this, 1);
        summaryLiveData.observe(this, new LiveDataObserverWrapper(26, featureMenuHandler));
    }

    @Override
    public final void onResume() {
        // Each resume replaces the previous resume's HomeObserver in mode 1 on the stored user,
        // which onCreate observes in mode 0.
        super.onResume();
        // removeObservers(this) drops every observer this activity owns on that LiveData instance,
        // not only the HomeObserver added by the last resume.
        if (userInfoData != null) {
            userInfoData.removeObservers(this);
        }
        userInfoData = ((HomeViewModel) getViewModel()).repository.userInfoDao.getUserInfo();
        // A newly added observer also receives the LiveData's current value once the activity is
        // started, so each resume delivers the stored user to the mode-1 observer again.
        userInfoData.observe(this, new HomeObserver(this, 1));
    }

    /**
     * The body is empty and has no super call, so the system back action neither finishes this
     * activity nor pops fragments.
     */
    @Override
    public final void onBackPressed() {
    }

    /**
     * Hides the sheet's coordinator layout (8 is View.GONE). If the sheet is expanded (state 3),
     * it is collapsed to state 4 and the menu item returns to its 'more' look. When
     * bottomSheetBehavior is null, only the layout is hidden.
     */
    public final void hideBottomSheet() {
        ((MainActivityBinding) getBinding()).coordinatorLayout.setVisibility(8);
        BottomSheetBehavior bottomSheetBehavior2 = bottomSheetBehavior;
        if (bottomSheetBehavior2 != null) {
            Intrinsics.checkNotNull(bottomSheetBehavior2);
            if (bottomSheetBehavior2.getState() == 3) {
                BottomSheetBehavior bottomSheetBehavior3 = bottomSheetBehavior;
                Intrinsics.checkNotNull(bottomSheetBehavior3);
                bottomSheetBehavior3.setState(4);
                setMenuItemCollapsed();
            }
        }
    }

    /**
     * Both menu-item setters look up navigation_menu again on each call. This one shows the apps
     * icon with the 'less' title; setMenuItemCollapsed shows the more_horiz icon with 'more'.
     */
    public final void setMenuItemExpanded() {
        ((MainActivityBinding) getBinding()).bottomNavigation.getMenu().findItem(R.id.navigation_menu).setIcon(getDrawable(R.drawable.baseline_apps_24));
        ((MainActivityBinding) getBinding()).bottomNavigation.getMenu().findItem(R.id.navigation_menu).setTitle(getString(R.string.less));
    }

    public final void setMenuItemCollapsed() {
        ((MainActivityBinding) getBinding()).bottomNavigation.getMenu().findItem(R.id.navigation_menu).setIcon(getDrawable(R.drawable.baseline_more_horiz_24));
        ((MainActivityBinding) getBinding()).bottomNavigation.getMenu().findItem(R.id.navigation_menu).setTitle(getString(R.string.more));
    }

    /**
     * Menu taps are ignored until this.userProfile is loaded. Once it is loaded, bottomSheetBehavior
     * must be non-null as well, because it is dereferenced without a null branch.
     */
    /** A menu tile's id: the screen opens at once. */
    @Override
    public final void observeStatus(int itemId) {
        onItemSelected(itemId);
    }

    /**
     * Position changes reported by the adapter are ignored.
     */
    @Override
    public final void onItemChanged(int position) {
    }

    /**
     * With a profile loaded, an expanded sheet is hidden (state 5, whereas hideBottomSheet
     * collapses to 4) and the menu item is reset before the id is examined, so this happens even
     * for an id that opens nothing. Ids 8, 1, 57, 7, 4, 64, 63 and 13 then continue only for
     * uaType 2, 11 or 12 and otherwise return with nothing started; every other handled id opens
     * its screen for any user type.
     */
    public final void onItemSelected(int i) {
        if (this.userProfile != null) {
            BottomSheetBehavior bottomSheetBehavior2 = bottomSheetBehavior;
            Intrinsics.checkNotNull(bottomSheetBehavior2);
            if (bottomSheetBehavior2.getState() == 3) {
                BottomSheetBehavior bottomSheetBehavior3 = bottomSheetBehavior;
                Intrinsics.checkNotNull(bottomSheetBehavior3);
                bottomSheetBehavior3.setState(5);
            }
            setMenuItemCollapsed();

            if (i == 8) {
                UserProfile userProfile = this.userProfile;
                Intrinsics.checkNotNull(userProfile);
                // The three nested tests let only 2, 11 and 12 through. uaType 5 differs from all
                // three values and returns; uaType 11 passes the first test, fails the second and
                // so skips to the Intent below.
                if (userProfile.getUaType() != 2) {
                    UserProfile userProfile3 = this.userProfile;
                    Intrinsics.checkNotNull(userProfile3);
                    if (userProfile3.getUaType() != 11) {
                        UserProfile userProfile4 = this.userProfile;
                        Intrinsics.checkNotNull(userProfile4);
                        if (userProfile4.getUaType() != 12) {
                            return;
                        }
                    }
                }
                // StudentClassScheduleActivity gets only reg_no; id 12 sends the same extra to
                // ClassScheduleActivity without the type check.
                Intent intent = new Intent(this, StudentClassScheduleActivity.class);
                UserProfile userProfile1 = this.userProfile;
                Intrinsics.checkNotNull(userProfile1);
                intent.putExtra("reg_no", userProfile1.getRegNo());
                startActivity(intent);
                return;
            }
            if (i == 1) {
                UserProfile userProfile = this.userProfile;
                Intrinsics.checkNotNull(userProfile);
                if (userProfile.getUaType() != 2) {
                    UserProfile userProfile3 = this.userProfile;
                    Intrinsics.checkNotNull(userProfile3);
                    if (userProfile3.getUaType() != 11) {
                        UserProfile userProfile4 = this.userProfile;
                        Intrinsics.checkNotNull(userProfile4);
                        if (userProfile4.getUaType() != 12) {
                            return;
                        }
                    }
                }
                // Attendance uses the same gate and extra as id 8, so changing the allowed types
                // means editing each of the eight copies of this test.
                Intent intent2 = new Intent(this, AttendanceActivity.class);
                UserProfile userProfile1 = this.userProfile;
                Intrinsics.checkNotNull(userProfile1);
                intent2.putExtra("reg_no", userProfile1.getRegNo());
                startActivity(intent2);
                return;
            }
            // ResultDownloadActivity gets reg_no after the same type gate; as with ids 8, 1 and 7,
            // nothing else is sent.
            if (i == 57) {
                UserProfile userProfile = this.userProfile;
                Intrinsics.checkNotNull(userProfile);
                if (userProfile.getUaType() != 2) {
                    UserProfile userProfile3 = this.userProfile;
                    Intrinsics.checkNotNull(userProfile3);
                    if (userProfile3.getUaType() != 11) {
                        UserProfile userProfile4 = this.userProfile;
                        Intrinsics.checkNotNull(userProfile4);
                        if (userProfile4.getUaType() != 12) {
                            return;
                        }
                    }
                }
                Intent intent3 = new Intent(this, ResultDownloadActivity.class);
                UserProfile userProfile1 = this.userProfile;
                Intrinsics.checkNotNull(userProfile1);
                intent3.putExtra("reg_no", userProfile1.getRegNo());
                startActivity(intent3);
                return;
            }
            if (i == 7) {
                UserProfile userProfile = this.userProfile;
                Intrinsics.checkNotNull(userProfile);
                if (userProfile.getUaType() != 2) {
                    UserProfile userProfile3 = this.userProfile;
                    Intrinsics.checkNotNull(userProfile3);
                    if (userProfile3.getUaType() != 11) {
                        UserProfile userProfile4 = this.userProfile;
                        Intrinsics.checkNotNull(userProfile4);
                        if (userProfile4.getUaType() != 12) {
                            return;
                        }
                    }
                }
                Intent intent4 = new Intent(this, FeesActivity.class);
                UserProfile userProfile1 = this.userProfile;
                Intrinsics.checkNotNull(userProfile1);
                intent4.putExtra("reg_no", userProfile1.getRegNo());
                startActivity(intent4);
                return;
            }
            if (i == 4) {
                UserProfile userProfile = this.userProfile;
                Intrinsics.checkNotNull(userProfile);
                if (userProfile.getUaType() != 2) {
                    UserProfile userProfile3 = this.userProfile;
                    Intrinsics.checkNotNull(userProfile3);
                    if (userProfile3.getUaType() != 11) {
                        UserProfile userProfile4 = this.userProfile;
                        Intrinsics.checkNotNull(userProfile4);
                        if (userProfile4.getUaType() != 12) {
                            return;
                        }
                    }
                }
                // exam_type is the only extra that separates this branch from id 63. It is 1 here,
                // 3 for id 63, 4 for id 13 and 5 for id 64, and the last two also add id_no.
                Intent intent5 = new Intent(this, SessionActivity.class);
                UserProfile userProfile1 = this.userProfile;
                Intrinsics.checkNotNull(userProfile1);
                intent5.putExtra("reg_no", userProfile1.getRegNo());
                UserProfile userProfile5 = this.userProfile;
                Intrinsics.checkNotNull(userProfile5);
                intent5.putExtra("ua_type", userProfile5.getUaType());
                intent5.putExtra("exam_type", 1);
                startActivity(intent5);
                return;
            }
            if (i == 3) {
                // No type check and no extras; id 65 opens the same GradeCardActivity the same
                // way.
                ViewUtils.openActivity(this, GradeCardActivity.class);
                return;
            }
            if (i == 64) {
                UserProfile userProfile = this.userProfile;
                Intrinsics.checkNotNull(userProfile);
                if (userProfile.getUaType() != 2) {
                    UserProfile userProfile3 = this.userProfile;
                    Intrinsics.checkNotNull(userProfile3);
                    if (userProfile3.getUaType() != 11) {
                        UserProfile userProfile4 = this.userProfile;
                        Intrinsics.checkNotNull(userProfile4);
                        if (userProfile4.getUaType() != 12) {
                            return;
                        }
                    }
                }
                Intent intent6 = new Intent(this, SessionActivity.class);
                UserProfile userProfile1 = this.userProfile;
                Intrinsics.checkNotNull(userProfile1);
                intent6.putExtra("id_no", userProfile1.getIdNo());
                UserProfile userProfile5 = this.userProfile;
                Intrinsics.checkNotNull(userProfile5);
                intent6.putExtra("reg_no", userProfile5.getRegNo());
                UserProfile userProfile6 = this.userProfile;
                Intrinsics.checkNotNull(userProfile6);
                intent6.putExtra("ua_type", userProfile6.getUaType());
                intent6.putExtra("exam_type", 5);
                startActivity(intent6);
                return;
            }
            if (i == 63) {
                UserProfile userProfile = this.userProfile;
                Intrinsics.checkNotNull(userProfile);
                if (userProfile.getUaType() != 2) {
                    UserProfile userProfile3 = this.userProfile;
                    Intrinsics.checkNotNull(userProfile3);
                    if (userProfile3.getUaType() != 11) {
                        UserProfile userProfile4 = this.userProfile;
                        Intrinsics.checkNotNull(userProfile4);
                        if (userProfile4.getUaType() != 12) {
                            return;
                        }
                    }
                }
                Intent intent7 = new Intent(this, SessionActivity.class);
                UserProfile userProfile1 = this.userProfile;
                Intrinsics.checkNotNull(userProfile1);
                intent7.putExtra("reg_no", userProfile1.getRegNo());
                UserProfile userProfile5 = this.userProfile;
                Intrinsics.checkNotNull(userProfile5);
                intent7.putExtra("ua_type", userProfile5.getUaType());
                intent7.putExtra("exam_type", 3);
                startActivity(intent7);
                return;
            }
            if (i == 9) {
                ViewUtils.openActivity(this, PaySlipActivity.class);
                return;
            }
            if (i == 28) {
                Intent intent8 = new Intent(this, CourseActivity.class);
                intent8.putExtra("VALUE", 28);
                // 536870912 is Intent.FLAG_ACTIVITY_SINGLE_TOP: when CourseActivity already sits
                // on top of the task, it receives this intent in onNewIntent instead of a second
                // copy being started. VALUE repeats the tile id, 28.
                intent8.setFlags(536870912);
                startActivity(intent8);
                return;
            }
            if (i == 26) {
                ViewUtils.openActivity(this, SendNoticeActivity.class);
                return;
            }
            if (i == 21) {
                ViewUtils.openActivity(this, RegisterCourseActivity.class);
                return;
            }
            if (i == 22) {
                ViewUtils.openActivity(this, MarkAttendanceActivity.class);
                return;
            }
            if (i == 37) {
                ViewUtils.openActivity(this, BannerActivity.class);
                return;
            }
            if (i == 48) {
                ViewUtils.openActivity(this, ExamTimeTableActivity.class);
                return;
            }
            if (i == 14) {
                ViewUtils.openActivity(this, SanctionLeaveActivity.class);
                return;
            }
            if (i == 10) {
                Intent intent9 = new Intent(this, EmployeeLogActivity.class);
                UserProfile userProfile = this.userProfile;
                Intrinsics.checkNotNull(userProfile);
                // uaNo must be non-null here, or the check fails before anything is started.
                // UA_TYPE goes out as text, so uaType 11 becomes "11" and the receiver must read
                // it as a String.
                String uaNo = userProfile.getUaNo();
                Intrinsics.checkNotNull(uaNo);
                intent9.putExtra("UANO", uaNo);
                UserProfile userProfile1 = this.userProfile;
                Intrinsics.checkNotNull(userProfile1);
                intent9.putExtra("UA_TYPE", String.valueOf(userProfile1.getUaType()));
                intent9.setFlags(536870912);
                startActivity(intent9);
                return;
            }
            // Sends the same single reg_no extra as id 8, but is open to every user type.
            if (i == 12) {
                Intent intent10 = new Intent(this, ClassScheduleActivity.class);
                UserProfile userProfile = this.userProfile;
                Intrinsics.checkNotNull(userProfile);
                intent10.putExtra("reg_no", userProfile.getRegNo());
                startActivity(intent10);
                return;
            }
            // Ids 16 through 39 each start their screen through ViewUtils.openActivity, with
            // nothing added and no type check.
            if (i == 16) {
                ViewUtils.openActivity(this, ServiceBookActivity.class);
                return;
            }
            if (i == 30) {
                ViewUtils.openActivity(this, MessageActivity.class);
                return;
            }
            if (i == 59) {
                ViewUtils.openActivity(this, HolidayActivity.class);
                return;
            }
            if (i == 52) {
                ViewUtils.openActivity(this, AdmissionActivity.class);
                return;
            }
            if (i == 60) {
                ViewUtils.openActivity(this, PhotoCopyApplyActivity.class);
                return;
            }
            if (i == 61) {
                ViewUtils.openActivity(this, RevaluationApplyActivity.class);
                return;
            }
            if (i == 62) {
                ViewUtils.openActivity(this, ResitRegistrationActivity.class);
                return;
            }
            if (i == 54) {
                ViewUtils.openActivity(this, ExamRegistrationActivity.class);
                return;
            }
            if (i == 55) {
                ViewUtils.openActivity(this, BackLogExamActivity.class);
                return;
            }
            if (i == 46) {
                ViewUtils.openActivity(this, StudentOdLeaveListActivity.class);
                return;
            }
            if (i == 56) {
                ViewUtils.openActivity(this, LMSCourseActivity.class);
                return;
            }
            if (i == 53) {
                ViewUtils.openActivity(this, EnlistmentRegistrationActivity.class);
                return;
            }
            if (i == 39) {
                ViewUtils.openActivity(this, FeedbackActivity.class);
                return;
            }
            if (i == 13) {
                UserProfile userProfile = this.userProfile;
                Intrinsics.checkNotNull(userProfile);
                if (userProfile.getUaType() != 2) {
                    UserProfile userProfile3 = this.userProfile;
                    Intrinsics.checkNotNull(userProfile3);
                    if (userProfile3.getUaType() != 11) {
                        UserProfile userProfile4 = this.userProfile;
                        Intrinsics.checkNotNull(userProfile4);
                        if (userProfile4.getUaType() != 12) {
                            return;
                        }
                    }
                }
                Intent intent11 = new Intent(this, SessionActivity.class);
                UserProfile userProfile1 = this.userProfile;
                Intrinsics.checkNotNull(userProfile1);
                intent11.putExtra("reg_no", userProfile1.getRegNo());
                UserProfile userProfile5 = this.userProfile;
                Intrinsics.checkNotNull(userProfile5);
                intent11.putExtra("id_no", userProfile5.getIdNo());
                UserProfile userProfile6 = this.userProfile;
                Intrinsics.checkNotNull(userProfile6);
                intent11.putExtra("ua_type", userProfile6.getUaType());
                intent11.putExtra("exam_type", 4);
                startActivity(intent11);
                return;
            }
            if (i == 42) {
                Intent intent12 = new Intent(this, FacultyListActivity.class);
                // Same shape as id 28: the tile id travels as VALUE, with
                // FLAG_ACTIVITY_SINGLE_TOP.
                intent12.putExtra("VALUE", 42);
                intent12.setFlags(536870912);
                startActivity(intent12);
                return;
            }
            // An id that matches no branch in this chain leaves the method having only hidden the
            // sheet and reset the menu item.
            if (i == 65) {
                ViewUtils.openActivity(this, GradeCardActivity.class);
            } else if (i == 66) {
                ViewUtils.openActivity(this, GPAActivity.class);
            } else if (i == 67) {
                ViewUtils.openActivity(this, ExamPermitActivity.class);
            } else if (i == 68) {
                // The student's identity card (this project's tile: nothing else opens it).
                this.fragment = new IdentityCardFragment();
                // replace removes whatever fragment layoutContainer holds. commit only schedules
                // the transaction and adds no back-stack entry, and committing after the
                // activity's state has been saved throws IllegalStateException.
                getSupportFragmentManager().beginTransaction().replace(R.id.layoutContainer, this.fragment).commit();
            } else if (i == 69) {
                // Course registration's instructions, whose Next opens the form (this project's tile).
                ViewUtils.openActivity(this, CourseRegInstructionActivity.class);
            }
        }
    }

    /**
     * Reads the argument as a Number, so any other type fails with ClassCastException, then drops
     * the value; the caller only gets Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return Unit.INSTANCE;
    }
}
