/*
 * Flat record of one hall-ticket entry, 45 fields in all: student and parent names, identifiers,
 * degree, branch, scheme and semester data, college, section and batch details, exam, slot and
 * seat data, and status numbers. Every field starts null, 38 as String and 7 as Integer, and no
 * setters are declared. Eleven getters expose a subset. equals, hashCode and toString walk all 45
 * fields in declaration order, so a new field has to be added to each of the three in the same
 * position to keep them consistent.
 */
package app.model;

public final class HallTicketData {

    /**
     * idNo leads the equals and hashCode order, so its hash is multiplied by 31 forty-four times
     * before the result is returned.
     */
    @t4.b_2("IDNO")
    private String idNo = null;

    @t4.b_2("REGNO")
    private String regNo = null;

    /**
     * enrollNo, rollNo and seatNo are separate identifier strings. Among the identifiers, only
     * regNo has a getter.
     */
    @t4.b_2("ENROLLNO")
    private String enrollNo = null;

    @t4.b_2("EXAMSEMESTER")
    private String examSemester = null;

    /**
     * semesterNo is a boxed Integer, so a missing value stays null instead of 0, and unboxing it
     * in arithmetic throws NullPointerException. It is separate from the String fields semester
     * and examSemester.
     */
    @t4.b_2("SEMESTERNO")
    private Integer semesterNo = null;

    @t4.b_2("SEMESTER")
    private String semester = null;

    @t4.b_2("SCHEMENAME")
    private String schemeName = null;

    @t4.b_2("STUDNAME")
    private String studName = null;

    @t4.b_2("FATHNAME")
    private String fatherName = null;

    /**
     * sessionNo is a String here, unlike the Integer semesterNo, so any numeric comparison needs
     * the caller to parse it.
     */
    @t4.b_2("SESSIONNO")
    private String sessionNo = null;

    @t4.b_2("BRANCHNO")
    private String branchNo = null;

    @t4.b_2("MOTHNAME")
    private String mothName = null;

    @t4.b_2("LONGNAME")
    private String longName = null;

    /**
     * acadYear and acadYearNo are two distinct Integer fields under different annotation strings.
     * Only acadYear has a getter.
     */
    @t4.b_2("ACADYEAR")
    private Integer acadYear = null;

    @t4.b_2("DEGREENO")
    private String degreeNo = null;

    @t4.b_2("DEGREENAME")
    private String degreeName = null;

    @t4.b_2("EVENODD")
    private String evenOdd = null;

    /**
     * edate, examDate and exmDate are three separate string fields with their own annotation
     * strings. Nothing here parses or relates them, and only examDate has a getter.
     */
    @t4.b_2("EDATE")
    private String edate = null;

    /**
     * The getter and the printed label both say sessionName, while the annotation string is
     * SESSIONAME with a single N.
     */
    @t4.b_2("SESSIONAME")
    private String sessionName = null;

    @t4.b_2("SHORTNAME")
    private String shortName = null;

    @t4.b_2("COLLEGENAME")
    private String collegeName = null;

    @t4.b_2("ROLLNO")
    private String rollNo = null;

    @t4.b_2("SLOTNAME")
    private String slotName = null;

    @t4.b_2("EXAMDATE")
    private String examDate = null;

    /**
     * prevStatus and admitcardNumber are Integer, so null means the value was absent and callers
     * must not assume 0. They have no getter, so they only affect equals, hashCode and toString.
     */
    @t4.b_2("PREV_STATUS")
    private Integer prevStatus = null;

    @t4.b_2("ADMITCARD_NUMBER")
    private Integer admitcardNumber = null;

    @t4.b_2("LOGIN_START")
    private String loginStart = null;

    @t4.b_2("COURSENAME")
    private String courseName = null;

    @t4.b_2("CCODE")
    private String ccode = null;

    /**
     * ccode and code are distinct fields. Only ccode has a getter, and toString prints both.
     */
    @t4.b_2("CODE")
    private String code = null;

    @t4.b_2("COLLEGE_ID")
    private String collegeId = null;

    @t4.b_2("SECTIONNAME")
    private String sectionName = null;

    @t4.b_2("BATCHNAME")
    private String batchName = null;

