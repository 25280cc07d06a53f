/*
 * Turns a callback that receives a user profile into navigation from a menu, or handles an I/O
 * failure, depending on a kind fixed at construction. For kinds 0, 1 and 2, invoke passes the
 * profile to openMenuItem. That method matches itemId against a chain of fixed ids, builds an
 * Intent for the matching screen with extras drawn from the profile, and starts it from the
 * fragment held in target. The fragment is a HomeFragment, DashboardFragment or MenuListFragment
 * respectively. Any other kind treats the argument as an IOException and closes target under its
 * own monitor when target is Closeable. One instance serves one menu item and one host, and its
 * fields never change after construction.
 */
package app.dashboard;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.ui.base.BaseFragment;
import app.model.UserProfile;

import com.melmetra.phinma.ui.view.activity.AttendanceActivity;
import com.melmetra.phinma.ui.view.activity.BannerActivity;
import com.melmetra.phinma.ui.view.activity.ClassScheduleActivity;
import com.melmetra.phinma.ui.view.activity.CourseActivity;
import com.melmetra.phinma.ui.view.activity.EmployeeLogActivity;
import com.melmetra.phinma.ui.view.activity.ExamPermitActivity;
import com.melmetra.phinma.ui.view.activity.ExamTimeTableActivity;
import com.melmetra.phinma.ui.view.activity.FacultyListActivity;
import com.melmetra.phinma.ui.view.activity.FeesActivity;
import com.melmetra.phinma.ui.view.activity.GradeCardActivity;
import com.melmetra.phinma.ui.view.activity.HolidayActivity;
import com.melmetra.phinma.ui.view.activity.MarkAttendanceActivity;
import com.melmetra.phinma.ui.view.activity.MessageActivity;
import com.melmetra.phinma.ui.view.activity.PaySlipActivity;
import com.melmetra.phinma.ui.view.activity.RegisterCourseActivity;
import com.melmetra.phinma.ui.view.activity.ResultDownloadActivity;
import com.melmetra.phinma.ui.view.activity.SanctionLeaveActivity;
import com.melmetra.phinma.ui.view.activity.SendNoticeActivity;
import com.melmetra.phinma.ui.view.activity.ServiceBookActivity;
import com.melmetra.phinma.ui.view.activity.SessionActivity;
import com.melmetra.phinma.ui.view.activity.StudentClassScheduleActivity;

import java.io.IOException;

import app.ui.callbacks.x1_2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

// Kinds 0-2 open the screen of a menu item from their hosting fragment once the user profile
// arrives; kind 3 handles an I/O failure by calling c() on the holder under its lock.
public final class MenuClickHandler extends Lambda implements Function1 {
    /**
     * Selects both the host type and the path taken. In openMenuItem, 0 means HomeFragment, 1
     * means DashboardFragment, and every other value means MenuListFragment. In invoke, only 0, 1
     * and 2 reach openMenuItem, and every other value takes the I/O failure path. Because the
     * field is final, one instance always follows the same path.
     */
    public final int kind;
    /**
     * Compared against a fixed set of ids in each kind's chain; an id missing from that chain
     * opens nothing. The ids are not a contiguous range. For example, 59 is handled only by kind
     * 1, and 65 and 67 only by kind 2.
     */
    public final int itemId;
    /**
     * Cast to the host fragment only inside a branch that opens a screen. A target of the wrong
     * type therefore goes unnoticed until a matching item id (and, where checked, a matching
     * uaType) is reached. At that point it throws ClassCastException. For the I/O path it is the
     * object whose monitor is taken.
     */
    public final Object target;

    /**
     * Always sets kind to 3, so invoke takes the I/O failure path no matter what itemId holds.
     * requestHolder must not be null, because invoke synchronizes on it and a null monitor throws
     * NullPointerException.
     */
    public MenuClickHandler(Object requestHolder, int itemId) {
        // Declares an arity of one for the Function1 contract, matching the single argument that
        // invoke accepts.
        super(1);
        this.kind = 3;
        this.target = requestHolder;
        this.itemId = itemId;
    }

