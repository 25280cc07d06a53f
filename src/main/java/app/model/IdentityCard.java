/*
 * Holds the data printed on a student identity card: personal details, degree details, college
 * details and a numeric college id, each field tagged with a t4.b_2 key. The class never reassigns
 * its fields after their initializers. Seven getters expose a subset of the fields, while equals,
 * hashCode and toString cover all nineteen. equals and hashCode visit the fields in the same
 * declaration order, so any added field must go into both for equal cards to keep hashing alike.
 */
package app.model;


public final class IdentityCard {

    @t4.b_2("BloodGroup")
    private String bloodGroup = null;

    /**
     * Kept as raw text and never parsed as a date here, so any format checks belong to callers.
     */
    @t4.b_2("ValidDate")
    private String validDate = null;

    @t4.b_2("EmergencyNo")
    private String emergencyNo = null;

    @t4.b_2("RegNo")
    private String regNo = null;

    @t4.b_2("StudName")
    private String studName = null;

    /**
     * Photo and signature are plain Strings that take part in equals, hashCode and toString like
     * every other field, so a long value makes the toString output long.
     */
    @t4.b_2("StudPhoto")
    private String studPhoto = null;

    @t4.b_2("StudSign")
    private String studSign = null;

    /**
     * Date of birth also stays a String, and getDob returns the stored text unchanged.
     */
    @t4.b_2("Dob")
    private String dob = null;

    @t4.b_2("StudMobile")
    private String studMobile = null;

    @t4.b_2("DegreeNo")
    private String degreeNo = null;

    @t4.b_2("DegreeCode")
    private String degreeCode = null;

    @t4.b_2("DegreeName")
    private String degreeName = null;

    @t4.b_2("Year")
    private String year = null;

    @t4.b_2("CollegeName")
    private String collegeName = null;

    @t4.b_2("CollegeAddress")
    private String collegeAddress = null;

    @t4.b_2("CollegePhone")
    private String collegePhone = null;

    @t4.b_2("TagLine")
    private String tagLine = null;

    @t4.b_2("GovtStatus")
    private String govtStatus = null;

    /**
     * This is the only primitive field. It starts at 0 and can never be null, so a card whose id
     * was never set compares and hashes the same as one holding 0.
     */
    @t4.b_2("CollegeId")
    private int collegeId = 0;

    public final String getBloodGroup() {
        return this.bloodGroup;
    }

    public final String getDegreeCode() {
        return this.degreeCode;
    }

    public final String getDob() {
        return this.dob;
    }

    public final String getEmergencyNo() {
        return this.emergencyNo;
    }

    public final String getRegNo() {
        return this.regNo;
    }

    public final String getStudName() {
        return this.studName;
    }

