/*
 * Wraps one list of IntermediateGradeData. Its raw-typed getter returns the field itself, which is
 * null until something assigns it.
 */
package app.model;

import java.util.List;

public final class IntermediateGradeList {
    @json.ApiField("GetIntermediate")
    private List<IntermediateGradeData> intermediateGrades;

    public final List getIntermediateGrades() {
        return this.intermediateGrades;
    }
}
