/*
 * Holds one displayed result entry: check and display-mark flags, an ASNO value, the student mark,
 * remarks, a replied answer and a subject, all kept as strings that start null. Getters cover five
 * of the seven fields. checked and asno are read only by equals, hashCode and toString, which walk
 * the seven fields in one shared order.
 */
package app.model;


public final class DisplayResult {

    /**
     * Although named like flags, isChecked and isDisplayMark are held as String, so their values
     * are text and may be null.
     */
    @t4.b_2("isChecked")
    private String checked = null;

    @t4.b_2("isDisplayMark")
    private String displayMark = null;

    @t4.b_2("ASNO")
    private String asno = null;

    @t4.b_2("StudentMark")
    private String studentMark = null;

    @t4.b_2("REMARKS")
    private String remarks = null;

    @t4.b_2("REPLIED_ANSWER")
    private String repliedAnswer = null;

    @t4.b_2("SUBJECT")
    private String subject = null;

    public final String getRemarks() { return this.remarks; }

    public final String getRepliedAnswer() { return this.repliedAnswer; }

    public final String getStudentMark() { return this.studentMark; }

    public final String getSubject() { return this.subject; }

    public final String getDisplayMark() { return this.displayMark; }

    @Override
    public final boolean equals(Object o2) {
        // Compares the seven fields pairwise through r5.x1_2.b in declaration order and stops at
        // the first mismatch.
        if (this == o2) return true;
        if (!(o2 instanceof DisplayResult)) return false;
        DisplayResult o = (DisplayResult) o2;
        if (!r5.x1_2.b(this.checked, o.checked)) return false;
        if (!r5.x1_2.b(this.displayMark, o.displayMark)) return false;
        if (!r5.x1_2.b(this.asno, o.asno)) return false;
        if (!r5.x1_2.b(this.studentMark, o.studentMark)) return false;
        if (!r5.x1_2.b(this.remarks, o.remarks)) return false;
        if (!r5.x1_2.b(this.repliedAnswer, o.repliedAnswer)) return false;
        return r5.x1_2.b(this.subject, o.subject);
    }

    @Override
    public final int hashCode() {
        // Base-31 polynomial over the seven fields, with null counting as 0. Example: with only
        // remarks set to "A" (hash 65), multiplying by 31 for repliedAnswer and again for subject
        // gives 62465.
        String str = this.checked;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.displayMark;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.asno;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.studentMark;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.remarks;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.repliedAnswer;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.subject;
        return hashCode6 + (str7 != null ? str7.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String checked = this.checked;
        String displayMark = this.displayMark;
        String asno = this.asno;
        String studentMark = this.studentMark;
        String remarks = this.remarks;
        String repliedAnswer = this.repliedAnswer;
        String subject = this.subject;
        // The printed labels follow the annotation strings for isChecked, isDisplayMark and ASNO
        // but use field names for the rest. The prefix is "DisResult(", not the class name.
        StringBuilder builder = androidx.lifecycle.w_2.k("DisResult(isChecked=", checked, ", isDisplayMark=", displayMark, ", ASNO=");
        androidx.lifecycle.w_2.s(builder, asno, ", studentMark=", studentMark, ", remarks=");
        androidx.lifecycle.w_2.s(builder, remarks, ", repliedAnswer=", repliedAnswer, ", subject=");
        return builder.append(subject).append(")").toString();
    }
}
