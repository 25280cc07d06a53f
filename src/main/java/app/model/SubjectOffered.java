/*
 * Wraps one list of SubjectOfferedDetails under the CourseSubjectOffred key, starting null;
 * equality, hashing and the text form rest on that list alone.
 */
package app.model;

import java.util.List;

public final class SubjectOffered {

    @t4.b_2("CourseSubjectOffred")
    private List<SubjectOfferedDetails> courseOfferedList = null;

    public final List<SubjectOfferedDetails> getCourseOfferedList() {
        return this.courseOfferedList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SubjectOffered)) {
            return false;
        }

        SubjectOffered other = (SubjectOffered) obj;
        return r5.x1_2.b(this.courseOfferedList, other.courseOfferedList);
    }

    @Override
    public final int hashCode() {
        // The hash is the list's own hash, or 0 when it is null. By the List contract an empty
        // list hashes to 1, so an empty list and a null list hash differently.
        List<SubjectOfferedDetails> courseList = this.courseOfferedList;
        return courseList == null ? 0 : courseList.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SubjectOffered(courseOfferedList=");
        sb.append(this.courseOfferedList);
        sb.append(")");
        return sb.toString();
    }
}
