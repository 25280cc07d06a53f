/*
 * Pairs a semester number with its name, both text that may be null, and gives the pair
 * value-style equals, hashCode and toString over the same two fields.
 */
package app.model;

public final class SemesterDetails {
    @t4.b_2("SemesterName")
    private String semesterName = null;

    @t4.b_2("SemesterNo")
    private String semesterNo = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SemesterDetails)) {
            return false;
        }
        SemesterDetails other = (SemesterDetails) obj;
        if (!r5.x1_2.b(this.semesterNo, other.semesterNo)) {
            return false;
        }
        if (!r5.x1_2.b(this.semesterName, other.semesterName)) {
            return false;
        }
        return true;
    }

    public final String getSemesterName() {
        return this.semesterName;
    }

    public final String getSemesterNo() {
        return this.semesterNo;
    }

    /**
     * semesterNo's hash times 31 plus semesterName's, each null counting as 0; with semesterNo "1"
     * (hash 49) and no name the result is 49 * 31 = 1519.
     */
    @Override
    public final int hashCode() {
        String semesterNo = this.semesterNo;
        int lastHash = 0;
        int result = (semesterNo == null ? 0 : semesterNo.hashCode()) * 31;
        String semesterName = this.semesterName;
        if (semesterName != null) {
            lastHash = semesterName.hashCode();
        }
        return result + lastHash;
    }

    @Override
    public final String toString() {
        return A2.e_2.E("SemesterDetails(semesterNo=", this.semesterNo, ", semesterName=", this.semesterName, ")");
    }
}
