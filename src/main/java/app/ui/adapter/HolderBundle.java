/*
 * Groups a FeedbackQuestion, a FeedbackAdapter and a CheckViewHolder in final fields, so the three
 * can be passed around as one object.
 */
package app.ui.adapter;

import app.model.FeedbackQuestion;

public final class HolderBundle {
    public final FeedbackQuestion item;
    public final FeedbackAdapter listener;
    public final CheckViewHolder holder;
    public HolderBundle(FeedbackQuestion item, FeedbackAdapter listener, CheckViewHolder holder) {
        this.item = item;
         this.listener = listener;

       this.holder = holder;
    }
}
