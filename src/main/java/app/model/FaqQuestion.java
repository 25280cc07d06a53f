/*
 * Holds one FAQ entry: creation date, subject, question text, reply text and question number, all
 * strings that start as null. equals, hashCode and toString cover all five fields in the same
 * order, so entries with matching text act as one key in sets and maps. questionNo has no getter
 * and is read only by those three methods.
 */
package app.model;

import json.ApiField;
import kotlin.jvm.internal.Intrinsics;

public final class FaqQuestion {
    @ApiField("createdate")
    private String createDate = null;

    @ApiField("subject")
    private String subject = null;

    @ApiField("question")
    private String question = null;

    @ApiField("Replytoque")
    private String replyToQuestion = null;

    @ApiField("queno")
    private String questionNo = null;

    public final String getCreateDate() {
        return this.createDate;
    }

    public final String getQuestion() {
        return this.question;
    }

    public final String getReplyToQuestion() {
        return this.replyToQuestion;
    }

    public final String getSubject() {
        return this.subject;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaqQuestion)) {
            return false;
        }
        FaqQuestion fAQQuestionDt = (FaqQuestion) obj;
        // Compares field by field in a null-safe way, so two entries whose fields are all null are
        // equal.
        if (Intrinsics.areEqual(this.createDate, fAQQuestionDt.createDate) && Intrinsics.areEqual(this.subject, fAQQuestionDt.subject) && Intrinsics.areEqual(this.question, fAQQuestionDt.question) && Intrinsics.areEqual(this.replyToQuestion, fAQQuestionDt.replyToQuestion) && Intrinsics.areEqual(this.questionNo, fAQQuestionDt.questionNo)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.createDate;
        int i = 0;
        // Builds the hash as h = (h + fieldHash) * 31, with null as 0 and no multiply after the
        // final field, questionNo. For example, replyToQuestion "A" (65) alone gives 65*31 = 2015,
        // and questionNo "A" alone gives 65.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.subject;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.question;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.replyToQuestion;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.questionNo;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        String str = this.createDate;
        String str2 = this.subject;
        String str3 = this.question;
        String str4 = this.replyToQuestion;
        String str5 = this.questionNo;
        // The printed labels differ from the field names: the text starts "FAQQuestionData(",
        // replyToQuestion prints as "Replytoque=" and questionNo as "questionId=".
        return new StringBuilder("FAQQuestionData(createDate=").append(str).append(", subject=").append(str2).append(", question=").append(str3).append(", Replytoque=").append(str4).append(", questionId=").append(str5).append(")").toString();
    }

}
