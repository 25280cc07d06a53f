/*
 * Carries a course configuration record: numeric settings, a course-type string, a login-attempt
 * string and two flags, each tagged with a t4.b_2 key. Most Integer fields take their starting
 * value by copying the field declared just before them, so declaration order builds the defaults.
 * equals, hashCode and toString cover all twenty-one fields in the same order. A field added later
 * must go into all three to keep equal objects hashing alike.
 */
package app.model;

public final class CourseConfig {
    // All Integer settings start at 0, except feesPaid which starts at 1.
    @t4.b_2("CourseConfgNo")
    private Integer courseConfgNo = 0;

    @t4.b_2("CoreEltGlobCourseTypeNo")
    private String coreEltGlobCourseTypeNo = null;

    /**
     * started is a boxed Boolean starting at FALSE, so it can also hold null. paymentAppSemWise
     * below is a primitive that cannot, so equals compares it with == and hashCode maps it to 1 or
     * 0.
     */
    @t4.b_2("Started")
    private Boolean started = Boolean.FALSE;

    @t4.b_2("PymentAppSemWise")
    private boolean paymentAppSemWise = false;

    /**
     * Initializers run top to bottom, so this copies courseConfgNo after it has been set, and each
     * field down to courseRegApproved copies the one above it. If a field were moved above its
     * source, the this-qualified read would see the default null instead.
     */
    @t4.b_2("MaxLoginAttempt")
    private Integer maxLoginAttempt = this.courseConfgNo;

    @t4.b_2("PreReqAct")
    private Integer preReqAct = this.maxLoginAttempt;

    @t4.b_2("idNo")
    private Integer idNo = this.preReqAct;

    @t4.b_2("semesterNo")
    private Integer semesterNo = this.idNo;

    @t4.b_2("sectionNo")
    private Integer sectionNo = this.semesterNo;

    @t4.b_2("schemaNo")
    private Integer schemaNo = this.sectionNo;

    @t4.b_2("sessionNo")
    private Integer sessionNo = this.schemaNo;

    @t4.b_2("courseRegApproved")
    private Integer courseRegApproved = this.sessionNo;

    /**
     * feesPaid sits outside the copy chain: schemaAllottment below copies courseRegApproved, not
     * feesPaid, so the 1 set here does not spread to later fields.
     */
    @t4.b_2("feesPaid")
    private Integer feesPaid = 1;

    @t4.b_2("SchemaAllottment")
    private Integer schemaAllottment = this.courseRegApproved;

    @t4.b_2("collegeId")
    private Integer collegeId = this.schemaAllottment;

    /**
     * loginAttempt is a String, unlike maxLoginAttempt, and starts null. The chain skips it, so
     * totalCredGroup copies collegeId.
     */
    @t4.b_2("LoginAttempt")
    private String loginAttempt = null;

    /**
     * This chain runs back through collegeId, schemaAllottment and courseRegApproved to
     * courseConfgNo. So if courseConfgNo started at 5, these five fields would also start at 5,
     * while feesPaid would stay 1.
     */
    @t4.b_2("TotalCredGroup")
    private Integer totalCredGroup = this.collegeId;

    @t4.b_2("TotalCredGroupFrom")
    private Integer totalCredGroupFrom = this.totalCredGroup;

    @t4.b_2("ElectRegistered")
    private Integer electRegistered = this.totalCredGroupFrom;

    @t4.b_2("GlobalRegistred")
    private Integer globalRegistered = this.electRegistered;

    @t4.b_2("CoreRegistered")
    private Integer coreRegistered = this.globalRegistered;

    public final String getCoreEltGlobCourseTypeNo() {
        return this.coreEltGlobCourseTypeNo;
    }

    public final Integer getCoreRegistered() {
        return this.coreRegistered;
    }

    public final Integer getElectRegistered() {
        return this.electRegistered;
    }

    public final Integer getFeesPaid() {
        return this.feesPaid;
    }