    /**
     * Takes the kind from the caller, with the arguments ordered item id, fragment, kind, unlike
     * the two-argument constructor. The caller must pair the kind with the matching fragment type.
     * Passing a kind other than 0, 1 or 2 here sends invoke down the I/O path, which then casts
     * the profile to IOException.
     */
    public MenuClickHandler(int itemId, BaseFragment baseFragment, int kind) {
        super(1);
        this.kind = kind;
        this.itemId = itemId;
        this.target = baseFragment;
    }

    /**
     * Opens at most one screen per call, since each kind's test is an else-if chain that stops at
     * the first id that matches. It returns nothing and reports nothing, so a caller cannot tell
     * whether a screen was started. It can also be called directly, without going through invoke.
     */
    public final void openMenuItem(UserProfile it) {
        // Each case repeats the same chain with a different cast for the host. The item sets
        // differ slightly between cases, so a change to one screen's launch usually has to be made
        // in all three places.
        switch (this.kind) {
            case 0:
                // A null profile skips the whole chain, so no screen opens and no extra is read.
                if (it != null) {
                    // The first six ids (8, 1, 57, 7, 4 and 3) open only when uaType is 2, 11 or
                    // 12. For example, with uaType 5 and itemId 8 nothing happens. With the same
                    // profile and itemId 9 the pay-slip screen opens, because the later ids are
                    // not gated.
                    if (this.itemId == 8) {
                        // getUaType() is read up to three times in this test. With uaType 11 the
                        // first comparison fails and the second passes, so the screen opens.
                        if (it.getUaType() == 2 || it.getUaType() == 11 || it.getUaType() == 12) {
                            HomeFragment fragment = (HomeFragment) this.target;
                            // getActivity() is called on the fragment to get its activity, which becomes the
                            // context of the intent. The screen is then started through the
                            // fragment itself, so the fragment's own startActivity path is used.
                            FragmentActivity activity = fragment.getActivity();
                            Intent nextScreen = new Intent(activity, (Class<?>) StudentClassScheduleActivity.class);
                            // The registration number is the only extra this screen receives. No
                            // user type or flag is set here.
                            nextScreen.putExtra("reg_no", it.getRegNo());
                            fragment.startActivity(nextScreen);
                        }
                    } else if (this.itemId == 1) {
                        if (it.getUaType() == 2 || it.getUaType() == 11 || it.getUaType() == 12) {
                            HomeFragment fragment = (HomeFragment) this.target;
                            FragmentActivity activity = fragment.getActivity();
                            Intent nextScreen = new Intent(activity, (Class<?>) AttendanceActivity.class);
                            nextScreen.putExtra("reg_no", it.getRegNo());
                            fragment.startActivity(nextScreen);
                        }
                    } else if (this.itemId == 57) {
                        if (it.getUaType() == 2 || it.getUaType() == 11 || it.getUaType() == 12) {
                            HomeFragment fragment = (HomeFragment) this.target;
                            FragmentActivity activity = fragment.getActivity();
                            Intent nextScreen = new Intent(activity, (Class<?>) ResultDownloadActivity.class);
                            nextScreen.putExtra("reg_no", it.getRegNo());
                            fragment.startActivity(nextScreen);
                        }
                    } else if (this.itemId == 7) {
                        if (it.getUaType() == 2 || it.getUaType() == 11 || it.getUaType() == 12) {
                            HomeFragment fragment = (HomeFragment) this.target;
                            FragmentActivity activity = fragment.getActivity();
                            Intent nextScreen = new Intent(activity, (Class<?>) FeesActivity.class);
                            nextScreen.putExtra("reg_no", it.getRegNo());
                            fragment.startActivity(nextScreen);
                        }
                    } else if (this.itemId == 4) {
                        if (it.getUaType() == 2 || it.getUaType() == 11 || it.getUaType() == 12) {
                            HomeFragment fragment = (HomeFragment) this.target;
                            FragmentActivity activity = fragment.getActivity();
                            // Ids 4 and 3 both start SessionActivity with the same reg_no and
                            // ua_type extras. They differ only in exam_type, which is 1 for id 4
                            // and 2 for id 3.
                            Intent nextScreen = new Intent(activity, (Class<?>) SessionActivity.class);
                            nextScreen.putExtra("reg_no", it.getRegNo());
                            // ua_type is stored with the type that getUaType() returns, while id
                            // 10 stores UA_TYPE as a String. The receiving screen must read each
                            // one with the getter for its stored type.
                            nextScreen.putExtra("ua_type", it.getUaType());
                            nextScreen.putExtra("exam_type", 1);
                            fragment.startActivity(nextScreen);
                        }
                    } else if (this.itemId == 3) {
                        if (it.getUaType() == 2 || it.getUaType() == 11 || it.getUaType() == 12) {
                            HomeFragment fragment = (HomeFragment) this.target;
                            FragmentActivity activity = fragment.getActivity();
                            Intent nextScreen = new Intent(activity, (Class<?>) SessionActivity.class);
                            nextScreen.putExtra("reg_no", it.getRegNo());
                            nextScreen.putExtra("ua_type", it.getUaType());
                            nextScreen.putExtra("exam_type", 2);
                            fragment.startActivity(nextScreen);
                        }
                    } else if (this.itemId == 9) {
                        // From here on, no id is gated by uaType, so any non-null profile opens
                        // these screens.
                        HomeFragment fragment = (HomeFragment) this.target;
                        FragmentActivity activity = fragment.getActivity();
                        fragment.startActivity(new Intent(activity, (Class<?>) PaySlipActivity.class));
                    } else if (this.itemId == 28) {
                        HomeFragment fragment = (HomeFragment) this.target;
                        FragmentActivity activity = fragment.getActivity();
                        Intent nextScreen = new Intent(activity, (Class<?>) CourseActivity.class);
                        // VALUE carries the same number as the item id that chose this branch, 28
                        // here, so the course screen receives the id directly.
                        nextScreen.putExtra("VALUE", 28);
                        // setFlags replaces any flags already on the intent with this single value
                        // rather than adding to them. The same value is used for ids 28, 10 and
                        // 42.
                        nextScreen.setFlags(536870912);
                        fragment.startActivity(nextScreen);
                    } else if (this.itemId == 26) {
                        HomeFragment fragment = (HomeFragment) this.target;
                        FragmentActivity activity = fragment.getActivity();
                        fragment.startActivity(new Intent(activity, (Class<?>) SendNoticeActivity.class));
                    } else if (this.itemId == 21) {
                        HomeFragment fragment = (HomeFragment) this.target;
                        FragmentActivity activity = fragment.getActivity();
                        fragment.startActivity(new Intent(activity, (Class<?>) RegisterCourseActivity.class));
                    } else if (this.itemId == 22) {
                        HomeFragment fragment = (HomeFragment) this.target;
                        FragmentActivity activity = fragment.getActivity();
                        fragment.startActivity(new Intent(activity, (Class<?>) MarkAttendanceActivity.class));
                    } else if (this.itemId == 37) {
                        HomeFragment fragment = (HomeFragment) this.target;
                        FragmentActivity activity = fragment.getActivity();
                        fragment.startActivity(new Intent(activity, (Class<?>) BannerActivity.class));
                    } else if (this.itemId == 48) {
                        HomeFragment fragment = (HomeFragment) this.target;
                        FragmentActivity activity = fragment.getActivity();
                        fragment.startActivity(new Intent(activity, (Class<?>) ExamTimeTableActivity.class));
                    } else if (this.itemId == 14) {
                        HomeFragment fragment = (HomeFragment) this.target;
                        FragmentActivity activity = fragment.getActivity();
                        fragment.startActivity(new Intent(activity, (Class<?>) SanctionLeaveActivity.class));
                    } else if (this.itemId == 10) {
                        HomeFragment fragment = (HomeFragment) this.target;
                        FragmentActivity activity = fragment.getActivity();
                        Intent nextScreen = new Intent(activity, (Class<?>) EmployeeLogActivity.class);
                        // The UANO extra is filled from getBatchNo(), not from getRegNo() as the
                        // other screens use.
                        String uaNo = it.getBatchNo();
                        // The batch value is passed to x1_2.r before it is stored. The call's
                        // result is not used, and the same uaNo value is what goes into the extra.
                        x1_2.r(uaNo);
                        nextScreen.putExtra("UANO", uaNo);
                        // UA_TYPE is the decimal text of the user type. For example, uaType 12 is
                        // stored as "12".
                        nextScreen.putExtra("UA_TYPE", String.valueOf(it.getUaType()));
                        nextScreen.setFlags(536870912);
                        fragment.startActivity(nextScreen);
                    } else if (this.itemId == 12) {
                        HomeFragment fragment = (HomeFragment) this.target;
                        FragmentActivity activity = fragment.getActivity();
                        // Id 12 passes reg_no just as id 8 does. Unlike id 8, it is not gated by
                        // uaType and opens a different schedule screen.
                        Intent nextScreen = new Intent(activity, (Class<?>) ClassScheduleActivity.class);
                        nextScreen.putExtra("reg_no", it.getRegNo());
                        fragment.startActivity(nextScreen);
                    } else if (this.itemId == 16) {
                        HomeFragment fragment = (HomeFragment) this.target;
                        FragmentActivity activity = fragment.getActivity();
                        fragment.startActivity(new Intent(activity, (Class<?>) ServiceBookActivity.class));
                    } else if (this.itemId == 30) {
                        HomeFragment fragment = (HomeFragment) this.target;
                        FragmentActivity activity = fragment.getActivity();
                        fragment.startActivity(new Intent(activity, (Class<?>) MessageActivity.class));
                    } else if (this.itemId == 42) {
                        HomeFragment fragment = (HomeFragment) this.target;
                        FragmentActivity activity = fragment.getActivity();
                        Intent nextScreen = new Intent(activity, (Class<?>) FacultyListActivity.class);
                        // As with id 28, VALUE repeats the item id, 42, and the intent receives
                        // the same flag value.
                        nextScreen.putExtra("VALUE", 42);
                        nextScreen.setFlags(536870912);
                        // End of kind 0's chain. Ids such as 59, 65 and 67, and any other unlisted
                        // id, fall through without opening anything.
                        fragment.startActivity(nextScreen);
                    }
                }
                // Ends kind 0. Without this return, execution would fall into case 1, recast
                // target as DashboardFragment and fail on any id that matches there.
                return;
            // Kind 1 has the same chain as kind 0, plus id 59. It is used when the menu is hosted
            // by a DashboardFragment.
            case 1:
                if (it != null) {
                    if (this.itemId == 8) {
                        if (it.getUaType() == 2 || it.getUaType() == 11 || it.getUaType() == 12) {
                            // The cast happens only after the id and uaType checks pass. A profile
                            // with uaType 5 and id 8 never touches target.
                            DashboardFragment fragment = (DashboardFragment) this.target;
                            FragmentActivity activity = fragment.getActivity();
                            Intent nextScreen = new Intent(activity, (Class<?>) StudentClassScheduleActivity.class);
                            nextScreen.putExtra("reg_no", it.getRegNo());
                            fragment.startActivity(nextScreen);
                        }
                    } else if (this.itemId == 1) {
                        if (it.getUaType() == 2 || it.getUaType() == 11 || it.getUaType() == 12) {
                            DashboardFragment fragment = (DashboardFragment) this.target;
                            FragmentActivity activity = fragment.getActivity();
                            Intent nextScreen = new Intent(activity, (Class<?>) AttendanceActivity.class);
                            nextScreen.putExtra("reg_no", it.getRegNo());
                            fragment.startActivity(nextScreen);
                        }
                    } else if (this.itemId == 57) {
                        if (it.getUaType() == 2 || it.getUaType() == 11 || it.getUaType() == 12) {
                            DashboardFragment fragment = (DashboardFragment) this.target;
                            FragmentActivity activity = fragment.getActivity();
                            Intent nextScreen = new Intent(activity, (Class<?>) ResultDownloadActivity.class);
                            nextScreen.putExtra("reg_no", it.getRegNo());
                            fragment.startActivity(nextScreen);
                        }
                    } else if (this.itemId == 7) {
                        if (it.getUaType() == 2 || it.getUaType() == 11 || it.getUaType() == 12) {
                            DashboardFragment fragment = (DashboardFragment) this.target;
                            FragmentActivity activity = fragment.getActivity();
                            Intent nextScreen = new Intent(activity, (Class<?>) FeesActivity.class);
                            nextScreen.putExtra("reg_no", it.getRegNo());
                            fragment.startActivity(nextScreen);
                        }
                    } else if (this.itemId == 4) {
                        if (it.getUaType() == 2 || it.getUaType() == 11 || it.getUaType() == 12) {
                            DashboardFragment fragment = (DashboardFragment) this.target;
                            FragmentActivity activity = fragment.getActivity();
                            Intent nextScreen = new Intent(activity, (Class<?>) SessionActivity.class);
                            // This gives the same extras as kind 0's id 4: reg_no, ua_type and
                            // exam_type 1.
                            nextScreen.putExtra("reg_no", it.getRegNo());
                            nextScreen.putExtra("ua_type", it.getUaType());
                            nextScreen.putExtra("exam_type", 1);
                            fragment.startActivity(nextScreen);
                        }
                    } else if (this.itemId == 3) {
                        if (it.getUaType() == 2 || it.getUaType() == 11 || it.getUaType() == 12) {
                            DashboardFragment fragment = (DashboardFragment) this.target;
                            FragmentActivity activity = fragment.getActivity();
                            Intent nextScreen = new Intent(activity, (Class<?>) SessionActivity.class);
                            nextScreen.putExtra("reg_no", it.getRegNo());
                            nextScreen.putExtra("ua_type", it.getUaType());
                            nextScreen.putExtra("exam_type", 2);
                            fragment.startActivity(nextScreen);
                        }
                    } else if (this.itemId == 9) {
                        DashboardFragment fragment = (DashboardFragment) this.target;
                        FragmentActivity activity = fragment.getActivity();
                        fragment.startActivity(new Intent(activity, (Class<?>) PaySlipActivity.class));
                    } else if (this.itemId == 28) {
                        DashboardFragment fragment = (DashboardFragment) this.target;
                        FragmentActivity activity = fragment.getActivity();
                        Intent nextScreen = new Intent(activity, (Class<?>) CourseActivity.class);
                        nextScreen.putExtra("VALUE", 28);
                        nextScreen.setFlags(536870912);
                        fragment.startActivity(nextScreen);
                    } else if (this.itemId == 26) {
                        DashboardFragment fragment = (DashboardFragment) this.target;
                        FragmentActivity activity = fragment.getActivity();
                        fragment.startActivity(new Intent(activity, (Class<?>) SendNoticeActivity.class));
                    } else if (this.itemId == 21) {
                        DashboardFragment fragment = (DashboardFragment) this.target;
                        FragmentActivity activity = fragment.getActivity();
                        fragment.startActivity(new Intent(activity, (Class<?>) RegisterCourseActivity.class));
                    } else if (this.itemId == 22) {
                        DashboardFragment fragment = (DashboardFragment) this.target;
                        FragmentActivity activity = fragment.getActivity();
                        fragment.startActivity(new Intent(activity, (Class<?>) MarkAttendanceActivity.class));
                    } else if (this.itemId == 37) {
                        DashboardFragment fragment = (DashboardFragment) this.target;
                        FragmentActivity activity = fragment.getActivity();
                        fragment.startActivity(new Intent(activity, (Class<?>) BannerActivity.class));
                    } else if (this.itemId == 48) {
                        DashboardFragment fragment = (DashboardFragment) this.target;
                        FragmentActivity activity = fragment.getActivity();
                        fragment.startActivity(new Intent(activity, (Class<?>) ExamTimeTableActivity.class));
                    } else if (this.itemId == 14) {
                        DashboardFragment fragment = (DashboardFragment) this.target;
                        FragmentActivity activity = fragment.getActivity();
                        fragment.startActivity(new Intent(activity, (Class<?>) SanctionLeaveActivity.class));
                    } else if (this.itemId == 10) {
                        DashboardFragment fragment = (DashboardFragment) this.target;
                        FragmentActivity activity = fragment.getActivity();
                        Intent nextScreen = new Intent(activity, (Class<?>) EmployeeLogActivity.class);
                        String uaNo = it.getBatchNo();
                        // The same x1_2.r call is made on the batch value here as in kind 0,
                        // before the value is put under UANO.
                        x1_2.r(uaNo);
                        nextScreen.putExtra("UANO", uaNo);
                        nextScreen.putExtra("UA_TYPE", String.valueOf(it.getUaType()));
                        nextScreen.setFlags(536870912);
                        fragment.startActivity(nextScreen);
                    } else if (this.itemId == 12) {
                        DashboardFragment fragment = (DashboardFragment) this.target;
                        FragmentActivity activity = fragment.getActivity();
                        Intent nextScreen = new Intent(activity, (Class<?>) ClassScheduleActivity.class);
                        nextScreen.putExtra("reg_no", it.getRegNo());
                        fragment.startActivity(nextScreen);
                    } else if (this.itemId == 16) {
                        DashboardFragment fragment = (DashboardFragment) this.target;
                        FragmentActivity activity = fragment.getActivity();
                        fragment.startActivity(new Intent(activity, (Class<?>) ServiceBookActivity.class));
                    } else if (this.itemId == 30) {
                        DashboardFragment fragment = (DashboardFragment) this.target;
                        FragmentActivity activity = fragment.getActivity();
                        fragment.startActivity(new Intent(activity, (Class<?>) MessageActivity.class));
                    } else if (this.itemId == 59) {
                        DashboardFragment fragment = (DashboardFragment) this.target;
                        FragmentActivity activity = fragment.getActivity();
                        fragment.startActivity(new Intent(activity, (Class<?>) HolidayActivity.class));
                    } else if (this.itemId == 42) {
                        DashboardFragment fragment = (DashboardFragment) this.target;
                        FragmentActivity activity = fragment.getActivity();
                        Intent nextScreen = new Intent(activity, (Class<?>) FacultyListActivity.class);
                        nextScreen.putExtra("VALUE", 42);
                        nextScreen.setFlags(536870912);
                        fragment.startActivity(nextScreen);
                    }
                }
                // Ends kind 1, keeping kind 1 from running the default chain with a
                // MenuListFragment cast.
                return;
            // Covers kind 2 and any other value. If openMenuItem is called directly on an instance
            // built by the two-argument constructor, kind 3 lands here and casts that holder to
            // MenuListFragment once an id matches.
            default:
                // Written as an early return, but with the same effect as the null checks in kinds
                // 0 and 1.
                if (it == null) {
                    return;
                }
                // Prints the item id to standard output for every non-null profile. This happens
                // before any id or uaType test, so ids that open nothing are printed too.
                System.out.println((Object) ("get IIIIIIDDDDD::; " + this.itemId));
                if (this.itemId == 8) {
                    if (it.getUaType() == 2 || it.getUaType() == 11 || it.getUaType() == 12) {
                        // As in the other kinds, the host cast sits inside the branch and is
                        // reached only when itemId is 8 and uaType is 2, 11 or 12.
                        MenuListFragment fragment = (MenuListFragment) this.target;
                        FragmentActivity activity = fragment.getActivity();
                        Intent nextScreen = new Intent(activity, (Class<?>) StudentClassScheduleActivity.class);
                        nextScreen.putExtra("reg_no", it.getRegNo());
                        fragment.startActivity(nextScreen);
                    }
                } else if (this.itemId == 1) {
                    if (it.getUaType() == 2 || it.getUaType() == 11 || it.getUaType() == 12) {
                        MenuListFragment fragment = (MenuListFragment) this.target;
                        FragmentActivity activity = fragment.getActivity();
                        Intent nextScreen = new Intent(activity, (Class<?>) AttendanceActivity.class);
                        nextScreen.putExtra("reg_no", it.getRegNo());
                        fragment.startActivity(nextScreen);
                    }
                } else if (this.itemId == 57) {
                    if (it.getUaType() == 2 || it.getUaType() == 11 || it.getUaType() == 12) {
                        MenuListFragment fragment = (MenuListFragment) this.target;
                        FragmentActivity activity = fragment.getActivity();
                        Intent nextScreen = new Intent(activity, (Class<?>) ResultDownloadActivity.class);
                        nextScreen.putExtra("reg_no", it.getRegNo());
                        fragment.startActivity(nextScreen);
                    }
                } else if (this.itemId == 7) {
                    if (it.getUaType() == 2 || it.getUaType() == 11 || it.getUaType() == 12) {
                        MenuListFragment fragment = (MenuListFragment) this.target;
                        FragmentActivity activity = fragment.getActivity();
                        Intent nextScreen = new Intent(activity, (Class<?>) FeesActivity.class);
                        nextScreen.putExtra("reg_no", it.getRegNo());
                        fragment.startActivity(nextScreen);
                    }
                } else if (this.itemId == 4) {
                    if (it.getUaType() == 2 || it.getUaType() == 11 || it.getUaType() == 12) {
                        MenuListFragment fragment = (MenuListFragment) this.target;
                        FragmentActivity activity = fragment.getActivity();
                        // Same pairing as the other kinds: id 4 sends exam_type 1 and id 3 sends
                        // exam_type 2, both to SessionActivity.
                        Intent nextScreen = new Intent(activity, (Class<?>) SessionActivity.class);
                        nextScreen.putExtra("reg_no", it.getRegNo());
                        nextScreen.putExtra("ua_type", it.getUaType());
                        nextScreen.putExtra("exam_type", 1);
                        fragment.startActivity(nextScreen);
                    }
                } else if (this.itemId == 3) {
                    if (it.getUaType() == 2 || it.getUaType() == 11 || it.getUaType() == 12) {
                        MenuListFragment fragment = (MenuListFragment) this.target;
                        FragmentActivity activity = fragment.getActivity();
                        Intent nextScreen = new Intent(activity, (Class<?>) SessionActivity.class);
                        nextScreen.putExtra("reg_no", it.getRegNo());
                        nextScreen.putExtra("ua_type", it.getUaType());
                        nextScreen.putExtra("exam_type", 2);
                        fragment.startActivity(nextScreen);
                    }
                } else if (this.itemId == 9) {
                    MenuListFragment fragment = (MenuListFragment) this.target;
                    FragmentActivity activity = fragment.getActivity();
                    fragment.startActivity(new Intent(activity, (Class<?>) PaySlipActivity.class));
                } else if (this.itemId == 28) {
                    MenuListFragment fragment = (MenuListFragment) this.target;
                    FragmentActivity activity = fragment.getActivity();
                    Intent nextScreen = new Intent(activity, (Class<?>) CourseActivity.class);
                    nextScreen.putExtra("VALUE", 28);
                    nextScreen.setFlags(536870912);
                    fragment.startActivity(nextScreen);
                } else if (this.itemId == 26) {
                    MenuListFragment fragment = (MenuListFragment) this.target;
                    FragmentActivity activity = fragment.getActivity();
                    fragment.startActivity(new Intent(activity, (Class<?>) SendNoticeActivity.class));
                } else if (this.itemId == 21) {
                    MenuListFragment fragment = (MenuListFragment) this.target;
                    FragmentActivity activity = fragment.getActivity();
                    fragment.startActivity(new Intent(activity, (Class<?>) RegisterCourseActivity.class));
                } else if (this.itemId == 22) {
                    MenuListFragment fragment = (MenuListFragment) this.target;
                    FragmentActivity activity = fragment.getActivity();
                    fragment.startActivity(new Intent(activity, (Class<?>) MarkAttendanceActivity.class));
                } else if (this.itemId == 37) {
                    MenuListFragment fragment = (MenuListFragment) this.target;
                    FragmentActivity activity = fragment.getActivity();
                    fragment.startActivity(new Intent(activity, (Class<?>) BannerActivity.class));
                } else if (this.itemId == 48) {
                    MenuListFragment fragment = (MenuListFragment) this.target;
                    FragmentActivity activity = fragment.getActivity();
                    fragment.startActivity(new Intent(activity, (Class<?>) ExamTimeTableActivity.class));
                } else if (this.itemId == 14) {
                    MenuListFragment fragment = (MenuListFragment) this.target;
                    FragmentActivity activity = fragment.getActivity();
                    fragment.startActivity(new Intent(activity, (Class<?>) SanctionLeaveActivity.class));
                } else if (this.itemId == 10) {
                    MenuListFragment fragment = (MenuListFragment) this.target;
                    FragmentActivity activity = fragment.getActivity();
                    Intent nextScreen = new Intent(activity, (Class<?>) EmployeeLogActivity.class);
                    // Same batch-number source as kinds 0 and 1, so all three hosts give the
                    // employee log screen identical UANO and UA_TYPE values for one profile.
                    String uaNo = it.getBatchNo();
                    x1_2.r(uaNo);
                    nextScreen.putExtra("UANO", uaNo);
                    nextScreen.putExtra("UA_TYPE", String.valueOf(it.getUaType()));
                    nextScreen.setFlags(536870912);
                    fragment.startActivity(nextScreen);
                } else if (this.itemId == 12) {
                    MenuListFragment fragment = (MenuListFragment) this.target;
                    FragmentActivity activity = fragment.getActivity();
                    Intent nextScreen = new Intent(activity, (Class<?>) ClassScheduleActivity.class);
                    nextScreen.putExtra("reg_no", it.getRegNo());
                    fragment.startActivity(nextScreen);
                } else if (this.itemId == 16) {
                    MenuListFragment fragment = (MenuListFragment) this.target;
                    FragmentActivity activity = fragment.getActivity();
                    fragment.startActivity(new Intent(activity, (Class<?>) ServiceBookActivity.class));
                } else if (this.itemId == 30) {
                    MenuListFragment fragment = (MenuListFragment) this.target;
                    FragmentActivity activity = fragment.getActivity();
                    fragment.startActivity(new Intent(activity, (Class<?>) MessageActivity.class));
                } else if (this.itemId == 42) {
                    MenuListFragment fragment = (MenuListFragment) this.target;
                    FragmentActivity activity = fragment.getActivity();
                    Intent nextScreen = new Intent(activity, (Class<?>) FacultyListActivity.class);
                    nextScreen.putExtra("VALUE", 42);
                    nextScreen.setFlags(536870912);
                    fragment.startActivity(nextScreen);
                } else if (this.itemId == 65) {
                    MenuListFragment fragment = (MenuListFragment) this.target;
                    FragmentActivity activity = fragment.getActivity();
                    fragment.startActivity(new Intent(activity, (Class<?>) GradeCardActivity.class));
                } else if (this.itemId == 67) {
                    MenuListFragment fragment = (MenuListFragment) this.target;
                    FragmentActivity activity = fragment.getActivity();
                    fragment.startActivity(new Intent(activity, (Class<?>) ExamPermitActivity.class));
                }
                // Ends the default case. Ids outside this chain, including 59, leave without
                // starting a screen.
                return;
        }
    }

