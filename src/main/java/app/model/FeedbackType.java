/*
 * Holds a feedback type number, its text label and a mode number; instances compare and hash by
 * all three values, with both ints defaulting to 0 and the label to null.
 */
package app.model;

import json.ApiField;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackType {
    @ApiField("FEEDBACK_TYPENO")
    private int feedbackTypeNo = 0;
    @ApiField("FEEDBACKTYPE")
    private String feedbackType = null;
    @ApiField("MODE")
    private int mode = 0;

    public final String getFeedbackType() {
        return feedbackType;
    }

    public final int getFeedbackTypeNo() {
        return feedbackTypeNo;
    }

    public final int getMode() {
        return mode;
    }

    /**
     * Compares the two ints directly and the label null-safely, so a null label equals only
     * another null label.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackType)) {
            return false;
        }
        FeedbackType feedbackType2 = (FeedbackType) obj;
        if (this.feedbackTypeNo != feedbackType2.feedbackTypeNo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedbackType, feedbackType2.feedbackType)) {
            return false;
        }
        return this.mode == feedbackType2.mode;
    }

    /**
     * Yields (feedbackTypeNo*31 + labelHash)*31 + mode; for example, number 2 with a null label
     * and mode 1 gives (62+0)*31+1 = 1923.
     */
    public final int hashCode() {
        int i = this.feedbackTypeNo * 31;
        String str = this.feedbackType;
        return ((i + (str == null ? 0 : str.hashCode())) * 31) + this.mode;
    }

    public final String toString() {
        int i = this.feedbackTypeNo;
        String str = this.feedbackType;
        int i2 = this.mode;
        return "FeedbackType(feedbackTypeNo=" + i + ", feedbackType=" + str + ", mode=" + i2 + ")";
    }
}
