/*
 * Holds one assignment record as seven text fields, each tagged with an ApiField key. No
 * constructor or setter writes these fields, so they stay null until something fills them through
 * those keys. Callers read five of the fields through getters. equals, hashCode and toString each
 * walk all seven fields in the same order, so a new field has to be added to all three to keep
 * them in step.
 */
package app.model;

import androidx.lifecycle.StringBuilders;
import app.ui.callbacks.Equality;
import json.ApiField;

public final class AssignmentDescription {

    /**
     * All seven fields are Strings that start as null. displayMark and asNo have no getter and are
     * reached only through equals, hashCode and toString.
     */
    @ApiField("isChecked")
    private String isChecked = null;

    @ApiField("isDisplayMark")
    private String displayMark = null;

    @ApiField("AS_NO")
    private String asNo = null;

    @ApiField("ASSIGNDATE")
    private String assignDate = null;

    @ApiField("LastDate")
    private String lastDate = null;

    @ApiField("AssignmentTopic")
    private String assignmentTopic = null;

    /**
     * The key text AssignmentQueston differs from the field name, and renaming the field leaves
     * the key unchanged.
     */
    @ApiField("AssignmentQueston")
    private String assignmentQuestion = null;

    public final String getAssignDate() {
        return this.assignDate;
    }

    public final String getAssignmentQuestion() {
        return this.assignmentQuestion;
    }

    public final String getAssignmentTopic() {
        return this.assignmentTopic;
    }

    public final String getLastDate() {
        return this.lastDate;
    }

    public final String getIsChecked() {
        return this.isChecked;
    }

    /**
     * Checks identity, then type, then each field pair through Equality.areEqual, stopping at the
     * first mismatch.
     */
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AssignmentDescription)) return false;
        AssignmentDescription that = (AssignmentDescription) o;
        return Equality.areEqual(this.isChecked, that.isChecked) &&
                Equality.areEqual(this.displayMark, that.displayMark) &&
                Equality.areEqual(this.asNo, that.asNo) &&
                Equality.areEqual(this.assignDate, that.assignDate) &&
                Equality.areEqual(this.lastDate, that.lastDate) &&
                Equality.areEqual(this.assignmentTopic, that.assignmentTopic) &&
                Equality.areEqual(this.assignmentQuestion, that.assignmentQuestion);
    }

    /**
     * Multiplies by 31 before adding each later field, and a null field adds 0. If only isChecked
     * is set and its hash is h, the result is h times 31 to the sixth power, wrapped on int
     * overflow; if only assignmentQuestion is set, the result is just h.
     */
    public final int hashCode() {
        int result = (this.isChecked == null ? 0 : this.isChecked.hashCode()) * 31;
        result += (this.displayMark == null ? 0 : this.displayMark.hashCode());
        result *= 31;
        result += (this.asNo == null ? 0 : this.asNo.hashCode());
        result *= 31;
        result += (this.assignDate == null ? 0 : this.assignDate.hashCode());
        result *= 31;
        result += (this.lastDate == null ? 0 : this.lastDate.hashCode());
        result *= 31;
        result += (this.assignmentTopic == null ? 0 : this.assignmentTopic.hashCode());
        result *= 31;
        result += (this.assignmentQuestion == null ? 0 : this.assignmentQuestion.hashCode());
        return result;
    }

    /**
     * Prints labels and values in declaration order, with lastDate under the label lateDate and
     * asNo under asNO. The last value goes through StringBuilder.append, which writes a null as
     * the text null.
     */
    public final String toString() {
        String str = this.isChecked;
        String str2 = this.displayMark;
        String str3 = this.asNo;
        String str4 = this.assignDate;
        String str5 = this.lastDate;
        String str6 = this.assignmentTopic;
        String str7 = this.assignmentQuestion;
        StringBuilder k = StringBuilders.builderOf("AssignDesc(isChecked=", str, ", isDisplayMark=", str2, ", asNO=");
        StringBuilders.appendAll(k, str3, ", assignDate=", str4, ", lateDate=");
        StringBuilders.appendAll(k, str5, ", assignmentTopic=", str6, ", assignmentQuestion=");
        return k.append(str7).append(")").toString();
    }
}