    /**
     * batchName and academicBatch are distinct strings, and equals and hashCode treat them
     * separately.
     */
    @t4.b_2("ACADEMICBATCH")
    private String academicBatch = null;

    @t4.b_2("STUDY_PATTERN_NAME")
    private String studyPatternName = null;

    @t4.b_2("ACADYEARNO")
    private Integer acadYearNo = null;

    /**
     * degreeCode is separate from degreeNo and degreeName, and none of the three has a getter.
     */
    @t4.b_2("DEGREECODE")
    private String degreeCode = null;

    @t4.b_2("SEATNO")
    private String seatNo = null;

    @t4.b_2("TH_PR")
    private String thPr = null;

    @t4.b_2("MODEEXAMNAME")
    private String modeExamName = null;

    @t4.b_2("DETAINED")
    private String detained = null;

    @t4.b_2("EXAMNAME")
    private String examName = null;

    @t4.b_2("EXM_DATE")
    private String exmDate = null;

    @t4.b_2("EXAMNO")
    private Integer examNo = null;

    /**
     * The field is named year but is filled under the annotation string YEAR1. toString prints it
     * as "year=", and it is the last term in equals and hashCode.
     */
    @t4.b_2("YEAR1")
    private Integer year = null;

    /**
     * Returns the boxed value, which may be null, so assigning it to an int unboxes it and can
     * throw.
     */
    public final Integer getAcadYear() { return this.acadYear; }

    public final String getCcode() { return this.ccode; }

    public final String getCourseName() { return this.courseName; }

    public final String getExamDate() { return this.examDate; }

    public final String getModeExamName() { return this.modeExamName; }

    @Override
    public final boolean equals(Object o2) {
        // The identity check comes first, then an instanceof test that also rejects null, then 45
        // pairwise r5.x1_2.b comparisons in declaration order. The first mismatch returns false
        // before any later field is read.
        if (this == o2) return true;
        if (!(o2 instanceof HallTicketData)) return false;
        HallTicketData o = (HallTicketData) o2;
        if (!r5.x1_2.b(this.idNo, o.idNo)) return false;
        if (!r5.x1_2.b(this.regNo, o.regNo)) return false;
        if (!r5.x1_2.b(this.enrollNo, o.enrollNo)) return false;
        if (!r5.x1_2.b(this.examSemester, o.examSemester)) return false;
        if (!r5.x1_2.b(this.semesterNo, o.semesterNo)) return false;
        if (!r5.x1_2.b(this.semester, o.semester)) return false;
        if (!r5.x1_2.b(this.schemeName, o.schemeName)) return false;
        if (!r5.x1_2.b(this.studName, o.studName)) return false;
        if (!r5.x1_2.b(this.fatherName, o.fatherName)) return false;
        if (!r5.x1_2.b(this.sessionNo, o.sessionNo)) return false;
        if (!r5.x1_2.b(this.branchNo, o.branchNo)) return false;
        if (!r5.x1_2.b(this.mothName, o.mothName)) return false;
        if (!r5.x1_2.b(this.longName, o.longName)) return false;
        if (!r5.x1_2.b(this.acadYear, o.acadYear)) return false;
        if (!r5.x1_2.b(this.degreeNo, o.degreeNo)) return false;
        if (!r5.x1_2.b(this.degreeName, o.degreeName)) return false;
        if (!r5.x1_2.b(this.evenOdd, o.evenOdd)) return false;
        if (!r5.x1_2.b(this.edate, o.edate)) return false;
        if (!r5.x1_2.b(this.sessionName, o.sessionName)) return false;
        if (!r5.x1_2.b(this.shortName, o.shortName)) return false;
        if (!r5.x1_2.b(this.collegeName, o.collegeName)) return false;
        if (!r5.x1_2.b(this.rollNo, o.rollNo)) return false;
        if (!r5.x1_2.b(this.slotName, o.slotName)) return false;
        if (!r5.x1_2.b(this.examDate, o.examDate)) return false;
        if (!r5.x1_2.b(this.prevStatus, o.prevStatus)) return false;
        if (!r5.x1_2.b(this.admitcardNumber, o.admitcardNumber)) return false;
        if (!r5.x1_2.b(this.loginStart, o.loginStart)) return false;
        if (!r5.x1_2.b(this.courseName, o.courseName)) return false;
        if (!r5.x1_2.b(this.ccode, o.ccode)) return false;
        if (!r5.x1_2.b(this.code, o.code)) return false;
        if (!r5.x1_2.b(this.collegeId, o.collegeId)) return false;
        if (!r5.x1_2.b(this.sectionName, o.sectionName)) return false;
        if (!r5.x1_2.b(this.batchName, o.batchName)) return false;
        if (!r5.x1_2.b(this.academicBatch, o.academicBatch)) return false;
        if (!r5.x1_2.b(this.studyPatternName, o.studyPatternName)) return false;
        if (!r5.x1_2.b(this.acadYearNo, o.acadYearNo)) return false;
        if (!r5.x1_2.b(this.degreeCode, o.degreeCode)) return false;
        if (!r5.x1_2.b(this.seatNo, o.seatNo)) return false;
        if (!r5.x1_2.b(this.thPr, o.thPr)) return false;
        if (!r5.x1_2.b(this.modeExamName, o.modeExamName)) return false;
        if (!r5.x1_2.b(this.detained, o.detained)) return false;
        if (!r5.x1_2.b(this.examName, o.examName)) return false;
        if (!r5.x1_2.b(this.exmDate, o.exmDate)) return false;
        if (!r5.x1_2.b(this.examNo, o.examNo)) return false;
        return r5.x1_2.b(this.year, o.year);
    }

