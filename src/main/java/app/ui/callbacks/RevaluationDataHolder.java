/*
 * Pairs the revaluation activity with its course list; RevaluationApplyHandler sets one as the
 * adapter listener for each list.
 */
package app.ui.callbacks;

import com.melmetra.phinma.ui.view.activity.RevaluationApplyActivity;

import java.util.List;

public final class RevaluationDataHolder {

    public final RevaluationApplyActivity activity;
    public final List items;

    public RevaluationDataHolder(RevaluationApplyActivity revaluationApplyActivity, List list) {
        this.activity = revaluationApplyActivity;
        this.items = list;
    }
}
