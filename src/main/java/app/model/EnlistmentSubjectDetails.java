/*
 * Represents one course offered for enlistment. It combines 26 string fields tagged by ApiField
 * keys (course, subject, section, faculty, amounts and requisite data) with two public boolean
 * flags, isSelect and isCoRequisiteSelect. equals, hashCode and toString all walk the same 28
 * values in declaration order, so the flags take part in equality and hashing. Any new field has
 * to be added to all three methods in the same order, or equal objects could hash differently.
 */
package app.model;

import util.ObjectUtils;

/**
 * Unlike AttendanceRecord and DiscussionForumData, this class does not implement Serializable.
 */
public final class EnlistmentSubjectDetails {

    @json.ApiField("COURSENO")
    private String courseNo = null;

    @json.ApiField("CCODE")
    private String ccode = null;

    @json.ApiField("COURSE_NAME")
    private String courseName = null;

    @json.ApiField("SUBID")
    private String subid = null;

    @json.ApiField("ELECT")
    private String elect = null;

    @json.ApiField("GLOBALELE")
    private String globalele = null;

    /**
     * credits is the only field that starts as an empty string rather than null. "".hashCode() is
     * 0, so in the hash an unset credits counts the same as a null field.
     */
    @json.ApiField("CREDITS")
    private String credits = "";

    @json.ApiField("SUBNAME")
    private String subName = null;

    @json.ApiField("EXAM_REGISTERED")
    private String examRegistered = null;

    @json.ApiField("UA_FULLNAME")
    private String uaFullName = null;

    @json.ApiField("MODULELIC")
    private String modulelic = null;

    @json.ApiField("APPROVED")
    private String approved = null;

    @json.ApiField("PAYMENT_STATUS")
    private String paymentStatus = null;

    @json.ApiField("REQUISITE_STATUS")
    private String requisiteStatus = null;

    @json.ApiField("CO_REQUISITE_STATUS")
    private String coRequisiteStatus = null;

    @json.ApiField("PRE_COURSES")
    private String preCourses = null;

    @json.ApiField("CO_COURSES")
    private String coCourses = null;

    @json.ApiField("SUBJECT_AMOUNT")
    private String subjectAmount = null;

    @json.ApiField("LAB_AMOUNT")
    private String labAmount = null;

    @json.ApiField("CROSSTYPE")
    private String crossType = null;

    @json.ApiField("CROSSTYPENAME")
    private String crossTypeName = null;

    /**
     * The ApiField key reads SEMSETER while the Java field is semester; any lookup by key must use
     * the key's spelling.
     */
    @json.ApiField("SEMSETER")
    private String semester = null;

    @json.ApiField("SECTIONNO")
    private String sectionNo = null;

    @json.ApiField("SECTION")
    private String section = null;

    @json.ApiField("FACULTYNAME")
    private String facultyName = null;

    @json.ApiField("TIME_SLOT")
    private String timeSlot = null;
    /**
     * The two flags have no ApiField key and start false. They are public and mutable, yet part of
     * equals and hashCode, so flipping either changes the hash. An instance held in a HashSet or
     * as a HashMap key has to be removed before the change and re-added after.
     */
    public boolean isSelect = false;
    public boolean isCoRequisiteSelect = false;

    /**
     * Getters cover 12 of the 26 data fields. elect, globalele, subName, uaFullName, modulelic,
     * approved, paymentStatus, coRequisiteStatus, preCourses, labAmount, crossType, crossTypeName,
     * semester and facultyName have no accessor here.
     */
    public final String getCcode() {
        return this.ccode;
    }

    /**
     * Returns the CO_COURSES value as one raw string; splitting it into separate courses is left
     * to the caller.
     */
    public final String getCoCourses() {
        return this.coCourses;
    }

    public final String getCourseName() {
        return this.courseName;
    }

    public final String getCourseNo() {
        return this.courseNo;
    }

    /**
     * Returns "" rather than null when credits was never set, so a caller parsing it as a number
     * must handle the empty string as well as null.
     */
    public final String getCredits() {
        return this.credits;
    }

