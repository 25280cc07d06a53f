/*
 * Adds four enlistment fields to the inherited reply fields. count is an int that defaults to 0;
 * the rest are text that start null. equals, hashCode and toString cover only these four fields.
 */
package app.model;

import json.ApiField;
import kotlin.jvm.internal.Intrinsics;

/**
 * Progress of a subject enlistment: how many subjects are enlisted, how many remain (a number as
 * text) and the two texts shown for it.
 */
public final class EnlistCompleteResponse extends BaseResponse {

    @ApiField("Count")
    private int count = 0;

    /**
     * Held as text, so a caller must parse it before doing arithmetic with count.
     */
    @ApiField("Remaining")
    private String remaining = null;

    @ApiField("ErrorText")
    private String errorText = null;

    @ApiField("CaptionText")
    private String captionText = null;

    public final int getCount() {
        return this.count;
    }

    public final String getRemaining() {
        return this.remaining;
    }

    public final String getErrorText() {
        return this.errorText;
    }

    public final String getCaptionText() {
        return this.captionText;
    }

    /**
     * The inherited status, statusCode and message are not compared, so two replies with the same
     * four fields are equal even if their messages differ.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnlistCompleteResponse)) {
            return false;
        }
        EnlistCompleteResponse other = (EnlistCompleteResponse) obj;
        if (this.count != other.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remaining, other.remaining)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorText, other.errorText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.captionText, other.captionText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from count and folds in the three strings with 31, null adding 0. Count 3 with
        // all texts null goes 3, 93, 2883, 89373.
        int result = this.count;
        result = result * 31 + (this.remaining == null ? 0 : this.remaining.hashCode());
        result = result * 31 + (this.errorText == null ? 0 : this.errorText.hashCode());
        result = result * 31 + (this.captionText == null ? 0 : this.captionText.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "EnlistCompleteResponse(count=" + this.count + ", remaining=" + this.remaining + ", errorText=" + this.errorText + ", captionText=" + this.captionText + ")";
    }
}