    public final String getRegNo() { return this.regNo; }

    public final String getSchemeName() { return this.schemeName; }

    public final String getSemester() { return this.semester; }

    @Override
    public final int hashCode() {
        // Base-31 fold over all 45 fields, with null counting as 0 and an Integer contributing its
        // own value. Overflow wraps, and the result only has to agree with equals. Example: with
        // only examNo set to 3, hashCode44 is 3 * 31 = 93 and the null year adds 0, giving 93.
        // With only year set to 5, the result is 5.
        String str = this.idNo;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.regNo;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.enrollNo;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.examSemester;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        // Integer.hashCode is the value itself, so a semesterNo of 4 contributes 4 before the
        // remaining multiplications by 31.
        Integer num = this.semesterNo;
        int hashCode5 = (hashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        String str5 = this.semester;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.schemeName;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.studName;
        int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.fatherName;
        int hashCode9 = (hashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.sessionNo;
        int hashCode10 = (hashCode9 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.branchNo;
        int hashCode11 = (hashCode10 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.mothName;
        int hashCode12 = (hashCode11 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.longName;
        int hashCode13 = (hashCode12 + (str12 == null ? 0 : str12.hashCode())) * 31;
        Integer num2 = this.acadYear;
        int hashCode14 = (hashCode13 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str13 = this.degreeNo;
        int hashCode15 = (hashCode14 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.degreeName;
        int hashCode16 = (hashCode15 + (str14 == null ? 0 : str14.hashCode())) * 31;
        String str15 = this.evenOdd;
        int hashCode17 = (hashCode16 + (str15 == null ? 0 : str15.hashCode())) * 31;
        String str16 = this.edate;
        int hashCode18 = (hashCode17 + (str16 == null ? 0 : str16.hashCode())) * 31;
        String str17 = this.sessionName;
        int hashCode19 = (hashCode18 + (str17 == null ? 0 : str17.hashCode())) * 31;
        String str18 = this.shortName;
        int hashCode20 = (hashCode19 + (str18 == null ? 0 : str18.hashCode())) * 31;
        String str19 = this.collegeName;
        int hashCode21 = (hashCode20 + (str19 == null ? 0 : str19.hashCode())) * 31;
        String str20 = this.rollNo;
        int hashCode22 = (hashCode21 + (str20 == null ? 0 : str20.hashCode())) * 31;
        String str21 = this.slotName;
        int hashCode23 = (hashCode22 + (str21 == null ? 0 : str21.hashCode())) * 31;
        String str22 = this.examDate;
        int hashCode24 = (hashCode23 + (str22 == null ? 0 : str22.hashCode())) * 31;
        Integer num3 = this.prevStatus;
        int hashCode25 = (hashCode24 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.admitcardNumber;
        int hashCode26 = (hashCode25 + (num4 == null ? 0 : num4.hashCode())) * 31;
        String str23 = this.loginStart;
        int hashCode27 = (hashCode26 + (str23 == null ? 0 : str23.hashCode())) * 31;
        String str24 = this.courseName;
        int hashCode28 = (hashCode27 + (str24 == null ? 0 : str24.hashCode())) * 31;
        String str25 = this.ccode;
        int hashCode29 = (hashCode28 + (str25 == null ? 0 : str25.hashCode())) * 31;
        String str26 = this.code;
        int hashCode30 = (hashCode29 + (str26 == null ? 0 : str26.hashCode())) * 31;
        String str27 = this.collegeId;
        int hashCode31 = (hashCode30 + (str27 == null ? 0 : str27.hashCode())) * 31;
        String str28 = this.sectionName;
        int hashCode32 = (hashCode31 + (str28 == null ? 0 : str28.hashCode())) * 31;
        String str29 = this.batchName;
        int hashCode33 = (hashCode32 + (str29 == null ? 0 : str29.hashCode())) * 31;
        String str30 = this.academicBatch;
        int hashCode34 = (hashCode33 + (str30 == null ? 0 : str30.hashCode())) * 31;
        String str31 = this.studyPatternName;
        int hashCode35 = (hashCode34 + (str31 == null ? 0 : str31.hashCode())) * 31;
        Integer num5 = this.acadYearNo;
        int hashCode36 = (hashCode35 + (num5 == null ? 0 : num5.hashCode())) * 31;
        String str32 = this.degreeCode;
        int hashCode37 = (hashCode36 + (str32 == null ? 0 : str32.hashCode())) * 31;
        String str33 = this.seatNo;
        int hashCode38 = (hashCode37 + (str33 == null ? 0 : str33.hashCode())) * 31;
        String str34 = this.thPr;
        int hashCode39 = (hashCode38 + (str34 == null ? 0 : str34.hashCode())) * 31;
        String str35 = this.modeExamName;
        int hashCode40 = (hashCode39 + (str35 == null ? 0 : str35.hashCode())) * 31;
        String str36 = this.detained;
        int hashCode41 = (hashCode40 + (str36 == null ? 0 : str36.hashCode())) * 31;
        String str37 = this.examName;
        int hashCode42 = (hashCode41 + (str37 == null ? 0 : str37.hashCode())) * 31;
        String str38 = this.exmDate;
        int hashCode43 = (hashCode42 + (str38 == null ? 0 : str38.hashCode())) * 31;
        Integer num6 = this.examNo;
        int hashCode44 = (hashCode43 + (num6 == null ? 0 : num6.hashCode())) * 31;
        Integer num7 = this.year;
        // The last field is added without a further multiplication, so year contributes its plain
        // value.
        return hashCode44 + (num7 != null ? num7.hashCode() : 0);
    }

    public final String getSessionName() { return this.sessionName; }

    public final String getSlotName() { return this.slotName; }

    public final String getStudName() { return this.studName; }

    @Override
    public final String toString() {
        // Copies every field into a local, then builds the text in declaration order. Each
        // androidx.lifecycle.w_2 call takes the builder, a value, the next label, a value and the
        // following label. The helper letter matches the value types: s for String then String, q
        // for Integer then String, r for String then Integer, p for Integer then Integer.
        String id = this.idNo;
        String regno = this.regNo;
        String enrollno = this.enrollNo;
        String examsemester = this.examSemester;
        Integer semno = this.semesterNo;
        String semester = this.semester;
        String schemename = this.schemeName;
        String studname = this.studName;
        String fathername = this.fatherName;
        String sessionno = this.sessionNo;
        String branchno = this.branchNo;
        String mothname = this.mothName;
        String longname = this.longName;
        Integer acadyear = this.acadYear;
        String degreeno = this.degreeNo;
        String degreename = this.degreeName;
        String evenodd = this.evenOdd;
        String edate = this.edate;
        String sessionname = this.sessionName;
        String shortname = this.shortName;
        String collegename = this.collegeName;
        String rollno = this.rollNo;
        String slotname = this.slotName;
        String examdate = this.examDate;
        Integer prevstatus = this.prevStatus;
        Integer admitcardnumber = this.admitcardNumber;
        String loginstart = this.loginStart;
        String coursename = this.courseName;
        String ccode2 = this.ccode;
        String code2 = this.code;
        String collegeid = this.collegeId;
        String sectionname = this.sectionName;
        String batchname = this.batchName;
        String academicbatch = this.academicBatch;
        String studyPatternName2 = this.studyPatternName;
        Integer acadyearno = this.acadYearNo;
        String degreecode = this.degreeCode;
        // str is a second alias of ccode2, and it is the one passed at the ccode position below.
        String str = ccode2;
        String seatno = this.seatNo;
        String thpr = this.thPr;
        String modeexamname = this.modeExamName;
        String detained2 = this.detained;
        String examname = this.examName;
        String exmdate = this.exmDate;
        Integer examno = this.examNo;
        Integer year2 = this.year;
        // Starts with the prefix "HallTicketData(idNo=" and the first two values, and ends on the
        // label for enrollNo.
        StringBuilder builder = androidx.lifecycle.w_2.k("HallTicketData(idNo=", id, ", regNo=", regno, ", enrollNo=");
        androidx.lifecycle.w_2.s(builder, enrollno, ", examSemester=", examsemester, ", semesterNo=");
        // semno is Integer and semester is String, hence q here.
        androidx.lifecycle.w_2.q(builder, semno, ", semester=", semester, ", schemeName=");
        androidx.lifecycle.w_2.s(builder, schemename, ", studName=", studname, ", fatherName=");
        androidx.lifecycle.w_2.s(builder, fathername, ", sessionNo=", sessionno, ", branchNo=");
        androidx.lifecycle.w_2.s(builder, branchno, ", mothName=", mothname, ", longName=");
        // longname is String and acadyear is Integer, hence r.
        androidx.lifecycle.w_2.r(builder, longname, ", acadYear=", acadyear, ", degreeNo=");
        // From here on, several labels are printed in lower case (evenodd, admitcardnumber,
        // loginstart, seatno, thpr, modeexamname, examname, exmdate, examno), unlike the
        // camel-case field names, so log searches must use the printed spelling.
        androidx.lifecycle.w_2.s(builder, degreeno, ", degreeName=", degreename, ", evenodd=");
        androidx.lifecycle.w_2.s(builder, evenodd, ", edate=", edate, ", sessionName=");
        androidx.lifecycle.w_2.s(builder, sessionname, ", shortName=", shortname, ", collegeName=");
        androidx.lifecycle.w_2.s(builder, collegename, ", rollNo=", rollno, ", slotName=");
        androidx.lifecycle.w_2.s(builder, slotname, ", examDate=", examdate, ", prevStatus=");
        // prevstatus and admitcardnumber are both Integer, and this is the only place p is used.
        androidx.lifecycle.w_2.p(builder, prevstatus, ", admitcardnumber=", admitcardnumber, ", loginstart=");
        androidx.lifecycle.w_2.s(builder, loginstart, ", courseName=", coursename, ", ccode=");
        androidx.lifecycle.w_2.s(builder, str, ", code=", code2, ", collegeId=");
        androidx.lifecycle.w_2.s(builder, collegeid, ", sectionName=", sectionname, ", batchName=");
        androidx.lifecycle.w_2.s(builder, batchname, ", academicBatch=", academicbatch, ", studyPatternName=");
        androidx.lifecycle.w_2.r(builder, studyPatternName2, ", acadYearNo=", acadyearno, ", degreeCode=");
        androidx.lifecycle.w_2.s(builder, degreecode, ", seatno=", seatno, ", thpr=");
        androidx.lifecycle.w_2.s(builder, thpr, ", modeexamname=", modeexamname, ", detained=");
        androidx.lifecycle.w_2.s(builder, detained2, ", examname=", examname, ", exmdate=");
        // exmdate is String and examno is Integer. This call ends on the "year=" label, which the
        // next append fills.
        androidx.lifecycle.w_2.r(builder, exmdate, ", examno=", examno, ", year=");
        // year is appended directly because no pair remains, and the closing parenthesis follows.
        builder.append(year2);
        builder.append(")");
        return builder.toString();
    }
}
