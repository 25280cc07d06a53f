/*
 * Wraps the list of StudentResultsDetails under its ApiField key, with equality and hashing
 * delegated to that list.
 */
package app.model;

import json.ApiField;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class StudentResultResponse extends BaseResponse {

    @ApiField("StudentResultsDetails")
    private ArrayList<StudentResultsDetails> studentResultsDetails = null;

    /**
     * Returns the stored list as a raw ArrayList, so callers cast its elements.
     */
    public final ArrayList getStudentResultsDetails() {
        return this.studentResultsDetails;
    }

    @Override
    public final boolean equals(final Object o) {
        // Two responses are equal when both lists are null, or when the lists hold equal elements
        // in the same order, as ArrayList.equals defines.
        return this == o || (o instanceof StudentResultResponse && Intrinsics.areEqual(this.studentResultsDetails, ((StudentResultResponse)o).studentResultsDetails));
    }

    @Override
    public final int hashCode() {
        final ArrayList<StudentResultsDetails> studentResultsDetails = this.studentResultsDetails;
        int hashCode;
        if (studentResultsDetails == null) {
            hashCode = 0;
        }
        else {
            hashCode = studentResultsDetails.hashCode();
        }
        // A null list hashes to 0. Otherwise the List hash combines element hashes in order, so
        // reordering the results changes the hash.
        return hashCode;
    }

    @Override
    public final String toString() {
        return "StudentResultResponse(studentResultsDetails=" + this.studentResultsDetails + ")";
    }
}
