/*
 * Reacts to user-profile updates for HomeActivity, with the mode fixed at construction. Mode 0
 * stores a non-null profile, picks the dashboard fragment by uaType and swaps it into the main
 * container. It then starts observing a Room query of the Feature table through
 * HomeFeatureMenuHandler mode 0, which builds the menu from those rows. userProfile is set before
 * that registration, which matters because the menu handler reads it. Any other mode fills
 * userProfile only when none is stored, so the first non-null profile wins; a null profile is
 * ignored in both modes.
 */
package app.ui.callbacks;

import com.melmetra.phinma.ui.view.activity.HomeActivity;

import app.model.UserProfile;

import app.binding.MainActivityBinding;

import app.dashboard.DashboardFragment;
import app.dashboard.HomeFragment;
import app.dashboard.ScheduleFragment;
import app.dao.FeatureDao;
import app.query.QueryCallable;
import app.ui.base.LiveDataObserverWrapper;
import app.viewmodel.HomeViewModel;
import app.ui.callbacks.x1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.room.RoomSQLiteQuery;
import androidx.fragment.app.FragmentTransaction;

public final class HomeObserver implements Observer {

    /**
     * Set once in the constructor. 0 selects the full setup, and any other value selects the
     * store-once path.
     */
    public final int mode;
    public final HomeActivity activity;

    public HomeObserver(HomeActivity activity, int i) {


        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        int _caseId = this.mode;


        HomeActivity activity = this.activity;
        switch (_caseId) {
            case 0: {
                UserProfile user = (UserProfile) value;
                int index = HomeActivity.DEFAULT_VALUE;
                x1_2.w(activity, "this$0");
                if (user != null) {
                    activity.userProfile = user;
                    // Types 1, 2, 3 and 5 hide menu item 2131362548 in the bottom navigation.
                    // Types 3 and 5 use the faculty fragment, 2 the student fragment and 1 the
                    // admin fragment. Every other type falls back to the student fragment and
                    // leaves that item as it was.
                    if (user.getUaType() == 3) {
                        ((MainActivityBinding) activity.getBinding()).bottomNavigation.getMenu().findItem(2131362548).setVisible(false);
                        DashboardFragment fragment = activity.facultyDashboardFragment;
                        // Each fragment field that is unset ends in throw null, a
                        // NullPointerException, if x1_2.j0 returns.
                        if (fragment == null) {
                            x1_2.j0("facultyDashboardFragment");
                            throw null;
                        }

                        activity.fragment = fragment;
                    } else if (user.getUaType() == 2) {
                        ((MainActivityBinding) activity.getBinding()).bottomNavigation.getMenu().findItem(2131362548).setVisible(false);
                        ScheduleFragment studentFragment = activity.studentDashboardFragment;
                        if (studentFragment == null) {
                            x1_2.j0("studentDashboardFragment");
                            throw null;
                        }

                        activity.fragment = studentFragment;
                    } else if (user.getUaType() == 1) {
                        ((MainActivityBinding) activity.getBinding()).bottomNavigation.getMenu().findItem(2131362548).setVisible(false);
                        HomeFragment adminFragment = activity.adminDashboardFragment;
                        if (adminFragment == null) {
                            x1_2.j0("adminDashboardFragment");
                            throw null;
                        }

                        activity.fragment = adminFragment;
                    } else if (user.getUaType() == 5) {
                        ((MainActivityBinding) activity.getBinding()).bottomNavigation.getMenu().findItem(2131362548).setVisible(false);
                        DashboardFragment deanFragment = activity.facultyDashboardFragment;
                        if (deanFragment == null) {
                            x1_2.j0("facultyDashboardFragment");
                            throw null;
                        }

                        activity.fragment = deanFragment;
                    } else {
                        ScheduleFragment defaultFragment = activity.studentDashboardFragment;
                        if (defaultFragment == null) {
                            x1_2.j0("studentDashboardFragment");
                            throw null;
                        }

                        activity.fragment = defaultFragment;
                    }

                    // replace takes out whatever fragment the container held before adding the
                    // chosen one, and commit schedules the change rather than running it at once.
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    fragmentManager.getClass();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    Fragment current = activity.fragment;
                    if (current == null) {
                        x1_2.j0("fragment");
                        throw null;
                    }
                    // The chosen fragment goes into container 2131362043 and the transaction is
                    // committed.
                    transaction.replace(2131362043, current);
                    transaction.commit();
                    FeatureDao dao = ((HomeViewModel) activity.getViewModel()).repository.featureDao;
                    dao.getClass();
                    // The query has no bind arguments (count 0). createLiveData re-runs it through
                    // QueryCallable each time Room reports a change to the Feature table. The
                    // result is observed with the activity as lifecycle owner, so updates stop
                    // when the activity is destroyed.
                    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM Feature", 0);

                    LiveData source = dao.database.getInvalidationTracker().createLiveData(new String[]{"Feature"}, false, new QueryCallable(dao, 6, statement));
                    HomeFeatureMenuHandler handler = new HomeFeatureMenuHandler(activity, 0);
                    source.observe(activity, new LiveDataObserverWrapper(26, handler));
                }

                break;
            }
            default: {
                UserProfile user = (UserProfile) value;
                int index = HomeActivity.DEFAULT_VALUE;
                x1_2.w(activity, "this$0");

                // A later profile never replaces one that is already stored.
                if (user != null && activity.userProfile == null) {
                    activity.userProfile = user;
                }

                break;
            }
        }

    }
}
