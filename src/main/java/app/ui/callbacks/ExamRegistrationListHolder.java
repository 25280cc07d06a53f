/*
 * Immutable pair of an ExamRegistrationActivity and a course list, stored exactly as passed. The
 * list is not copied, so later changes to it show through items.
 */
package app.ui.callbacks;

import com.melmetra.phinma.ui.view.activity.ExamRegistrationActivity;

import java.util.List;

/**
 * Holds the activity and course list handed to the exam registration adapter together.
 */
public final class ExamRegistrationListHolder {
    public final ExamRegistrationActivity activity;
    public final List items;

    public ExamRegistrationListHolder(ExamRegistrationActivity examRegistrationActivity, List list) {
        this.activity = examRegistrationActivity;
        this.items = list;
    }
}
