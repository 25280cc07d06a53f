/*
 * Represents one answer option of a question: a question id, an answer id and answer text, plus
 * the public answerOption and selected fields that callers change directly. The String fields
 * start as empty strings rather than null. Equals and hashCode cover all six fields, the mutable
 * ones included.
 */
package app.model;

import json.ApiField;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionOption {
    @ApiField("questionId")
    private String questionId = "";
    public String answerOption = "";
    @ApiField("ansId")
    private String answerId = "";
    @ApiField("ansText")
    private String ansText = "";
    /**
     * Public and mutable, yet part of equals and hashCode, so toggling it while the object sits in
     * a HashSet or serves as a HashMap key leaves the entry filed under its old hash.
     */
    public boolean selected = false;
    /**
     * Both constructors set this to 0, so it is 0 on every instance.
     */
    public final int lastPosition;

    public QuestionOption() {
        this(0);
    }

    public QuestionOption(int i) {
        this.lastPosition = 0;
    }

    public final String getAnswerId() {
        return answerId;
    }

    /**
     * Rejects null through checkNotNullParameter, which throws before the field changes;
     * setAnswerId does the same.
     */
    public final void setAnsText(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        ansText = str;
    }

    public final void setAnswerId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        answerId = str;
    }

    public final void setQuestionId(String str) {
        questionId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionOption)) {
            return false;
        }
        QuestionOption questionOption = (QuestionOption) obj;
        if (!Intrinsics.areEqual(questionId, questionOption.questionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(answerOption, questionOption.answerOption)) {
            return false;
        }
        if (!Intrinsics.areEqual(answerId, questionOption.answerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(ansText, questionOption.ansText)) {
            return false;
        }
        if (selected != questionOption.selected) {
            return false;
        }
        return lastPosition == questionOption.lastPosition;
    }

    /**
     * Combines the four strings, then selected as 1 or 0, then lastPosition, multiplying by 31 at
     * each step; with all strings empty (hash 0), selected false gives 0 and selected true gives
     * 31.
     */
    public final int hashCode() {
        int hashCode = questionId.hashCode() * 31;
        String str = answerOption;
        int hashCode2 = (hashCode + str.hashCode()) * 31;
        String str2 = answerId;
        int hashCode3 = (hashCode2 + str2.hashCode()) * 31;
        String str3 = ansText;
        int hashCode4 = (((hashCode3 + str3.hashCode()) * 31) + (selected ? 1 : 0)) * 31;
        return hashCode4 + lastPosition;
    }

    public final String toString() {
        String str = questionId;
        String str2 = answerOption;
        String str3 = answerId;
        String str4 = ansText;
        boolean z = selected;
        int i = lastPosition;
        return "QuestionsOption(questionId=" + str + ", answerOption=" + str2 + ", answerId=" + str3 + ", ansText=" + str4 + ", isSelect=" + z + ", lastPosition=" + i + ")";
    }
}
