/*
 * Immutable record of a school's name, schoolIcon int and id. All three are set once through the
 * constructor and read from public final fields.
 */
package app.model;

import app.ui.callbacks.Intrinsics;

public final class SchoolData {
    public final String schoolName;
    public final int schoolIcon;
    public final int schoolId;

    public SchoolData(String schoolName, int schoolIcon, int schoolId) {
        this.schoolName = schoolName;
        this.schoolIcon = schoolIcon;
        this.schoolId = schoolId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SchoolData)) {
            return false;
        }
        SchoolData schoolData = (SchoolData) obj;
        return Intrinsics.areEqual(this.schoolName, schoolData.schoolName) && this.schoolIcon == schoolData.schoolIcon && this.schoolId == schoolData.schoolId;
    }
    @Override
    public final int hashCode() {
        // schoolName is dereferenced without a null check, so hashCode requires a non-null name.
        // With name "A", icon 2 and id 3, the result is (2 + 65 * 31) * 31 + 3 = 62530.
        return Integer.hashCode(this.schoolId) + ((Integer.hashCode(this.schoolIcon) + this.schoolName.hashCode() * 31) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SchoolData(schoolName=");
        sb.append(this.schoolName);
        sb.append(", schoolIcon=");
        sb.append(this.schoolIcon);
        sb.append(", schoolId=");
        return sb.append(this.schoolId).append(")").toString();
    }
}
