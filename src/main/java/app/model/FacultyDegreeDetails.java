/*
 * Holds a degree number and a degree name as strings, with equality and hashing over both fields
 * and a getter only for the name.
 */
package app.model;

import app.ui.callbacks.x1_2;
import t4.b_2;

public final class FacultyDegreeDetails {


    @b_2("DEGREENO")
    private String degreeNo = null;

    @b_2("DEGREENAME")
    private String degreeName = null;

    public final String getDegreeName() {
        return degreeName;
    }

    @Override
    public final boolean equals(Object another) {
        if (this == another) return true;
        if (!(another instanceof FacultyDegreeDetails)) return false;
        FacultyDegreeDetails obj = (FacultyDegreeDetails) another;
        // degreeNo is checked before degreeName, and both must pass x1_2.b for the method to
        // return true.
        if (!x1_2.b(this.degreeNo, obj.degreeNo)) return false;
        if (!x1_2.b(this.degreeName, obj.degreeName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times degreeNo's hash plus degreeName's hash, with each null counting
        // as 0. It uses the same two fields that equals compares.
        int result = this.degreeNo == null ? 0 : this.degreeNo.hashCode();
        result = 31 * result + (this.degreeName == null ? 0 : this.degreeName.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "FacultyDegreeDetails(DegreeNo=" + this.degreeNo + ", DegreeName=" + this.degreeName + ")";
    }
}
