/*
 * Carries a section's number and name as two String fields tagged with @ApiField keys, with
 * getters and value-style equals, hashCode and toString over both; the class never assigns them,
 * so both stay null until written from outside.
 */
package app.model;

import json.ApiField;

public final class SectionDetails {

    @ApiField("SectionNo")
    private String sectionNo = null;

    @ApiField("SectionName")
    private String sectionName = null;

    public final String getSectionName() {
        return this.sectionName;
    }

    public final String getSectionNo() {
        return this.sectionNo;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionDetails)) {
            return false;
        }
        SectionDetails otherData = (SectionDetails) other;
        if (!r5.x1_2.b(this.sectionNo, otherData.sectionNo)) {
            return false;
        }
        if (!r5.x1_2.b(this.sectionName, otherData.sectionName)) {
            return false;
        }
        return true;
    }

    /**
     * If sectionNo is null and sectionName is "A", the result is 0*31 + 65 = 65; with the two
     * values swapped it is 65*31 + 0 = 2015, so field order changes the hash.
     */
    @Override // java.lang.Object
    public int hashCode() {
        int result = (this.sectionNo == null ? 0 : this.sectionNo.hashCode()) * 31;
        String str = this.sectionName;
        return result + (str == null ? 0 : str.hashCode());
    }

    /**
     * A null field prints as the text null, because StringBuilder.append writes null that way.
     */
    @Override // java.lang.Object
    public String toString() {
        String sectionNo = this.sectionNo;
        String sectionName = this.sectionName;
        StringBuilder sb = new StringBuilder("SectionDetails(sectionNo=");
        sb.append(sectionNo);
        sb.append(", sectionName=");
        sb.append(sectionName);
        sb.append(")");
        return sb.toString();
    }
}
