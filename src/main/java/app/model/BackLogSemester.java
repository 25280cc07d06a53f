/*
 * Value holder for a semester number and name, both kept as strings. Each has a getter, and
 * equals, hashCode and toString work over the pair.
 */
package app.model;

import app.ui.callbacks.Intrinsics;

public final class BackLogSemester {
    @json.ApiField("SEMESTERNO")
    private String semesterNo = null;
    @json.ApiField("SEMESTERNAME")
    private String semesterName = null;

    public final String getSemesterName() {
        return semesterName;
    }

    public final String getSemesterNo() {
        return semesterNo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackLogSemester)) {
            return false;
        }
        BackLogSemester backLogSemester = (BackLogSemester) obj;
        // Checks the number before the name and returns false at the first mismatch.
        if (!Intrinsics.areEqual(this.semesterNo, backLogSemester.semesterNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.semesterName, backLogSemester.semesterName)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        String semesterNo = this.semesterNo;
        int hash = (semesterNo == null ? 0 : semesterNo.hashCode()) * 31;
        String semesterName = this.semesterName;
        // Computes 31 times the number's hash plus the name's hash, using 0 for null. For example,
        // a null number with a non-null name gives just the name's hash.
        return hash + (semesterName != null ? semesterName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return text.StringFormat.concat("BackLogSemester(semesterNo=", this.semesterNo, ", semesterName=", this.semesterName, ")");
    }
}
