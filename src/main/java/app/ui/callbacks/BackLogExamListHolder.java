/*
 * Pairs the backlog-exam activity with its course list; kind 7 of BackLogExamCallback sets it as
 * the course adapter's extra.
 */
package app.ui.callbacks;

import com.melmetra.phinma.ui.view.activity.BackLogExamActivity;

import java.util.List;

public final class BackLogExamListHolder {
    public final BackLogExamActivity activity;
    public final List items;

    public BackLogExamListHolder(BackLogExamActivity backLogExamActivity, List list) {
        this.activity = backLogExamActivity;
        this.items = list;
    }
}
