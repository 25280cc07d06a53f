/*
 * Holds one subject's internal-assessment record as 32 String fields, each tagged through
 * @ApiField with the key text it is listed under. The class has no setters and never assigns any
 * field after construction, so every field and every getter result is null until something outside
 * this class writes it. equals, hashCode and toString each walk the same 32 fields in declaration
 * order. A field added here must therefore be added to all three, or equal records could hash
 * differently or print incompletely.
 */
package app.model;

import json.ApiField;

/**
 * Declaring the class final keeps the instanceof test in equals symmetric, because no subclass can
 * change what counts as an InternalMark.
 */
public final class InternalMark {

    /**
     * s1Obt and most fields after it have no getter, so inside this class they are read only by
     * equals, hashCode and toString.
     */
    @ApiField("S1Obt")
    private String s1Obt = null;

    @ApiField("S1Max")
    private String s1Max = null;

    @ApiField("S2Max")
    private String s2Max = null;

    @ApiField("S2Obt")
    private String s2Obt = null;

    @ApiField("S3Max")
    private String s3Max = null;

    @ApiField("S3Obt")
    private String s3Obt = null;

    @ApiField("SubId")
    private String subId = null;

    @ApiField("CourseCode")
    private String courseCode = null;

    @ApiField("CourseName")
    private String courseName = null;

    @ApiField("S1Name")
    private String s1Name = null;

    @ApiField("S2Name")
    private String s2Name = null;

    @ApiField("S3Name")
    private String s3Name = null;

    @ApiField("Cat1")
    private String cat1 = null;

    @ApiField("Cat2")
    private String cat2 = null;

    @ApiField("Cat3")
    private String cat3 = null;

    @ApiField("Asign1")
    private String asign1 = null;

    @ApiField("Asign2")
    private String asign2 = null;

    @ApiField("Asign3")
    private String asign3 = null;

    @ApiField("ModelExam")
    private String modelExam = null;

    @ApiField("RegNo")
    private String regNo = null;

    @ApiField("StudName")
    private String studName = null;

    @ApiField("CCode")
    private String cCode = null;

    @ApiField("CourseNo")
    private String courseNo = null;

    @ApiField("SessionNo")
    private String sessionNo = null;

    /**
     * caOne through caFour, pcaOne, pcaTwo, courseName and attendance are the only values exposed
     * through getters; every other field is visible only through toString.
     */
    @ApiField("CA_One")
    private String caOne = null;

    @ApiField("CA_Two")
    private String caTwo = null;

    @ApiField("CA_Three")
    private String caThree = null;

    @ApiField("CA_Four")
    private String caFour = null;

    @ApiField("SubName")
    private String subName = null;

    @ApiField("PCA_One")
    private String pcaOne = null;

    @ApiField("PCA_Two")
    private String pcaTwo = null;

    @ApiField("Attendance")
    private String attendance = null;

    /**
     * Returns the stored reference as-is, which is null while unset; like the other getters it
     * applies no default or conversion.
     */
    public final String getAttendance() {
        return this.attendance;
    }

    public final String getCaFour() {
        return this.caFour;
    }

    public final String getCaOne() {
        return this.caOne;
    }

    public final String getCaThree() {
        return this.caThree;
    }

    public final String getCaTwo() {
        return this.caTwo;
    }

