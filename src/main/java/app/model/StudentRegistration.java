/*
 * Holds a student's registration data on top of BaseResponse: names and codes for campus, college,
 * scheme, branch, degree and semester, and several status values. It also holds a nested
 * CreditLimit, a DownPaymentStatus, three lists of EnlistmentSubjectDetails for regular, special
 * and restudy subjects, and a list of time slots. Codes such as the degree, branch and semester
 * numbers are kept as strings, while pType and equivalance are ints.
 */
package app.model;

import java.util.List;
import t4.b_2;

public final class StudentRegistration extends BaseResponse {
   
    @b_2("CAMPUSNAME")
    private String campusName = null;
   
    @b_2("SCHEMENAME")
    private String schemeName = null;
   
    @b_2("STUDNAME")
    private String studName = null;
   
    @b_2("REGNO")
    private String regNo = null;
   
    @b_2("COLLEGENAME")
    private String collegeName = null;
   
    @b_2("L_MODALITYNAME")
    private String modalityName = null;
   
    @b_2("BRANCH")
    private String branch = null;
   
    @b_2("SEMESTERNAME")
    private String semesterName = null;
   
    @b_2("USERFULLNAME")
    private String userFullName = null;
   
    @b_2("PTYPE")
    private int pType = 0;
   
    @b_2("ScholarShipStatus")
    private String scholarShipStatus = null;
   
    @b_2("SlotMasterNo")
    private String slotMasterNo = null;
   
    /**
     * The degree, branch, college, campus and semester numbers are strings here, unlike the int
     * numbers in SessionInfo2.
     */
    @b_2("DEGREENO")
    private String degreeNo = null;
   
    @b_2("BRANCHNO")
    private String branchNo = null;
   
    @b_2("COLLEGEID")
    private String collegeId = null;
   
    @b_2("CAN")
    private String can = null;
   
    @b_2("ADMCAN")
    private String admCan = null;
   
    @b_2("CAMPUSNO")
    private String campusNo = null;
   
    @b_2("STATUS")
    private String status = null;
   
    @b_2("EQUIVALANCE")
    private int equivalance = 0;
   
    @b_2("SEMESTERNO")
    private String semesterNo = null;
   
    @b_2("ADMBATCH")
    private String admBatch = null;
   
    /**
     * Although the field is named checkActivity, its value is read as a CreditLimit, which holds
     * credit and course limits and a session number.
     */
    @b_2("checkActivity")
    private CreditLimit checkActivity = null;
   
    @b_2("EnlistStatus")
    private DownPaymentStatus enlistStatus = null;
   
    /**
     * The time slots are returned by getSlotList, whose name differs from the field's.
     */
    @b_2("LstEnlistTimeSlot")
    private List<EnlistTimeSlot> lstEnlistTimeSlot = null;
   
    @b_2("RegularSubjects")
    private List<EnlistmentSubjectDetails> regularSubjects = null;
   
    @b_2("SpecialSubjects")
    private List<EnlistmentSubjectDetails> specialSubjects = null;
   
    @b_2("RestudySubjects")
    private List<EnlistmentSubjectDetails> restudySubjects = null;

    public final String getUserFullName() {
        return this.userFullName;
    }

    /** STATUS: the enlistment application status (BaseResponse already has getStatus()). */
    public final String getEnlistmentStatus() {
        return this.status;
    }

    public final String getAdmBatch() {
        return this.admBatch;
    }

    public final String getBranchNo() {
        return this.branchNo;
    }

    public final String getCampusName() {
        return this.campusName;
    }

    public final CreditLimit getCheckActivity() {
        return this.checkActivity;
    }

    public final String getDegreeNo() {
        return this.degreeNo;
    }

    public final DownPaymentStatus getEnlistStatus() {
        return this.enlistStatus;
    }

    /**
     * Returns the typed List<EnlistTimeSlot>, unlike the subject getters, which return raw List.
     */
    public final List<EnlistTimeSlot> getSlotList() {
        return this.lstEnlistTimeSlot;
    }

    public final int getEquivalance() {
        return this.equivalance;
    }

    public final String getModalityName() {
        return this.modalityName;
    }

    /**
     * pType and equivalance are ints that start at 0, so a 0 here cannot be told apart from a
     * value that was never set.
     */
    public final int getPType() {
        return this.pType;
    }

    /**
     * Restudy, regular and special subjects share the EnlistmentSubjectDetails element type, but
     * each comes back as a raw List.
     */
    public final List getRestudySubjects() {
        return this.restudySubjects;
    }

    public final String getRegNo() {
        return this.regNo;
    }

    public final List getRegularSubjects() {
        return this.regularSubjects;
    }

    public final String getSemesterName() {
        return this.semesterName;
    }

    public final List getSpecialSubjects() {
        return this.specialSubjects;
    }
}
