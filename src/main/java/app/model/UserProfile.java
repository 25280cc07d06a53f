/*
 * Holds a user's profile as a Room entity in the UserProfile table: names, contact details,
 * college, degree, branch, session, semester and section identifiers, and a token, each field
 * tagged with its @ApiField name. Room builds rows through the no-argument constructor and the
 * setter and getter pairs. @Ignore keeps the map constructor and statusCode out of Room's mapping.
 * Nearly all values are Strings, including numeric-looking ones such as branch, semester and
 * session numbers; uaType is the only int column.
 */
package app.model;

import androidx.room.Entity;
import androidx.room.Ignore;
import json.ApiField;

import java.util.Map;

@Entity(tableName = "UserProfile")
public final class UserProfile {

    @ApiField("BatchNo")
    private String batchNo;

    @ApiField("BranchName")
    private String branchName;

    /**
     * Number-like values such as this one are kept as text, so callers comparing them with ints
     * must parse them first.
     */
    @ApiField("BranchNo")
    private String branchNo;

    @ApiField("CollegeCode")
    private String collegeCode;

    @ApiField("CollegeId")
    private String collegeId;

    @ApiField("CollegeLogo")
    private String collegeLogo;

    @ApiField("CollegeName")
    private String collegeName;

    @ApiField("DegreeName")
    private String degreeName;

    @ApiField("Email")
    private String email;

    @ApiField("IdNo")
    private String idNo;

    @ApiField("MobileNo")
    private String mobileNo;

    @ApiField("OrganizationId")
    private String organizationId;

    @ApiField("PHOTO")
    private String photo;

    @ApiField("RegNo")
    private String regNo;

    @ApiField("SectionNo")
    private String sectionNo;

    @ApiField("SemesterName")
    private String semesterName;

    @ApiField("SemesterNo")
    private String semesterNo;

    @ApiField("SessionName")
    private String sessionName;

    @ApiField("SessionNo")
    private String sessionNo;

    @ApiField("StudFirstName")
    private String studFirstName;

    @ApiField("Token")
    private String token;

    @ApiField("UaDesignation")
    private String uaDesignation;

    @ApiField("UaNo")
    private String uaNo;

    /**
     * As a primitive int it reads 0, not null, when never set, and the map constructor leaves it
     * at 0.
     */
    @ApiField("UaType")
    private int uaType;

    @ApiField("UserName")
    private String userName;
    @Ignore
    public int statusCode;

    public UserProfile() {
    }

    /** A profile of the details StudentInformation.profileDetails() gives, keyed by the ApiField names. */
    @Ignore
    public UserProfile(Map<String, String> details) {
        // Keys match exactly and case-sensitively, so the photo comes from "PHOTO", not "Photo".
        // Under the usual Map contract a missing key yields null, and a null map throws
        // NullPointerException at this first get.
        this.studFirstName = details.get("StudFirstName");
        this.email = details.get("Email");
        this.mobileNo = details.get("MobileNo");
        this.photo = details.get("PHOTO");
        this.regNo = details.get("RegNo");
        // Fields the map does not cover, such as the college, session and token values, stay null,
        // and uaType and statusCode stay 0.
        this.userName = details.get("UserName");
    }

    /**
     * Setters and getters are plain field writes and reads with no checks, so null and empty
     * strings are stored as given.
     */
    public final void setBranchName(String str) {
        this.branchName = str;
    }

    public final void setBranchNo(String str) {
        this.branchNo = str;
    }

    public final void setCollegeCode(String str) {
        this.collegeCode = str;
    }

    public final void setCollegeId(String str) {
        this.collegeId = str;
    }

    public final void setCollegeLogo(String str) {
        this.collegeLogo = str;
    }

    public final void setCollegeName(String str) {
        this.collegeName = str;
    }

    public final void setDegreeName(String str) {
        this.degreeName = str;
    }

    public final void setEmail(String str) {
        this.email = str;
    }

    public final void setIdNo(String str) {
        this.idNo = str;
    }

    public final void setMobileNo(String str) {
        this.mobileNo = str;
    }

    public final void setOrganizationId(String str) {
        this.organizationId = str;
    }

    public final void setPhoto(String str) {
        this.photo = str;
    }

    public final void setRegNo(String str) {
        this.regNo = str;
    }

    public final void setSectionNo(String str) {
        this.sectionNo = str;
    }

    public final void setSemesterName(String str) {
        this.semesterName = str;
    }

    public final void setSemesterNo(String str) {
        this.semesterNo = str;
    }

    public final void setSessionName(String str) {
        this.sessionName = str;
    }

    public final void setSessionNo(String str) {
        this.sessionNo = str;
    }

    public final void setStudFirstName(String str) {
        this.studFirstName = str;
    }

    public final void setToken(String str) {
        this.token = str;
    }

    public final void setUaDesignation(String str) {
        this.uaDesignation = str;
    }

    public final void setUaNo(String str) {
        this.uaNo = str;
    }

    public final void setUaType(int i) {
        this.uaType = i;
    }

    public final void setUserName(String str) {
        this.userName = str;
    }

    public final String getBatchNo() {
        return this.batchNo;
    }

    public final String getBranchName() {
        return this.branchName;
    }

    public final String getBranchNo() {
        return this.branchNo;
    }

    public final String getCollegeCode() {
        return this.collegeCode;
    }

    public final String getCollegeId() {
        return this.collegeId;
    }

    public final String getCollegeLogo() {
        return this.collegeLogo;
    }

    public final String getCollegeName() {
        return this.collegeName;
    }

    public final String getDegreeName() {
        return this.degreeName;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getIdNo() {
        return this.idNo;
    }

    public final String getMobileNo() {
        return this.mobileNo;
    }

    public final String getOrganizationId() {
        return this.organizationId;
    }

    public final String getPhoto() {
        return this.photo;
    }

    public final String getRegNo() {
        return this.regNo;
    }

    public final String getSectionNo() {
        return this.sectionNo;
    }

    public final String getSemesterName() {
        return this.semesterName;
    }

    public final String getSemesterNo() {
        return this.semesterNo;
    }

    public final String getSessionName() {
        return this.sessionName;
    }

    public final String getSessionNo() {
        return this.sessionNo;
    }

    public final String getStudFirstName() {
        return this.studFirstName;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getUaDesignation() {
        return this.uaDesignation;
    }

    public final String getUaNo() {
        return this.uaNo;
    }

    /**
     * Returns 0 for a profile that was never given a uaType.
     */
    public final int getUaType() {
        return this.uaType;
    }

    public final String getUserName() {
        return this.userName;
    }

    /**
     * setBatchNo sits after the getters but is an ordinary setter; batchNo is private, so Room
     * needs this setter to fill it.
     */
    public final void setBatchNo(String str) {
        this.batchNo = str;
    }
}
