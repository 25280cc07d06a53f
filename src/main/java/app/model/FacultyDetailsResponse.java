/*
 * Wraps two lists, faculty details and department details, each tagged with a t4.b_2 key and
 * starting null. Only the faculty list has a getter, which returns it as a raw List, but both
 * lists decide equality and hashing.
 */
package app.model;

import java.util.List;

public final class FacultyDetailsResponse {
    @t4.b_2("facultyInfoDetails")
    private List<FacultyDetails> facultyInfoDetails = null;

    @t4.b_2("deptInfoDetails")
    private List<Object> deptInfoDetails = null;

    public final List getFacultyInfoDetails() {
        return this.facultyInfoDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof FacultyDetailsResponse)) {
            return false;
        }

        FacultyDetailsResponse other = (FacultyDetailsResponse) obj;
        return r5.x1_2.b(this.facultyInfoDetails, other.facultyInfoDetails)
                && r5.x1_2.b(this.deptInfoDetails, other.deptInfoDetails);
    }

    @Override
    public final int hashCode() {
        // List.hashCode depends on every element and on their order, so reordering either list
        // changes the hash; a null list counts as 0.
        int result = this.facultyInfoDetails == null ? 0 : this.facultyInfoDetails.hashCode();
        result = result * 31;
        List departmentInfo = this.deptInfoDetails;
        return result + (departmentInfo == null ? 0 : departmentInfo.hashCode());
    }

    @Override
    public final String toString() {
        List facultyInfo = this.facultyInfoDetails;
        List departmentInfo = this.deptInfoDetails;
        return "FacultyDetailsResponse(facultyInfoDetails=" + facultyInfo
                + ", deptInfoDetails=" + departmentInfo + ")";
    }
}
