/*
 * Holds one exam-permit period entry: an install number, its name and a semester number, with
 * value equality and hashing over all three.
 */
package app.model;

import util.ObjectUtils;

public final class ExamPermitPeriodData {

    @json.ApiField("InstallNo")
    private String installNo = null;

    @json.ApiField("InstallName")
    private String installName = null;

    /**
     * semesterNo starts as the string "0" rather than null and has no getter; its ApiField key is
     * spelt SemsterNo.
     */
    @json.ApiField("SemsterNo")
    private String semesterNo = "0";

    public final String getInstallName() {
        return this.installName;
    }

    public final String getInstallNo() {
        return this.installNo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExamPermitPeriodData)) {
            return false;
        }
        ExamPermitPeriodData examPermitPeriodData = (ExamPermitPeriodData) obj;
        if (!ObjectUtils.areEqual(this.installNo, examPermitPeriodData.installNo)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.installName, examPermitPeriodData.installName)) {
            return false;
        }
        return ObjectUtils.areEqual(this.semesterNo, examPermitPeriodData.semesterNo);
    }

    @Override
    public final int hashCode() {
        String installNo = this.installNo;
        int installNoHash = (installNo == null ? 0 : installNo.hashCode()) * 31;
        String installName = this.installName;
        // semesterNo is hashed without a null check, so this relies on it staying non-null. With
        // the other two fields null and the default "0", the result is "0".hashCode(), which is
        // 48.
        return this.semesterNo.hashCode() + ((installNoHash + (installName != null ? installName.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String installNo = this.installNo;
        String installName = this.installName;
        String semesterNo = this.semesterNo;
        // Labels follow the field names in declaration order, one per field.
        StringBuilder builder = new StringBuilder("ExamPermitPeriodData(installNo=").append(installNo).append(", installName=").append(installName).append(", semesterNo=");
        builder.append(semesterNo);
        builder.append(")");
        return builder.toString();
    }
}
