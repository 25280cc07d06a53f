/*
 * Opens the course screen that matches a tapped course menu entry, chosen by the index fixed when
 * the listener is made. Each branch builds an Intent from the menu activity and copies the view
 * model's pendingRequests and completedRequests into the "COURSENO" and "SESSIONO" extras, so the
 * target screens read those two keys. It then starts that screen. Both fields are final, so a
 * given listener always opens the same screen from the same activity.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.view.View;

import com.melmetra.phinma.ui.view.activity.AnnouncementActivity;
import com.melmetra.phinma.ui.view.activity.AssignmentActivity;
import com.melmetra.phinma.ui.view.activity.ELibraryActivity;
import com.melmetra.phinma.ui.view.activity.FAQActivity;
import com.melmetra.phinma.ui.view.activity.ForumActivity;
import com.melmetra.phinma.ui.view.activity.LMSMenuActivity;
import com.melmetra.phinma.ui.view.activity.LectureNotesActivity;
import com.melmetra.phinma.ui.view.activity.SyllabusActivity;

import app.viewmodel.ContentViewModel;

public final class CourseMenuClickListener implements View.OnClickListener {
    /**
     * Menu activity that supplies the view model values and launches the next screen; every branch
     * checks it for null first.
     */
    public final LMSMenuActivity activity;
    /**
     * Destination selector: 0 announcements, 1 lecture notes, 2 syllabus, 3 e-library, 4 FAQ and 5
     * forum; any other value, negative ones included, falls through to the assignment screen.
     */
    public final int index;

    public CourseMenuClickListener(LMSMenuActivity lMSMenuActivity, int index) {
        this.index = index;
        this.activity = lMSMenuActivity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        LMSMenuActivity lMSMenuActivity = this.activity;
        switch (index) {
            case 0:
                int defaultValue = LMSMenuActivity.DEFAULT_VALUE;
                // Throws NullPointerException when the listener was built with a null activity, so
                // no Intent is created in that case.
                Intrinsics.checkNotNullParameter(lMSMenuActivity, "this$0");
                Intent intent = new Intent(lMSMenuActivity, AnnouncementActivity.class);
                // Unlike branches 1 to 5, both values are turned into strings here, so the
                // announcement screen receives String extras; a value 7, for example, arrives as
                // the text "7".
                intent.putExtra("COURSENO", String.valueOf(((ContentViewModel) lMSMenuActivity.getViewModel()).pendingRequests));
                intent.putExtra("SESSIONO", String.valueOf(((ContentViewModel) lMSMenuActivity.getViewModel()).completedRequests));
                lMSMenuActivity.startActivity(intent);
                return;
            case 1:
                int defaultValue2 = LMSMenuActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(lMSMenuActivity, "this$0");
                Intent intent2 = new Intent(lMSMenuActivity, LectureNotesActivity.class);
                // The value keeps its own type here, so the lecture notes screen must read the
                // extra with the getter for that type, not as a string.
                intent2.putExtra("COURSENO", ((ContentViewModel) lMSMenuActivity.getViewModel()).pendingRequests);
                intent2.putExtra("SESSIONO", ((ContentViewModel) lMSMenuActivity.getViewModel()).completedRequests);
                lMSMenuActivity.startActivity(intent2);
                return;
            case 2:
                int defaultValue3 = LMSMenuActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(lMSMenuActivity, "this$0");
                Intent intent3 = new Intent(lMSMenuActivity, SyllabusActivity.class);
                intent3.putExtra("COURSENO", ((ContentViewModel) lMSMenuActivity.getViewModel()).pendingRequests);
                intent3.putExtra("SESSIONO", ((ContentViewModel) lMSMenuActivity.getViewModel()).completedRequests);
                lMSMenuActivity.startActivity(intent3);
                return;
            case 3:
                int defaultValue4 = LMSMenuActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(lMSMenuActivity, "this$0");
                Intent intent4 = new Intent(lMSMenuActivity, ELibraryActivity.class);
                intent4.putExtra("COURSENO", ((ContentViewModel) lMSMenuActivity.getViewModel()).pendingRequests);
                intent4.putExtra("SESSIONO", ((ContentViewModel) lMSMenuActivity.getViewModel()).completedRequests);
                lMSMenuActivity.startActivity(intent4);
                return;
            case 4:
                int defaultValue5 = LMSMenuActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(lMSMenuActivity, "this$0");
                Intent intent5 = new Intent(lMSMenuActivity, FAQActivity.class);
                intent5.putExtra("COURSENO", ((ContentViewModel) lMSMenuActivity.getViewModel()).pendingRequests);
                intent5.putExtra("SESSIONO", ((ContentViewModel) lMSMenuActivity.getViewModel()).completedRequests);
                lMSMenuActivity.startActivity(intent5);
                return;
            case 5:
                int defaultValue6 = LMSMenuActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(lMSMenuActivity, "this$0");
                Intent intent6 = new Intent(lMSMenuActivity, ForumActivity.class);
                intent6.putExtra("COURSENO", ((ContentViewModel) lMSMenuActivity.getViewModel()).pendingRequests);
                intent6.putExtra("SESSIONO", ((ContentViewModel) lMSMenuActivity.getViewModel()).completedRequests);
                lMSMenuActivity.startActivity(intent6);
                return;
            // Covers index 6 and every value outside 0 to 5, so an unexpected index still opens
            // the assignment screen instead of doing nothing.
            default:
                int defaultValue7 = LMSMenuActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(lMSMenuActivity, "this$0");
                Intent intent7 = new Intent(lMSMenuActivity, AssignmentActivity.class);
                intent7.putExtra("COURSENO", ((ContentViewModel) lMSMenuActivity.getViewModel()).pendingRequests);
                intent7.putExtra("SESSIONO", ((ContentViewModel) lMSMenuActivity.getViewModel()).completedRequests);
                lMSMenuActivity.startActivity(intent7);
                return;
        }
    }
}
