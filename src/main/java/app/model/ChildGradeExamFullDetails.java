/*
 * Holds one exam component's result row as nullable strings: semester, course, exam name and
 * number, obtained value, status and component name. Its equals, hashCode and toString walk the
 * same seven fields in the same order. Add or remove a field in all three, or equal objects may
 * hash differently.
 */
package app.model;

import androidx.lifecycle.w_2;
import json.ApiField;
import app.ui.callbacks.x1_2;

public final class ChildGradeExamFullDetails extends BaseResponse {
    /**
     * Each field starts null, and the class never assigns any of them itself. The three getters
     * therefore return null until a value arrives from outside the class's own code.
     */
    @ApiField("SEMESTERNO")
    private String semesterNo = null;
    @ApiField("COURSENO")
    private String courseNo = null;
    @ApiField("EXAMNAME")
    private String examName = null;
    @ApiField("EXAMNO")
    private String examNo = null;
    @ApiField("OBTAINED")
    private String obtained = null;
    @ApiField("GW_STATUS")
    private String gwStatus = null;
    @ApiField("COMPONENTNAME")
    private String componentName = null;

    public final String getComponentName() {
        return this.componentName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChildGradeExamFullDetails)) {
            return false;
        }
        ChildGradeExamFullDetails other = (ChildGradeExamFullDetails) o;
        if (!x1_2.b(this.semesterNo, other.semesterNo)) {
            return false;
        }
        if (!x1_2.b(this.courseNo, other.courseNo)) {
            return false;
        }
        if (!x1_2.b(this.examName, other.examName)) {
            return false;
        }
        if (!x1_2.b(this.examNo, other.examNo)) {
            return false;
        }
        if (!x1_2.b(this.obtained, other.obtained)) {
            return false;
        }
        if (!x1_2.b(this.gwStatus, other.gwStatus)) {
            return false;
        }
        if (!x1_2.b(this.componentName, other.componentName)) {
            return false;
        }
        return true;
    }

    public final String getExamName() {
        return this.examName;
    }

    public final String getObtained() {
        return this.obtained;
    }

    @Override
    public final int hashCode() {
        String str = this.semesterNo;
        int hash6 = 0;
        int shl6 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.courseNo;
        int hash5 = (shl6 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.examName;
        int hash4 = (hash5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.examNo;
        int hash3 = (hash4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.obtained;
        int hash2 = (hash3 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.gwStatus;
        int hash1 = (hash2 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.componentName;
        if (str7 != null) {
            hash6 = str7.hashCode();
        }
        return hash1 + hash6;
    }

    @Override
    public final String toString() {
        String str = this.semesterNo;
        String str2 = this.courseNo;
        String str3 = this.examName;
        String str4 = this.examNo;
        String str5 = this.obtained;
        String str6 = this.gwStatus;
        String str7 = this.componentName;
        StringBuilder sb = w_2.k("ChildGradeExamFullDetails(semesterNo=", str, ", courseNo=", str2, ", examName=");
        w_2.s(sb, str3, ", examNo=", str4, ", obtained=");
        w_2.s(sb, str5, ", gwStatus=", str6, ", componentName=");
        return sb.append(str7).append(")").toString();
    }
}
