/*
 * Value object for a college id, a college name and a campus number, with equality and hashing
 * over all three nullable strings.
 */
package app.model;

import json.ApiField;
import kotlin.jvm.internal.Intrinsics;

public final class FacultyCollegeDetails {

    @ApiField("COLLEGE_ID")
    private String collegeId = null;
    @ApiField("COLLEGE_NAME")
    private String collegeName = null;
    @ApiField("CAMPUSNO")
    private String campusNo = null;

    public final String getCampusNo() {
        return this.campusNo;
    }

    public final String getCollegeId() {
        return this.collegeId;
    }

    public final String getCollegeName() {
        return this.collegeName;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FacultyCollegeDetails)) {
            return false;
        }
        final FacultyCollegeDetails facultyCollegeDetails = (FacultyCollegeDetails)o;
        // All three fields must match, and null matches only null. Two entries with the same
        // collegeId but different names are therefore not equal.
        return Intrinsics.areEqual(this.collegeId, facultyCollegeDetails.collegeId) && Intrinsics.areEqual(this.collegeName, facultyCollegeDetails.collegeName) && Intrinsics.areEqual(this.campusNo, facultyCollegeDetails.campusNo);
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        final String collegeId = this.collegeId;
        int hashCode2;
        if (collegeId == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = collegeId.hashCode();
        }
        final String collegeName = this.collegeName;
        int hashCode3;
        if (collegeName == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = collegeName.hashCode();
        }
        final String campusNo = this.campusNo;
        if (campusNo != null) {
            hashCode = campusNo.hashCode();
        }
        // Folds the three hashes left to right with 31 and counts null as 0. For example,
        // collegeId "A" with the other two null gives (65*31+0)*31+0 = 62465.
        return (hashCode2 * 31 + hashCode3) * 31 + hashCode;
    }

    @Override
    public final String toString() {
        // The labels here are CollegeId and CollegeName with capitals, while the third label is
        // campusNo, matching its field name.
        return "FacultyCollegeDetails(CollegeId=" + this.collegeId + ", CollegeName=" + this.collegeName + ", campusNo=" + this.campusNo + ")";
    }
}
