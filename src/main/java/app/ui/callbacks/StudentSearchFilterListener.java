/*
 * Listens for the checked radio button on the student search screen. It records the chosen search
 * field in the view model's stateText and changes the search box hint to match.
 */
package app.ui.callbacks;

import com.melmetra.phinma.R;
import com.melmetra.phinma.ui.view.activity.StudentSearchActivity;

import app.ui.base.BaseActivity;
import app.binding.ActivityStudentSearchBinding;
import app.ui.listener.IndexListener;
import app.viewmodel.InfoViewModel;

public final class StudentSearchFilterListener implements IndexListener {
    public final StudentSearchActivity activity;

    public StudentSearchFilterListener(StudentSearchActivity studentSearchActivity) {
        this.activity = studentSearchActivity;
    }

    @Override
    public final void onIndexChanged(int checkedId) {
        int defaultValue = StudentSearchActivity.DEFAULT_VALUE;
        BaseActivity baseActivity = this.activity;
        Checks.checkParameterNotNull(baseActivity, "this$0");
        if (checkedId == R.id.rb_name) {
            ((InfoViewModel) baseActivity.getViewModel()).stateText = "NAME";
            ((ActivityStudentSearchBinding) baseActivity.getBinding()).setSearchHint("Search by name");
            return;
        }
        if (checkedId == R.id.rb_rollno) {
            ((InfoViewModel) baseActivity.getViewModel()).stateText = "ROLLNO";
            ((ActivityStudentSearchBinding) baseActivity.getBinding()).setSearchHint("Search by Roll no");
            return;
        }
        if (checkedId == R.id.rb_id) {
            ((InfoViewModel) baseActivity.getViewModel()).stateText = "IDNO";
            ((ActivityStudentSearchBinding) baseActivity.getBinding()).setSearchHint("Search by Id No");
            return;
        }
        if (checkedId == R.id.rb_enrol) {
            ((InfoViewModel) baseActivity.getViewModel()).stateText = "ENROLLNO";
            ((ActivityStudentSearchBinding) baseActivity.getBinding()).setSearchHint("Search by Enrolment no");
        }
    }
}
