/*
 * On a click, moves ClassScheduleActivity one week forward (mode 0) or back (any other mode). It
 * plays the animation on the clicked view, resets the form, replaces scheduleByDay with an empty
 * map, shifts weekStart by one week and refreshes the week-range text.
 */
package app.ui.callbacks;

import android.view.View;
import android.view.animation.Animation;

import com.melmetra.phinma.ui.view.activity.ClassScheduleActivity;

import app.binding.ClassScheduleBinding;
import app.viewmodel.SessionViewModel2;
import app.ui.callbacks.x1_2;

import java.time.LocalDate;
import java.util.LinkedHashMap;

public final class WeekNavClickListener implements View.OnClickListener {

    public final int mode;
    public final Animation animation;
    public final ClassScheduleActivity activity;

    public WeekNavClickListener(Animation animation, ClassScheduleActivity activity, int _caseId) {
        super();

        this.mode = _caseId;
        this.animation = animation;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int _caseId = this.mode;


        Animation animation = this.animation;
        ClassScheduleActivity activity = this.activity;

        switch (_caseId) {
            case 0: {
                int index = ClassScheduleActivity.DEFAULT_INDEX;

                x1_2.w(activity, "this$0");
                view.startAnimation(animation);
                activity.resetFormState();
                activity.scheduleByDay = new LinkedHashMap<>();
                LocalDate weekStart = activity.weekStart.plusWeeks(1);
                x1_2.v(weekStart, "plusWeeks(...)");
                activity.weekStart = weekStart;
                // Going forward always increments selectedIndex and pushes the new value to the
                // view model's selectedWeek.
                ++activity.selectedIndex;
                ((SessionViewModel2) activity.getViewModel()).selectedWeek.j(activity.selectedIndex);
                ((ClassScheduleBinding) activity.getBinding()).weeksText.setText(activity.getWeekRangeText());
                break;
            }
            default: {
                int index = ClassScheduleActivity.DEFAULT_INDEX;

                x1_2.w(activity, "this$0");
                view.startAnimation(animation);
                activity.resetFormState();
                activity.scheduleByDay = new LinkedHashMap<>();
                LocalDate weekStart = activity.weekStart.minusWeeks(1);
                x1_2.v(weekStart, "minusWeeks(...)");
                activity.weekStart = weekStart;
                // Going back always moves weekStart, but selectedIndex never drops below 0, and
                // selectedWeek is updated only when the index changes. Example: at index 1 a back
                // click gives 0, and a further back click keeps 0.
                if (activity.selectedIndex > 0) {
                    --activity.selectedIndex;
                    ((SessionViewModel2) activity.getViewModel()).selectedWeek.j(activity.selectedIndex);
                }

                ((ClassScheduleBinding) activity.getBinding()).weeksText.setText(activity.getWeekRangeText());
            }
        }

    }
}