    /**
     * Compares all 26 string fields through ObjectUtils.areEqual and then the two flags with ==,
     * stopping at the first difference. Two rows for the same course that differ only in selection
     * state are therefore not equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnlistmentSubjectDetails)) {
            return false;
        }
        EnlistmentSubjectDetails enlistmentSubjectDetails = (EnlistmentSubjectDetails) obj;
        if (!ObjectUtils.areEqual(this.courseNo, enlistmentSubjectDetails.courseNo)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.ccode, enlistmentSubjectDetails.ccode)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.courseName, enlistmentSubjectDetails.courseName)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.subid, enlistmentSubjectDetails.subid)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.elect, enlistmentSubjectDetails.elect)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.globalele, enlistmentSubjectDetails.globalele)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.credits, enlistmentSubjectDetails.credits)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.subName, enlistmentSubjectDetails.subName)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.examRegistered, enlistmentSubjectDetails.examRegistered)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.uaFullName, enlistmentSubjectDetails.uaFullName)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.modulelic, enlistmentSubjectDetails.modulelic)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.approved, enlistmentSubjectDetails.approved)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.paymentStatus, enlistmentSubjectDetails.paymentStatus)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.requisiteStatus, enlistmentSubjectDetails.requisiteStatus)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.coRequisiteStatus, enlistmentSubjectDetails.coRequisiteStatus)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.preCourses, enlistmentSubjectDetails.preCourses)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.coCourses, enlistmentSubjectDetails.coCourses)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.subjectAmount, enlistmentSubjectDetails.subjectAmount)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.labAmount, enlistmentSubjectDetails.labAmount)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.crossType, enlistmentSubjectDetails.crossType)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.crossTypeName, enlistmentSubjectDetails.crossTypeName)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.semester, enlistmentSubjectDetails.semester)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.sectionNo, enlistmentSubjectDetails.sectionNo)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.section, enlistmentSubjectDetails.section)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.facultyName, enlistmentSubjectDetails.facultyName)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.timeSlot, enlistmentSubjectDetails.timeSlot)) {
            return false;
        }
        if (this.isSelect != enlistmentSubjectDetails.isSelect) {
            return false;
        }
        return this.isCoRequisiteSelect == enlistmentSubjectDetails.isCoRequisiteSelect;
    }

    public final String getExamRegistered() {
        return this.examRegistered;
    }

    public final String getRequisiteStatus() {
        return this.requisiteStatus;
    }

    /**
     * section and sectionNo come from separate keys, SECTION and SECTIONNO. Neither is derived
     * from the other, so each needs its own getter.
     */
    public final String getSection() {
        return this.section;
    }

    @Override
    public final int hashCode() {
        String courseNo = this.courseNo;
        // The hash is a chain: the first field's hash times 31, then for each later field its hash
        // (0 for null) is added and the sum multiplied by 31. int arithmetic wraps on overflow, so
        // the result stays deterministic for long field lists.
        int courseNoHash = (courseNo == null ? 0 : courseNo.hashCode()) * 31;
        String ccode = this.ccode;
        int ccodeHash = (courseNoHash + (ccode == null ? 0 : ccode.hashCode())) * 31;
        String courseName = this.courseName;
        int courseNameHash = (ccodeHash + (courseName == null ? 0 : courseName.hashCode())) * 31;
        String subid = this.subid;
        int subidHash = (courseNameHash + (subid == null ? 0 : subid.hashCode())) * 31;
        String elect = this.elect;
        int electHash = (subidHash + (elect == null ? 0 : elect.hashCode())) * 31;
        String globalele = this.globalele;
        int globaleleHash = (electHash + (globalele == null ? 0 : globalele.hashCode())) * 31;
        String credits = this.credits;
        int creditsHash = (globaleleHash + (credits == null ? 0 : credits.hashCode())) * 31;
        String subName = this.subName;
        int subNameHash = (creditsHash + (subName == null ? 0 : subName.hashCode())) * 31;
        String examRegistered = this.examRegistered;
        int examRegisteredHash = (subNameHash + (examRegistered == null ? 0 : examRegistered.hashCode())) * 31;
        String uaFullName = this.uaFullName;
        int uaFullNameHash = (examRegisteredHash + (uaFullName == null ? 0 : uaFullName.hashCode())) * 31;
        String modulelic = this.modulelic;
        int modulelicHash = (uaFullNameHash + (modulelic == null ? 0 : modulelic.hashCode())) * 31;
        String approved = this.approved;
        int approvedHash = (modulelicHash + (approved == null ? 0 : approved.hashCode())) * 31;
        String paymentStatus = this.paymentStatus;
        int paymentStatusHash = (approvedHash + (paymentStatus == null ? 0 : paymentStatus.hashCode())) * 31;
        String requisiteStatus = this.requisiteStatus;
        int requisiteStatusHash = (paymentStatusHash + (requisiteStatus == null ? 0 : requisiteStatus.hashCode())) * 31;
        String coRequisiteStatus = this.coRequisiteStatus;
        int coRequisiteStatusHash = (requisiteStatusHash + (coRequisiteStatus == null ? 0 : coRequisiteStatus.hashCode())) * 31;
        String preCourses = this.preCourses;
        int preCoursesHash = (coRequisiteStatusHash + (preCourses == null ? 0 : preCourses.hashCode())) * 31;
        String coCourses = this.coCourses;
        int coCoursesHash = (preCoursesHash + (coCourses == null ? 0 : coCourses.hashCode())) * 31;
        String subjectAmount = this.subjectAmount;
        int subjectAmountHash = (coCoursesHash + (subjectAmount == null ? 0 : subjectAmount.hashCode())) * 31;
        String labAmount = this.labAmount;
        int labAmountHash = (subjectAmountHash + (labAmount == null ? 0 : labAmount.hashCode())) * 31;
        String crossType = this.crossType;
        int crossTypeHash = (labAmountHash + (crossType == null ? 0 : crossType.hashCode())) * 31;
        String crossTypeName = this.crossTypeName;
        int crossTypeNameHash = (crossTypeHash + (crossTypeName == null ? 0 : crossTypeName.hashCode())) * 31;
        String semester = this.semester;
        int semesterHash = (crossTypeNameHash + (semester == null ? 0 : semester.hashCode())) * 31;
        String sectionNo = this.sectionNo;
        int sectionNoHash = (semesterHash + (sectionNo == null ? 0 : sectionNo.hashCode())) * 31;
        String section = this.section;
        int sectionHash = (sectionNoHash + (section == null ? 0 : section.hashCode())) * 31;
        String facultyName = this.facultyName;
        int facultyNameHash = (sectionHash + (facultyName == null ? 0 : facultyName.hashCode())) * 31;
        String timeSlot = this.timeSlot;
        // timeSlot is the last string, but its step still multiplies by 31 because the two flags
        // follow.
        int timeSlotHash = (facultyNameHash + (timeSlot != null ? timeSlot.hashCode() : 0)) * 31;
        boolean isSelect = this.isSelect;
        // coRequisiteBit starts at 1 and is cleared below when isCoRequisiteSelect is false,
        // giving the same 1-or-0 encoding as selectBit.
        int coRequisiteBit = 1;
        int selectBit = isSelect ? 1 : 0;
        // Take every string null except the empty credits. The hash is then 0 with both flags
        // false, 31 with only isSelect, 1 with only isCoRequisiteSelect and 32 with both. isSelect
        // is scaled by 31 and the other flag is added last, so the four states stay distinct.
        int selectHash = (timeSlotHash + selectBit) * 31;
        boolean isCoRequisiteSelect = this.isCoRequisiteSelect;
        if (!isCoRequisiteSelect) {
            coRequisiteBit = 0;
        }
        // The final bit is added after the last multiply, so the last value is not scaled, the
        // same shape as the final field in the other models.
        return selectHash + coRequisiteBit;
    }

