/*
 * Routes tab-selection events from a Material TabLayout to one of several hosts, chosen by an
 * integer kind fixed at construction. The stored callback is cast to the host type that matches
 * the kind. Each branch reads the selected tab's position and uses it to do one of three things:
 * switch a ViewPager page, swap a fragment, or load that day's or that category's list into the
 * host's adapter. Only selection does any work; unselect and reselect are empty.
 */
package app.ui.tab;



import com.google.android.material.tabs.TabLayout.OnTabSelectedListener;
import com.google.android.material.tabs.TabLayout.Tab;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import app.binding.TabbedFormBinding;
import app.binding.TabsBinding;
import app.dashboard.InfoFragment;
import app.dashboard.ProfileFragment;
import androidx.viewpager.widget.ViewPager;
import app.ui.adapter.ChapterListAdapter;
import app.ui.adapter.FeedbackAdapter;
import app.viewmodel.PaySlipViewModel;
import app.viewmodel.SessionViewModel2;

import com.melmetra.phinma.R;
import com.melmetra.phinma.ui.Common;
import com.melmetra.phinma.ui.view.activity.ClassScheduleActivity;
import com.melmetra.phinma.ui.view.activity.MessageActivity;
import com.melmetra.phinma.ui.view.activity.PaySlipActivity;
import com.melmetra.phinma.ui.view.activity.StudentClassScheduleActivity;

import java.util.ArrayList;
import java.util.List;
import com.google.android.material.snackbar.Snackbar;
import androidx.fragment.app.FragmentTransaction;

public final class TabSelectedHandler implements OnTabSelectedListener {

    // Selects which kind of host the tab events are routed to.
    public final int kind;
    /**
     * The host that receives tab events, typed as KeyEvent.Callback so that one field can hold
     * either a ViewPager or an activity. It is cast according to kind, so a kind and host that
     * don't match throw ClassCastException on the first selection.
     */
    public final KeyEvent.Callback target;