    public final Integer getGlobalRegistered() {
        return this.globalRegistered;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CourseConfig)) {
            return false;
        }

        CourseConfig other = (CourseConfig) obj;
        // Compares the boxed and String fields through r5.x1_2.b and the primitive flag with ==.
        // Because of &&, it stops at the first mismatch, and it walks the fields in the same order
        // hashCode uses.
        return r5.x1_2.b(this.courseConfgNo, other.courseConfgNo)
                && r5.x1_2.b(this.coreEltGlobCourseTypeNo, other.coreEltGlobCourseTypeNo)
                && r5.x1_2.b(this.started, other.started)
                && this.paymentAppSemWise == other.paymentAppSemWise
                && r5.x1_2.b(this.maxLoginAttempt, other.maxLoginAttempt)
                && r5.x1_2.b(this.preReqAct, other.preReqAct)
                && r5.x1_2.b(this.idNo, other.idNo)
                && r5.x1_2.b(this.semesterNo, other.semesterNo)
                && r5.x1_2.b(this.sectionNo, other.sectionNo)
                && r5.x1_2.b(this.schemaNo, other.schemaNo)
                && r5.x1_2.b(this.sessionNo, other.sessionNo)
                && r5.x1_2.b(this.courseRegApproved, other.courseRegApproved)
                && r5.x1_2.b(this.feesPaid, other.feesPaid)
                && r5.x1_2.b(this.schemaAllottment, other.schemaAllottment)
                && r5.x1_2.b(this.collegeId, other.collegeId)
                && r5.x1_2.b(this.loginAttempt, other.loginAttempt)
                && r5.x1_2.b(this.totalCredGroup, other.totalCredGroup)
                && r5.x1_2.b(this.totalCredGroupFrom, other.totalCredGroupFrom)
                && r5.x1_2.b(this.electRegistered, other.electRegistered)
                && r5.x1_2.b(this.globalRegistered, other.globalRegistered)
                && r5.x1_2.b(this.coreRegistered, other.coreRegistered);
    }

    public final Integer getIdNo() {
        return this.idNo;
    }

    public final Integer getMaxLoginAttempt() {
        return this.maxLoginAttempt;
    }

    /**
     * Returns the primitive flag directly, so unlike getStarted it can never return null.
     */
    public final boolean getPaymentAppSemWise() {
        return this.paymentAppSemWise;
    }

    @Override
    public final int hashCode() {
        // Starts from courseConfgNo's hash, 0 if null. For each later field it multiplies by 31
        // and adds that field's hash, with null giving 0. With the defaults, Integer 0 adds 0,
        // Boolean.FALSE adds 1237 and feesPaid adds 1, and the arithmetic wraps silently on int
        // overflow.
        int result = this.courseConfgNo == null ? 0 : this.courseConfgNo.hashCode();
        result = result * 31;
        result = result + (this.coreEltGlobCourseTypeNo == null ? 0 : this.coreEltGlobCourseTypeNo.hashCode());
        result = result * 31;
        result = result + (this.started == null ? 0 : this.started.hashCode());
        result = result * 31;
        // The primitive flag cannot be null, so it maps straight to 1 for true and 0 for false.
        result = result + (this.paymentAppSemWise ? 1 : 0);
        result = result * 31;
        result = result + (this.maxLoginAttempt == null ? 0 : this.maxLoginAttempt.hashCode());
        result = result * 31;
        result = result + (this.preReqAct == null ? 0 : this.preReqAct.hashCode());
        result = result * 31;
        result = result + (this.idNo == null ? 0 : this.idNo.hashCode());
        result = result * 31;
        result = result + (this.semesterNo == null ? 0 : this.semesterNo.hashCode());
        result = result * 31;
        result = result + (this.sectionNo == null ? 0 : this.sectionNo.hashCode());
        result = result * 31;
        result = result + (this.schemaNo == null ? 0 : this.schemaNo.hashCode());
        result = result * 31;
        result = result + (this.sessionNo == null ? 0 : this.sessionNo.hashCode());
        result = result * 31;
        result = result + (this.courseRegApproved == null ? 0 : this.courseRegApproved.hashCode());
        result = result * 31;
        result = result + (this.feesPaid == null ? 0 : this.feesPaid.hashCode());
        result = result * 31;
        result = result + (this.schemaAllottment == null ? 0 : this.schemaAllottment.hashCode());
        result = result * 31;
        result = result + (this.collegeId == null ? 0 : this.collegeId.hashCode());
        result = result * 31;
        result = result + (this.loginAttempt == null ? 0 : this.loginAttempt.hashCode());
        result = result * 31;
        result = result + (this.totalCredGroup == null ? 0 : this.totalCredGroup.hashCode());
        result = result * 31;
        result = result + (this.totalCredGroupFrom == null ? 0 : this.totalCredGroupFrom.hashCode());
        result = result * 31;
        result = result + (this.electRegistered == null ? 0 : this.electRegistered.hashCode());
        result = result * 31;
        result = result + (this.globalRegistered == null ? 0 : this.globalRegistered.hashCode());
        result = result * 31;

        Integer coreRegistered = this.coreRegistered;
        return result + (coreRegistered == null ? 0 : coreRegistered.hashCode());
    }

    public final Integer getPreReqAct() {
        return this.preReqAct;
    }

    public final Integer getSchemaAllottment() {
        return this.schemaAllottment;
    }

    public final Integer getSchemaNo() {
        return this.schemaNo;
    }

    public final Integer getSemesterNo() {
        return this.semesterNo;
    }

    public final Integer getSessionNo() {
        return this.sessionNo;
    }

    /**
     * The field is a boxed Boolean, so a caller that unboxes the result should allow for null.
     */
    public final Boolean getStarted() {
        return this.started;
    }

    public final Integer getTotalCredGroup() {
        return this.totalCredGroup;
    }

    public final Integer getTotalCredGroupFrom() {
        return this.totalCredGroupFrom;
    }

    @Override
    public final String toString() {
        // Each field is read into a local and then appended; StringBuilder.append writes a null
        // field as the text null.
        Integer courseConfgNo = this.courseConfgNo;
        String coreEltGlobCourseTypeNo = this.coreEltGlobCourseTypeNo;
        Boolean started = this.started;
        boolean paymentAppSemWise = this.paymentAppSemWise;
        Integer maxLoginAttempt = this.maxLoginAttempt;

        Integer preReqAct = this.preReqAct;
        Integer idNo = this.idNo;
        Integer semesterNo = this.semesterNo;
        Integer sectionNo = this.sectionNo;
        Integer schemaNo = this.schemaNo;

        Integer sessionNo = this.sessionNo;
        Integer courseRegApproved = this.courseRegApproved;
        Integer feesPaid = this.feesPaid;
        Integer schemaAllottment = this.schemaAllottment;
        Integer collegeId = this.collegeId;

        String loginAttempt = this.loginAttempt;
        Integer totalCredGroup = this.totalCredGroup;
        Integer totalCredGroupFrom = this.totalCredGroupFrom;
        Integer electRegistered = this.electRegistered;
        Integer globalRegistered = this.globalRegistered;

        Integer coreRegistered = this.coreRegistered;

        StringBuilder sb = new StringBuilder();
        // Labels use the Java field names, not the t4.b_2 keys, so the output shows
        // paymentAppSemWise where the key is PymentAppSemWise.
        sb.append("CourseConfig(courseConfgNo=").append(courseConfgNo)
                .append(", coreEltGlobCourseTypeNo=").append(coreEltGlobCourseTypeNo)
                .append(", started=").append(started)
                .append(", paymentAppSemWise=").append(paymentAppSemWise)
                .append(", maxLoginAttempt=").append(maxLoginAttempt)
                .append(", preReqAct=").append(preReqAct)
                .append(", idNo=").append(idNo)
                .append(", semesterNo=").append(semesterNo)
                .append(", sectionNo=").append(sectionNo)
                .append(", schemaNo=").append(schemaNo)
                .append(", sessionNo=").append(sessionNo)
                .append(", courseRegApproved=").append(courseRegApproved)
                .append(", feesPaid=").append(feesPaid)
                .append(", schemaAllottment=").append(schemaAllottment)
                .append(", collegeId=").append(collegeId)
                .append(", loginAttempt=").append(loginAttempt)
                .append(", totalCredGroup=").append(totalCredGroup)
                .append(", totalCredGroupFrom=").append(totalCredGroupFrom)
                .append(", electRegistered=").append(electRegistered)
                .append(", globalRegistered=").append(globalRegistered)
                .append(", coreRegistered=").append(coreRegistered)
                .append(")");

        return sb.toString();
    }
}