    public final String getSectionNo() {
        return this.sectionNo;
    }

    public final String getSubid() {
        return this.subid;
    }

    /**
     * Amounts are strings. A caller combining subject and lab charges must parse them, and
     * labAmount has no getter.
     */
    public final String getSubjectAmount() {
        return this.subjectAmount;
    }

    public final String getTimeSlot() {
        return this.timeSlot;
    }

    @Override
    public final String toString() {
        // Every field is copied into a local first, and labelled values are then appended in
        // declaration order, ending with the two flags.
        String courseNo = this.courseNo;
        String ccode = this.ccode;
        String courseName = this.courseName;
        String subid = this.subid;
        String elect = this.elect;
        String globalele = this.globalele;
        String credits = this.credits;
        String subName = this.subName;
        String examRegistered = this.examRegistered;
        String uaFullName = this.uaFullName;
        String modulelic = this.modulelic;
        String approved = this.approved;
        String paymentStatus = this.paymentStatus;
        String requisiteStatus = this.requisiteStatus;
        String coRequisiteStatus = this.coRequisiteStatus;
        String preCourses = this.preCourses;
        String coCourses = this.coCourses;
        String subjectAmount = this.subjectAmount;
        String labAmount = this.labAmount;
        String crossType = this.crossType;
        String crossTypeName = this.crossTypeName;
        String semester = this.semester;
        String sectionNo = this.sectionNo;
        String section = this.section;
        String facultyName = this.facultyName;
        String timeSlot = this.timeSlot;
        boolean isSelect = this.isSelect;
        boolean isCoRequisiteSelect = this.isCoRequisiteSelect;
        // Each statement appends a value and then the label of the next field, so labels and
        // values stay paired across the split statements.
        StringBuilder builder = new StringBuilder("EnlistmentSubjectDetails(courseNo=").append(courseNo).append(", ccode=").append(ccode).append(", courseName=");
        builder.append(courseName).append(", subid=").append(subid).append(", elect=");
        builder.append(elect).append(", globalele=").append(globalele).append(", credits=");
        builder.append(credits).append(", subName=").append(subName).append(", examRegistered=");
        builder.append(examRegistered).append(", uaFullName=").append(uaFullName).append(", modulelic=");
        builder.append(modulelic).append(", approved=").append(approved).append(", paymentStatus=");
        builder.append(paymentStatus).append(", requisiteStatus=").append(requisiteStatus).append(", coRequisiteStatus=");
        // The printed labels precourses, cocourses and, further on, semseter differ from the field
        // names preCourses, coCourses and semester. Text searches over this output must use the
        // printed forms.
        builder.append(coRequisiteStatus).append(", precourses=").append(preCourses).append(", cocourses=");
        builder.append(coCourses).append(", subjectAmount=").append(subjectAmount).append(", labAmount=");
        builder.append(labAmount).append(", crossType=").append(crossType).append(", crossTypeName=");
        builder.append(crossTypeName).append(", semseter=").append(semester).append(", sectionNo=");
        builder.append(sectionNo).append(", section=").append(section).append(", facultyName=");
        builder.append(facultyName).append(", timeSlot=").append(timeSlot).append(", isSelect=");
        builder.append(isSelect);
        builder.append(", isCoRequisiteSelect=");
        builder.append(isCoRequisiteSelect);
        builder.append(")");
        return builder.toString();
    }
}