    /**
     * Both values are final, so the routing chosen here holds for the handler's lifetime.
     */
    public TabSelectedHandler(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    @Override
    public void onTabSelected(Tab tabItem) {
        int i = this.kind;
        KeyEvent.Callback callback = this.target;
        // Kind 0 is a ViewPager, 1 a ClassScheduleActivity, 2 a MessageActivity and 3 a
        // PaySlipActivity; any other value is treated as a StudentClassScheduleActivity.
        switch (i) {
            case 0:
                ((ViewPager) callback).setCurrentItem(tabItem.getPosition());
                return;
            case 1:
                ClassScheduleActivity classScheduleActivity = (ClassScheduleActivity) callback;
                // With no schedule loaded at all, the form is reset instead of looking up a day.
                if (classScheduleActivity.scheduleByDay.size() <= 0) {
                    classScheduleActivity.resetFormState();
                    return;
                }
                int dayIndex = tabItem.getPosition();
                // The tab position indexes dayNames, whose entries are keys into scheduleByDay.
                // For example, position 2 reads dayNames.get(2) and then that day's list.
                // Positions outside dayNames reset the form rather than throwing.
                if (dayIndex < 0 || dayIndex >= classScheduleActivity.dayNames.size()) {
                    classScheduleActivity.resetFormState();
                } else {
                    List daySchedule = (List) classScheduleActivity.scheduleByDay.get(classScheduleActivity.dayNames.get(dayIndex));
                    // A day with no entry in the map gives null, which also resets the form.
                    if (classScheduleActivity.scheduleByDay.isEmpty() || daySchedule == null) {
                        classScheduleActivity.resetFormState();
                        return;
                    }
                    ((SessionViewModel2) classScheduleActivity.getViewModel()).isLoading.set(true);
                    FeedbackAdapter feedbackAdapter = classScheduleActivity.adapter;
                    // The day's list is cast to ArrayList, so every map value must be an
                    // ArrayList. The adapter is then told to redraw in full.
                    feedbackAdapter.setItems((ArrayList) daySchedule);
                    feedbackAdapter.notifyDataSetChanged();
                }
                return;
            case 2:
                int tabIndex = tabItem.getPosition();
                // Position 0 shows messageFragment and position 1 shows broadcastFragment, both in
                // the same container; any other position changes nothing.
                if (tabIndex == 0) {
                    MessageActivity messageActivity = (MessageActivity) callback;
                    FragmentManager supportFragmentManager = messageActivity.getSupportFragmentManager();
                    FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                    ProfileFragment profileFragment = messageActivity.messageFragment;
                    transaction.replace(R.id.fragmentContainer, profileFragment);
                    // Commits without allowing state loss, so this path must run before the
                    // activity saves its state.
                    transaction.commit();
                    return;
                }
                if (tabIndex == 1) {
                    MessageActivity messageActivity2 = (MessageActivity) callback;
                    FragmentManager supportFragmentManager2 = messageActivity2.getSupportFragmentManager();
                    FragmentTransaction transaction2 = supportFragmentManager2.beginTransaction();
                    InfoFragment infoFragment = messageActivity2.broadcastFragment;
                    transaction2.replace(R.id.fragmentContainer, infoFragment);
                    transaction2.commit();
                    return;
                }
                return;
            case 3:
                PaySlipActivity paySlipActivity = (PaySlipActivity) callback;
                int zeroValue = PaySlipActivity.STABILITY;
                ((PaySlipViewModel) paySlipActivity.getViewModel()).visibleFlag.set(true);
                int tabPosition = tabItem.getPosition();
                // Position 0 shows payslipItems, 1 shows allowanceItems and 2 shows
                // deductionItems. A non-empty list gets a new ChapterListAdapter on the shared
                // recyclerView. An empty one hides the list and puts the matching empty-state text
                // in titleFlag.
                if (tabPosition != 0) {
                    if (tabPosition != 1) {
                        if (tabPosition != 2) {
                            return;
                        }
                        if (!paySlipActivity.deductionItems.isEmpty()) {
                            List deduction = paySlipActivity.deductionItems;
                            ChapterListAdapter chapterListAdapter = new ChapterListAdapter(0, deduction);
                            ((TabsBinding) paySlipActivity.getBinding()).recyclerView.setAdapter(chapterListAdapter);
                        } else {
                            ((PaySlipViewModel) paySlipActivity.getViewModel()).visibleFlag.set(false);
                            ((PaySlipViewModel) paySlipActivity.getViewModel()).titleFlag.set(paySlipActivity.getString(R.string.empty_deduction));
                        }
                    } else {
                        if (!paySlipActivity.allowanceItems.isEmpty()) {
                            List allowance = paySlipActivity.allowanceItems;
                            ChapterListAdapter chapterListAdapter2 = new ChapterListAdapter(0, allowance);
                            ((TabsBinding) paySlipActivity.getBinding()).recyclerView.setAdapter(chapterListAdapter2);
                        } else {
                            ((PaySlipViewModel) paySlipActivity.getViewModel()).visibleFlag.set(false);
                            ((PaySlipViewModel) paySlipActivity.getViewModel()).titleFlag.set(paySlipActivity.getString(R.string.empty_allowance));
                        }
                    }
                } else {
                    if (!paySlipActivity.payslipItems.isEmpty()) {
                        List payslips = paySlipActivity.payslipItems;
                        ChapterListAdapter chapterListAdapter3 = new ChapterListAdapter(0, payslips);
                        ((TabsBinding) paySlipActivity.getBinding()).recyclerView.setAdapter(chapterListAdapter3);
                    } else {
                        ((PaySlipViewModel) paySlipActivity.getViewModel()).visibleFlag.set(false);
                        ((PaySlipViewModel) paySlipActivity.getViewModel()).titleFlag.set(paySlipActivity.getString(R.string.empty_payslip));
                    }
                }
                return;
            default:
                StudentClassScheduleActivity studentClassScheduleActivity = (StudentClassScheduleActivity) callback;
                // An empty scheduleMap shows the no-data message in a snackbar on contentLayout
                // and loads nothing. A duration of 0 equals Snackbar.LENGTH_LONG.
                if (studentClassScheduleActivity.scheduleMap.size() <= 0) {
                    studentClassScheduleActivity.getCommon();
                    LinearLayout llMain = ((TabbedFormBinding) studentClassScheduleActivity.getBinding()).contentLayout;
                    String message = studentClassScheduleActivity.getString(R.string.no_data_found);
                    int state = Common.state;
                    Snackbar.make(llMain, message, 0).show();
                    return;
                }
                // The tab position is used directly as an index into dayNames, whose name then
                // keys scheduleMap; a day with no entry gives null.
                List schedule = (List) studentClassScheduleActivity.scheduleMap.get(studentClassScheduleActivity.dayNames.get(tabItem.getPosition()));
                // For a missing day, loading is cleared and the empty-schedule text goes to
                // errorMessage. Otherwise loading is set and the day's ArrayList is handed to the
                // adapter, as in kind 1.
                if (studentClassScheduleActivity.scheduleMap.size() <= 0 || schedule == null) {
                    ((SessionViewModel2) studentClassScheduleActivity.getViewModel()).isLoading.set(false);
                    ((SessionViewModel2) studentClassScheduleActivity.getViewModel()).errorMessage.set(studentClassScheduleActivity.getString(R.string.empty_schedule));
                    return;
                } else {
                    ((SessionViewModel2) studentClassScheduleActivity.getViewModel()).isLoading.set(true);
                    FeedbackAdapter feedbackAdapter2 = studentClassScheduleActivity.adapter;
                    feedbackAdapter2.setItems((ArrayList) schedule);
                    feedbackAdapter2.notifyDataSetChanged();
                    return;
                }
        }
    }

    /**
     * Nothing is undone when a tab is left; all changes happen on the next selection.
     */
    @Override
    public void onTabUnselected(Tab tabItem) {
    }

    /**
     * Reselecting the current tab does not reload its list or fragment.
     */
    @Override
    public void onTabReselected(Tab tabItem) {
    }
}
