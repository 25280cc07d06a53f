/*
 * Holds a student's profile record: name, e-mail, photo, registration number, semester, course,
 * campus, college and other String fields, four DataEntry lists, search details and an identity
 * card, each mapped from an API key. Thirteen of the eighteen fields are final with null
 * initializers. Only studentName, emailId, studentInfo, contactInfo and identityCard can be
 * changed by Java assignment, and none of them has a setter. Getters expose most fields, and
 * profileDetails packs five of them into six map entries. equals, hashCode and toString walk all
 * eighteen fields in declaration order.
 */
package app.model;

import json.ApiField;
import app.ui.callbacks.Equality;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class StudentInformation implements Serializable {

    @ApiField("StudentName")
    private String studentName = null;

    @ApiField("EmailID")
    private String emailId = null;

    /**
     * Final with a null initializer, so no Java assignment can change it after construction; the
     * same holds for every field declared final below.
     */
    @ApiField("Photo")
    private final String photo = null;

    @ApiField("RegNo")
    private final String regNo = null;

    @ApiField("Semester")
    private final String semester = null;

    @ApiField("Course")
    private final String course = null;

    /**
     * The API keys campus and college are lowercase, unlike the other keys here.
     */
    @ApiField("campus")
    private final String campus = null;

    @ApiField("college")
    private final String college = null;

    @ApiField("LearningModelaity")
    private final String learningModelaity = null;

    @ApiField("Curriculumn")
    private final String curriculumn = null;

    @ApiField("MobileNo")
    private final String mobileNo = null;

    @ApiField("SubcollegeName")
    private final String subcollegeName = null;

    /**
     * studentInfo and contactInfo are not final, unlike postalInfo and hostelInfo, though no
     * method here assigns them.
     */
    @ApiField("StudentInfo")
    private List<DataEntry> studentInfo = null;

    @ApiField("ContactInfo")
    private List<DataEntry> contactInfo = null;

    @ApiField("PostalInfo")
    private final List<DataEntry> postalInfo = null;

    @ApiField("HostelInfo")
    private final List<DataEntry> hostelInfo = null;

    @ApiField("StudentSearchDetails")
    private final List<StudentSearchDetails> studentSearchDetails = null;

    @ApiField("IdentityCard")
    private IdentityCard identityCard = null;

    public final String getCampus() {
        return campus;
    }

    public final String getCollege() {
        return college;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this object's equality
     * and hash.
     */
    public final List<DataEntry> getContactInfo() {
        return contactInfo;
    }

    public final String getCourse() {
        return course;
    }

    public final String getCurriculumn() {
        return curriculumn;
    }

    /**
     * Compares all eighteen fields with Equality.areEqual in declaration order and returns false
     * at the first mismatch, so the String fields are checked before the lists and the identity
     * card.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StudentInformation)) {
            return false;
        }
        StudentInformation other = (StudentInformation) o;
        if (!Equality.areEqual(studentName, other.studentName)) {
            return false;
        }
        if (!Equality.areEqual(emailId, other.emailId)) {
            return false;
        }
        if (!Equality.areEqual(photo, other.photo)) {
            return false;
        }
        if (!Equality.areEqual(regNo, other.regNo)) {
            return false;
        }
        if (!Equality.areEqual(semester, other.semester)) {
            return false;
        }
        if (!Equality.areEqual(course, other.course)) {
            return false;
        }
        if (!Equality.areEqual(campus, other.campus)) {
            return false;
        }
        if (!Equality.areEqual(college, other.college)) {
            return false;
        }
        if (!Equality.areEqual(learningModelaity, other.learningModelaity)) {
            return false;
        }
        if (!Equality.areEqual(curriculumn, other.curriculumn)) {
            return false;
        }
        if (!Equality.areEqual(mobileNo, other.mobileNo)) {
            return false;
        }
        if (!Equality.areEqual(subcollegeName, other.subcollegeName)) {
            return false;
        }
        if (!Equality.areEqual(studentInfo, other.studentInfo)) {
            return false;
        }
        if (!Equality.areEqual(contactInfo, other.contactInfo)) {
            return false;
        }
        if (!Equality.areEqual(postalInfo, other.postalInfo)) {
            return false;
        }
        if (!Equality.areEqual(hostelInfo, other.hostelInfo)) {
            return false;
        }
        if (!Equality.areEqual(studentSearchDetails, other.studentSearchDetails)) {
            return false;
        }
        if (!Equality.areEqual(identityCard, other.identityCard)) {
            return false;
        }
        return true;
    }

    public final String getEmailId() {
        return emailId;
    }

    /**
     * Equality and hashing of this object depend on IdentityCard's own equals and hashCode.
     */
    public final IdentityCard getIdentityCard() {
        return identityCard;
    }

    public final String getLearningModelaity() {
        return learningModelaity;
    }

    @Override
    public final int hashCode() {
        // Uses the same field order as equals, with each null adding 0 before the next multiply by
        // 31. With only studentName set to "a", the 97 is multiplied by 31 seventeen times, so it
        // overflows int and wraps, which Java does without error.
        int result = studentName == null ? 0 : studentName.hashCode();
        result = result * 31 + (emailId == null ? 0 : emailId.hashCode());
        result = result * 31 + (photo == null ? 0 : photo.hashCode());
        result = result * 31 + (regNo == null ? 0 : regNo.hashCode());
        result = result * 31 + (semester == null ? 0 : semester.hashCode());
        result = result * 31 + (course == null ? 0 : course.hashCode());
        result = result * 31 + (campus == null ? 0 : campus.hashCode());
        result = result * 31 + (college == null ? 0 : college.hashCode());
        result = result * 31 + (learningModelaity == null ? 0 : learningModelaity.hashCode());
        result = result * 31 + (curriculumn == null ? 0 : curriculumn.hashCode());
        result = result * 31 + (mobileNo == null ? 0 : mobileNo.hashCode());
        result = result * 31 + (subcollegeName == null ? 0 : subcollegeName.hashCode());
        result = result * 31 + (studentInfo == null ? 0 : studentInfo.hashCode());
        result = result * 31 + (contactInfo == null ? 0 : contactInfo.hashCode());
        result = result * 31 + (postalInfo == null ? 0 : postalInfo.hashCode());
        result = result * 31 + (hostelInfo == null ? 0 : hostelInfo.hashCode());
        result = result * 31 + (studentSearchDetails == null ? 0 : studentSearchDetails.hashCode());
        result = result * 31 + (identityCard == null ? 0 : identityCard.hashCode());
        return result;
    }

    public final String getPhoto() {
        return photo;
    }

    /**
     * What the profile header and the password change read, keyed by UserProfile's field names:
     * name, e-mail, mobile number, photo, registration number and the user name (a student logs in
     * with the registration number).
     */
    public final Map<String, String> profileDetails() {
        // A new HashMap is built on every call, so callers may change it without affecting this
        // object. HashMap stores null values, so an unset field appears as a key mapped to null
        // rather than as a missing key.
        Map<String, String> details = new HashMap<>();
        details.put("StudFirstName", studentName);
        details.put("Email", emailId);
        // mobileNo has no getter, so this map and toString are the only places it is read.
        details.put("MobileNo", mobileNo);
        details.put("PHOTO", photo);
        details.put("RegNo", regNo);
        details.put("UserName", regNo);
        return details;
    }

    public final List<DataEntry> getPostalInfo() {
        return postalInfo;
    }

    public final String getRegNo() {
        return regNo;
    }

    public final String getSemester() {
        return semester;
    }

    public final List<DataEntry> getStudentInfo() {
        return studentInfo;
    }

    public final String getStudentName() {
        return studentName;
    }

    public final List<StudentSearchDetails> getStudentSearchDetails() {
        return studentSearchDetails;
    }


    @Override
    public final String toString() {
        // The labels emailID, Photo and subCollegeName differ in case from the field names. The
        // output carries all eighteen fields, including the lists and the identity card.
        StringBuilder sb = new StringBuilder();
        sb.append("StudentInformation(studentName=");
        sb.append(studentName);
        sb.append(", emailID=");
        sb.append(emailId);
        sb.append(", Photo=");
        sb.append(photo);
        sb.append(", regNo=");
        sb.append(regNo);
        sb.append(", semester=");
        sb.append(semester);
        sb.append(", course=");
        sb.append(course);
        sb.append(", campus=");
        sb.append(campus);
        sb.append(", college=");
        sb.append(college);
        sb.append(", learningModelaity=");
        sb.append(learningModelaity);
        sb.append(", curriculumn=");
        sb.append(curriculumn);
        sb.append(", mobileNo=");
        sb.append(mobileNo);
        sb.append(", subCollegeName=");
        sb.append(subcollegeName);
        sb.append(", studentInfo=");
        sb.append(studentInfo);
        sb.append(", contactInfo=");
        sb.append(contactInfo);
        sb.append(", postalInfo=");
        sb.append(postalInfo);
        sb.append(", hostelInfo=");
        sb.append(hostelInfo);
        sb.append(", studentSearchDetails=");
        sb.append(studentSearchDetails);
        sb.append(", identityCard=");
        sb.append(identityCard);
        sb.append(')');
        return sb.toString();
    }

}