    public final String getValidDate() {
        return this.validDate;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal without any field checks.
        if (this == other) {
            return true;
        }

        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof IdentityCard)) {
            return false;
        }

        IdentityCard that = (IdentityCard) other;
        // Each String field is checked with r5.x1_2.b in declaration order, and the method returns
        // false at the first failed check; the order only affects how early it stops.
        if (!r5.x1_2.b(this.bloodGroup, that.bloodGroup)) {
            return false;
        }

        if (!r5.x1_2.b(this.validDate, that.validDate)) {
            return false;
        }

        if (!r5.x1_2.b(this.emergencyNo, that.emergencyNo)) {
            return false;
        }

        if (!r5.x1_2.b(this.regNo, that.regNo)) {
            return false;
        }

        if (!r5.x1_2.b(this.studName, that.studName)) {
            return false;
        }

        if (!r5.x1_2.b(this.studPhoto, that.studPhoto)) {
            return false;
        }

        if (!r5.x1_2.b(this.studSign, that.studSign)) {
            return false;
        }

        if (!r5.x1_2.b(this.dob, that.dob)) {
            return false;
        }

        if (!r5.x1_2.b(this.studMobile, that.studMobile)) {
            return false;
        }

        if (!r5.x1_2.b(this.degreeNo, that.degreeNo)) {
            return false;
        }

        if (!r5.x1_2.b(this.degreeCode, that.degreeCode)) {
            return false;
        }

        if (!r5.x1_2.b(this.degreeName, that.degreeName)) {
            return false;
        }

        if (!r5.x1_2.b(this.year, that.year)) {
            return false;
        }

        if (!r5.x1_2.b(this.collegeName, that.collegeName)) {
            return false;
        }

        if (!r5.x1_2.b(this.collegeAddress, that.collegeAddress)) {
            return false;
        }

        if (!r5.x1_2.b(this.collegePhone, that.collegePhone)) {
            return false;
        }

        if (!r5.x1_2.b(this.tagLine, that.tagLine)) {
            return false;
        }

        if (!r5.x1_2.b(this.govtStatus, that.govtStatus)) {
            return false;
        }
        // collegeId is a primitive, so plain == is enough, and it is the final check.
        return this.collegeId == that.collegeId;
    }

    @Override
    public final int hashCode() {
        String bloodGroup = this.bloodGroup;
        // Holds the hash of govtStatus, or 0 when govtStatus is null.
        int result = 0;
        // Each step adds the next field's hash (0 for null) and multiplies by 31, in the same
        // order equals checks them.
        int hashCode = (bloodGroup != null ? bloodGroup.hashCode() : 0) * 31;

        String validDate = this.validDate;
        int hashCode2 = (hashCode + (validDate != null ? validDate.hashCode() : 0)) * 31;

        String emergencyNo = this.emergencyNo;
        int hashCode3 = (hashCode2 + (emergencyNo != null ? emergencyNo.hashCode() : 0)) * 31;

        String regNo = this.regNo;
        int hashCode4 = (hashCode3 + (regNo != null ? regNo.hashCode() : 0)) * 31;

        String studName = this.studName;
        int hashCode5 = (hashCode4 + (studName != null ? studName.hashCode() : 0)) * 31;

        String studPhoto = this.studPhoto;
        int hashCode6 = (hashCode5 + (studPhoto != null ? studPhoto.hashCode() : 0)) * 31;

        String studSign = this.studSign;
        int hashCode7 = (hashCode6 + (studSign != null ? studSign.hashCode() : 0)) * 31;

        String dob = this.dob;
        int hashCode8 = (hashCode7 + (dob != null ? dob.hashCode() : 0)) * 31;

        String studMobile = this.studMobile;
        int hashCode9 = (hashCode8 + (studMobile != null ? studMobile.hashCode() : 0)) * 31;

        String degreeNo = this.degreeNo;
        int hashCode10 = (hashCode9 + (degreeNo != null ? degreeNo.hashCode() : 0)) * 31;

        String degreeCode = this.degreeCode;
        int hashCode11 = (hashCode10 + (degreeCode != null ? degreeCode.hashCode() : 0)) * 31;

        String degreeName = this.degreeName;
        int hashCode12 = (hashCode11 + (degreeName != null ? degreeName.hashCode() : 0)) * 31;

        String year = this.year;
        int hashCode13 = (hashCode12 + (year != null ? year.hashCode() : 0)) * 31;

        String collegeName = this.collegeName;
        int hashCode14 = (hashCode13 + (collegeName != null ? collegeName.hashCode() : 0)) * 31;

        String collegeAddress = this.collegeAddress;
        int hashCode15 = (hashCode14 + (collegeAddress != null ? collegeAddress.hashCode() : 0)) * 31;

        String collegePhone = this.collegePhone;
        int hashCode16 = (hashCode15 + (collegePhone != null ? collegePhone.hashCode() : 0)) * 31;

        String tagLine = this.tagLine;
        int hashCode17 = (hashCode16 + (tagLine != null ? tagLine.hashCode() : 0)) * 31;

        String govtStatus = this.govtStatus;
        if (govtStatus != null) {
            result = govtStatus.hashCode();
        }

        // collegeId is added last with no multiplier. With every String null and collegeId 7, the
        // chain gives 0, then 0 * 31 + 7 = 7. With only govtStatus hashing to 1 and collegeId 0,
        // the result is 31. Int overflow wraps silently.
        return Integer.hashCode(this.collegeId) + ((hashCode17 + result) * 31);
    }

    @Override
    public final String toString() {
        // Every field is appended in declaration order with a label matching its Java name, ending
        // with collegeId and a closing parenthesis.
        StringBuilder sb = new StringBuilder("IdentityCard(bloodGroup=");
        sb.append(this.bloodGroup);
        sb.append(", validDate=");
        sb.append(this.validDate);
        sb.append(", emergencyNo=");
        sb.append(this.emergencyNo);
        sb.append(", regNo=");
        sb.append(this.regNo);
        sb.append(", studName=");
        sb.append(this.studName);
        sb.append(", studPhoto=");
        sb.append(this.studPhoto);
        sb.append(", studSign=");
        sb.append(this.studSign);
        sb.append(", dob=");
        sb.append(this.dob);
        sb.append(", studMobile=");
        sb.append(this.studMobile);
        sb.append(", degreeNo=");
        sb.append(this.degreeNo);
        sb.append(", degreeCode=");
        sb.append(this.degreeCode);
        sb.append(", degreeName=");
        sb.append(this.degreeName);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", collegeName=");
        sb.append(this.collegeName);
        sb.append(", collegeAddress=");
        sb.append(this.collegeAddress);
        sb.append(", collegePhone=");
        sb.append(this.collegePhone);
        sb.append(", tagLine=");
        sb.append(this.tagLine);
        sb.append(", govtStatus=");
        sb.append(this.govtStatus);
        sb.append(", collegeId=");
        return sb.append(this.collegeId).append(")").toString();
    }
}