    /**
     * Two records are equal only when all 32 fields match pairwise, each pair passed to the same
     * r5.x1_2.b call; the first false result returns at once, so later fields are never examined.
     */
    @Override // java.lang.Object
    public boolean equals(Object other) {
        // The same reference matches without any field comparison.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here before other is ever
        // cast or dereferenced.
        if (!(other instanceof InternalMark)) {
            return false;
        }
        InternalMark otherData = (InternalMark) other;
        if (!r5.x1_2.b(this.s1Obt, otherData.s1Obt)) {
            return false;
        }
        if (!r5.x1_2.b(this.s1Max, otherData.s1Max)) {
            return false;
        }
        if (!r5.x1_2.b(this.s2Max, otherData.s2Max)) {
            return false;
        }
        if (!r5.x1_2.b(this.s2Obt, otherData.s2Obt)) {
            return false;
        }
        if (!r5.x1_2.b(this.s3Max, otherData.s3Max)) {
            return false;
        }
        if (!r5.x1_2.b(this.s3Obt, otherData.s3Obt)) {
            return false;
        }
        if (!r5.x1_2.b(this.subId, otherData.subId)) {
            return false;
        }
        if (!r5.x1_2.b(this.courseCode, otherData.courseCode)) {
            return false;
        }
        if (!r5.x1_2.b(this.courseName, otherData.courseName)) {
            return false;
        }
        if (!r5.x1_2.b(this.s1Name, otherData.s1Name)) {
            return false;
        }
        if (!r5.x1_2.b(this.s2Name, otherData.s2Name)) {
            return false;
        }
        if (!r5.x1_2.b(this.s3Name, otherData.s3Name)) {
            return false;
        }
        if (!r5.x1_2.b(this.cat1, otherData.cat1)) {
            return false;
        }
        if (!r5.x1_2.b(this.cat2, otherData.cat2)) {
            return false;
        }
        if (!r5.x1_2.b(this.cat3, otherData.cat3)) {
            return false;
        }
        if (!r5.x1_2.b(this.asign1, otherData.asign1)) {
            return false;
        }
        if (!r5.x1_2.b(this.asign2, otherData.asign2)) {
            return false;
        }
        if (!r5.x1_2.b(this.asign3, otherData.asign3)) {
            return false;
        }
        if (!r5.x1_2.b(this.modelExam, otherData.modelExam)) {
            return false;
        }
        // regNo and studName are compared like the mark fields, so two entries for the same
        // student and subject are unequal if any mark, name or count differs.
        if (!r5.x1_2.b(this.regNo, otherData.regNo)) {
            return false;
        }
        if (!r5.x1_2.b(this.studName, otherData.studName)) {
            return false;
        }
        if (!r5.x1_2.b(this.cCode, otherData.cCode)) {
            return false;
        }
        if (!r5.x1_2.b(this.courseNo, otherData.courseNo)) {
            return false;
        }
        if (!r5.x1_2.b(this.sessionNo, otherData.sessionNo)) {
            return false;
        }
        if (!r5.x1_2.b(this.caOne, otherData.caOne)) {
            return false;
        }
        if (!r5.x1_2.b(this.caTwo, otherData.caTwo)) {
            return false;
        }
        if (!r5.x1_2.b(this.caThree, otherData.caThree)) {
            return false;
        }
        if (!r5.x1_2.b(this.caFour, otherData.caFour)) {
            return false;
        }
        if (!r5.x1_2.b(this.subName, otherData.subName)) {
            return false;
        }
        if (!r5.x1_2.b(this.pcaOne, otherData.pcaOne)) {
            return false;
        }
        if (!r5.x1_2.b(this.pcaTwo, otherData.pcaTwo)) {
            return false;
        }
        if (!r5.x1_2.b(this.attendance, otherData.attendance)) {
            return false;
        }
        // Reached only when none of the 32 comparisons returned false.
        return true;
    }

    public final String getCourseName() {
        return this.courseName;
    }

    public final String getPcaOne() {
        return this.pcaOne;
    }

    public final String getPcaTwo() {
        return this.pcaTwo;
    }

