/*
 * Wraps the list of FaqQuestion entries tagged "reply"; it stays null until filled.
 */
package app.model;

import java.util.List;

import json.ApiField;

public final class FaqReplies {
    @ApiField("reply")
    private List<FaqQuestion> replies;

    public final List getReplies() {
        return this.replies;
    }
}
