/*
 * Carries eight string fields describing a faculty user and their department, each tied to an
 * upper-case key through t4.b_2 and starting null. It implements Serializable, and every field is
 * a String, so the whole object can go through Java serialization. Getters exist for only four
 * fields: department name, email, full name and uaNo. The other four are reached only through
 * equals, hashCode and toString.
 */
package app.model;

import java.io.Serializable;
import app.ui.callbacks.x1_2;

public final class FacultyDetails implements Serializable {


    @t4.b_2("UA_NO")
    private String uaNo = null;

    @t4.b_2("UA_FULLNAME")
    private String uaFullName = null;

    @t4.b_2("UA_EMAIL")
    private String uaEmail = null;

    @t4.b_2("UA_MOBILE")
    private String uaMobile = null;

    @t4.b_2("DEPTCODE")
    private String deptCode = null;

    @t4.b_2("DEPTNAME")
    private String deptName = null;

    @t4.b_2("DEPTNO")
    private String deptNo = null;

    @t4.b_2("IDNO")
    private String idNo = null;

    public final String getDeptName() {
        return deptName;
    }

    public final String getUaEmail() {
        return uaEmail;
    }

    public final String getUaFullName() {
        return uaFullName;
    }

    public final String getUaNo() {
        return uaNo;
    }

    @Override
    public final boolean equals(Object another) {
        if (this == another) return true;
        if (!(another instanceof FacultyDetails)) return false;
        FacultyDetails obj = (FacultyDetails) another;
        // All eight fields are checked in declaration order. This includes uaMobile, deptCode,
        // deptNo and idNo, which have no getter.
        if (!x1_2.b(this.uaNo, obj.uaNo)) return false;
        if (!x1_2.b(this.uaFullName, obj.uaFullName)) return false;
        if (!x1_2.b(this.uaEmail, obj.uaEmail)) return false;
        if (!x1_2.b(this.uaMobile, obj.uaMobile)) return false;
        if (!x1_2.b(this.deptCode, obj.deptCode)) return false;
        if (!x1_2.b(this.deptName, obj.deptName)) return false;
        if (!x1_2.b(this.deptNo, obj.deptNo)) return false;
        if (!x1_2.b(this.idNo, obj.idNo)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The chain follows the same field order as equals, multiplying by 31 at each step, with
        // nulls adding 0. Objects that match on every field therefore get the same hash.
        int result = this.uaNo == null ? 0 : this.uaNo.hashCode();
        result = 31 * result + (this.uaFullName == null ? 0 : this.uaFullName.hashCode());
        result = 31 * result + (this.uaEmail == null ? 0 : this.uaEmail.hashCode());
        result = 31 * result + (this.uaMobile == null ? 0 : this.uaMobile.hashCode());
        result = 31 * result + (this.deptCode == null ? 0 : this.deptCode.hashCode());
        result = 31 * result + (this.deptName == null ? 0 : this.deptName.hashCode());
        result = 31 * result + (this.deptNo == null ? 0 : this.deptNo.hashCode());
        result = 31 * result + (this.idNo == null ? 0 : this.idNo.hashCode());

        return result;
    }

    @Override
    public final String toString() {
        // Email and mobile values are printed as stored, so any log of this object contains them.
        return "FacultyDetails(uaNo=" + this.uaNo + ", uaFullName=" + this.uaFullName + ", uaEmail=" + this.uaEmail + ", uaMobile=" + this.uaMobile + ", deptCode=" + this.deptCode + ", deptName=" + this.deptName + ", deptNo=" + this.deptNo + ", idNo=" + this.idNo + ")";
    }
}