    /**
     * Folds the same 32 fields as equals, in the same order, into a 31-multiplier polynomial where
     * a null field adds 0. For example, if only attendance is "A", every earlier step stays 0 and
     * the result is 65. If only pcaTwo is "A", its 65 is multiplied by 31 once more, giving 2015,
     * so a field's position changes its weight.
     */
    @Override // java.lang.Object
    public int hashCode() {
        // int arithmetic wraps silently on overflow with long strings, which is acceptable for a
        // hash value.
        int result = (this.s1Obt == null ? 0 : this.s1Obt.hashCode()) * 31;
        String str = this.s1Max;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.s2Max;
        int result3 = (result2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.s2Obt;
        int result4 = (result3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.s3Max;
        int result5 = (result4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.s3Obt;
        int result6 = (result5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.subId;
        int hashCode = (result6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.courseCode;
        int hashCode2 = (hashCode + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.courseName;
        int hashCode3 = (hashCode2 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.s1Name;
        int hashCode4 = (hashCode3 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.s2Name;
        int hashCode5 = (hashCode4 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.s3Name;
        int hashCode6 = (hashCode5 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.cat1;
        int hashCode7 = (hashCode6 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.cat2;
        int hashCode8 = (hashCode7 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.cat3;
        int hashCode9 = (hashCode8 + (str14 == null ? 0 : str14.hashCode())) * 31;
        String str15 = this.asign1;
        int hashCode10 = (hashCode9 + (str15 == null ? 0 : str15.hashCode())) * 31;
        String str16 = this.asign2;
        int hashCode11 = (hashCode10 + (str16 == null ? 0 : str16.hashCode())) * 31;
        String str17 = this.asign3;
        int hashCode12 = (hashCode11 + (str17 == null ? 0 : str17.hashCode())) * 31;
        String str18 = this.modelExam;
        int hashCode13 = (hashCode12 + (str18 == null ? 0 : str18.hashCode())) * 31;
        String str19 = this.regNo;
        int hashCode14 = (hashCode13 + (str19 == null ? 0 : str19.hashCode())) * 31;
        String str20 = this.studName;
        int hashCode15 = (hashCode14 + (str20 == null ? 0 : str20.hashCode())) * 31;
        String str21 = this.cCode;
        int hashCode16 = (hashCode15 + (str21 == null ? 0 : str21.hashCode())) * 31;
        String str22 = this.courseNo;
        int hashCode17 = (hashCode16 + (str22 == null ? 0 : str22.hashCode())) * 31;
        String str23 = this.sessionNo;
        int hashCode18 = (hashCode17 + (str23 == null ? 0 : str23.hashCode())) * 31;
        String str24 = this.caOne;
        int hashCode19 = (hashCode18 + (str24 == null ? 0 : str24.hashCode())) * 31;
        String str25 = this.caTwo;
        int hashCode20 = (hashCode19 + (str25 == null ? 0 : str25.hashCode())) * 31;
        String str26 = this.caThree;
        int hashCode21 = (hashCode20 + (str26 == null ? 0 : str26.hashCode())) * 31;
        String str27 = this.caFour;
        int hashCode22 = (hashCode21 + (str27 == null ? 0 : str27.hashCode())) * 31;
        String str28 = this.subName;
        int hashCode23 = (hashCode22 + (str28 == null ? 0 : str28.hashCode())) * 31;
        String str29 = this.pcaOne;
        int hashCode24 = (hashCode23 + (str29 == null ? 0 : str29.hashCode())) * 31;
        String str30 = this.pcaTwo;
        int hashCode25 = (hashCode24 + (str30 == null ? 0 : str30.hashCode())) * 31;
        String str31 = this.attendance;
        // The last field is added without a trailing *31; each earlier term has already been
        // multiplied once for every field that follows it.
        return hashCode25 + (str31 != null ? str31.hashCode() : 0);
    }

    /**
     * Copies all 32 fields into locals, then builds text that opens with "InternalMark(s1Obt=".
     * The first values go through StringBuilder.append, which writes a null as the text null. The
     * rest are handed to androidx.lifecycle.w_2 calls, each taking the builder, a value, a label,
     * a second value and the next label. The result of the final h call is returned.
     */
    @Override // java.lang.Object
    public String toString() {
        String str = this.s1Obt;
        String str2 = this.s1Max;
        String str3 = this.s2Max;
        String str4 = this.s2Obt;
        String str5 = this.s3Max;
        String str6 = this.s3Obt;
        String str7 = this.subId;
        String str8 = this.courseCode;
        String str9 = this.courseName;
        String str10 = this.s1Name;
        String str11 = this.s2Name;
        String str12 = this.s3Name;
        String str13 = this.cat1;
        String str14 = this.cat2;
        String str15 = this.cat3;
        String str16 = this.asign1;
        String str17 = this.asign2;
        String str18 = this.asign3;
        String str19 = this.modelExam;
        String str20 = this.regNo;
        String str21 = this.studName;
        String str22 = this.cCode;
        String str23 = this.courseNo;
        String str24 = this.sessionNo;
        String str25 = this.caOne;
        String str26 = this.caTwo;
        String str27 = this.caThree;
        String str28 = this.caFour;
        String str29 = this.subName;
        String str30 = this.pcaOne;
        String str31 = this.pcaTwo;
        String str32 = this.attendance;
        // The opening label is joined to the class name, and each later label begins with ", " so
        // consecutive values stay separated.
        StringBuilder sb = new StringBuilder("InternalMark(s1Obt=");
        sb.append(str);
        sb.append(", s1Max=");
        sb.append(str2);
        sb.append(", s2Max=");
        androidx.lifecycle.w_2.s(sb, str3, ", s2Obt=", str4, ", s3Max=");
        androidx.lifecycle.w_2.s(sb, str5, ", s3Obt=", str6, ", subId=");
        androidx.lifecycle.w_2.s(sb, str7, ", courseCode=", str8, ", courseName=");
        androidx.lifecycle.w_2.s(sb, str9, ", s1Name=", str10, ", s2Name=");
        androidx.lifecycle.w_2.s(sb, str11, ", s3Name=", str12, ", cat1=");
        androidx.lifecycle.w_2.s(sb, str13, ", cat2=", str14, ", cat3=");
        androidx.lifecycle.w_2.s(sb, str15, ", asign1=", str16, ", asign2=");
        androidx.lifecycle.w_2.s(sb, str17, ", asign3=", str18, ", modelExam=");
        // From regNo onward the labels switch to the capitalised key spellings (RegNo=, StudName=,
        // CA_One= and so on) instead of the Java field names, so anything matching this text must
        // expect both styles.
        androidx.lifecycle.w_2.s(sb, str19, ", RegNo=", str20, ", StudName=");
        androidx.lifecycle.w_2.s(sb, str21, ", CCode=", str22, ", CourseNo=");
        androidx.lifecycle.w_2.s(sb, str23, ", SessionNo=", str24, ", CA_One=");
        androidx.lifecycle.w_2.s(sb, str25, ", CA_Two=", str26, ", CA_Three=");
        androidx.lifecycle.w_2.s(sb, str27, ", CA_Four=", str28, ", SubName=");
        androidx.lifecycle.w_2.s(sb, str29, ", PCA_One=", str30, ", PCA_Two=");
        // The closing ")" is passed as the last label, which ends the text after the attendance
        // value.
        return androidx.lifecycle.w_2.h(sb, str31, ", Attendance=", str32, ")");
    }
}