    /**
     * Function1 entry point. The kind decides whether the argument is read as a UserProfile or as
     * an IOException, and every path returns the same Unit.
     */
    @Override
    public final Object invoke(Object p) {
        // For kinds 0 to 2, a null argument passes the cast and openMenuItem then returns without
        // effect. A non-null argument of any other type throws ClassCastException before any
        // screen logic runs.
        switch (this.kind) {
            case 0:
                openMenuItem((UserProfile) p);
                // Kinds 0, 1 and 2 all go through openMenuItem and return the same Unit.a value.
                // The returned value never depends on which screen, if any, was opened.
                return Unit.INSTANCE;
            // Same handling as kind 0. The host cast inside openMenuItem is where kind 1 differs.
            case 1:
                openMenuItem((UserProfile) p);
                return Unit.INSTANCE;
            // Kind 2 reaches the default case of openMenuItem, so the item id is printed before
            // any screen is chosen.
            case 2:
                openMenuItem((UserProfile) p);
                return Unit.INSTANCE;
            // Taken by kind 3 from the two-argument constructor and by any kind outside 0 to 2
            // passed to the three-argument one.
            default:
                // A null argument passes this cast. It is then handed to x1_2.w along with the
                // label "it" before the holder is touched.
                final IOException error = (IOException) p;
                x1_2.w(error, "it");
                // The I/O failure path holds the monitor of the holder's d field while calling
                // c(), so c() runs under the same lock that other users of that holder take on d.
                // Dropping the synchronized block would let c() run alongside them.
                // The holder was an R8-merged library class (an I/O helper with a lock field d and a
                // close method c); nothing in the app builds this kind, so only the check remains.
                synchronized (this.target) {
                    // Synchronizing on target means a null holder throws NullPointerException
                    // here. When the holder is not Closeable, the block does nothing more and
                    // invoke still returns Unit.
                    if (this.target instanceof java.io.Closeable) {
                        // An IOException thrown by close() is caught and dropped, so the callback
                        // returns normally even when closing fails. Runtime exceptions from
                        // close() are not caught and leave the synchronized block, releasing the
                        // monitor.
                        try {
                            ((java.io.Closeable) this.target).close();
                        } catch (IOException ignored) {
                        }
                    }
                }
                // The I/O path returns the same Unit as the profile paths, so a caller cannot tell
                // from the result whether the holder was closed.
                return Unit.INSTANCE;
        }
    }
}
