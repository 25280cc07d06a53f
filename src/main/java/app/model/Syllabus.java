/*
 * Holds one syllabus entry: subject number, syllabus, unit and topic names, description, creation
 * date, attachment and file path, all null until filled. equals, hashCode and toString use all
 * eight fields in declaration order. subNo, description and attachment have no getter and are read
 * only by those three methods.
 */
package app.model;

import json.ApiField;
import kotlin.jvm.internal.Intrinsics;

public final class Syllabus {
    /**
     * This is a boxed Integer, so a missing number stays null. A null subNo counts as 0 in the
     * hash, the same as subNo 0, but the two are not equal under equals.
     */
    @ApiField("SUB_NO")
    private Integer subNo = null;
    @ApiField("SYLLABUS_NAME")
    private String syllabusName = null;
    @ApiField("UNIT_NAME")
    private String unitName = null;
    @ApiField("TOPIC_NAME")
    private String topicName = null;
    @ApiField("DESCRIPTION")
    private String description = null;
    @ApiField("CREATED_DATE")
    private String createdDate = null;
    @ApiField("ATTACHMENT")
    private String attachment = null;
    @ApiField("File_Path")
    private String filePath = null;

    public final String getCreatedDate() {
        return this.createdDate;
    }

    public final String getFilePath() {
        return this.filePath;
    }

    public final String getSyllabusName() {
        return this.syllabusName;
    }

    public final String getTopicName() {
        return this.topicName;
    }

    public final String getUnitName() {
        return this.unitName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Syllabus)) {
            return false;
        }
        Syllabus syllabus = (Syllabus) obj;
        // Compares every field in a null-safe way through Intrinsics.areEqual, so two entries with
        // all fields null are equal; the chain stops at the first mismatch.
        if (Intrinsics.areEqual(this.subNo, syllabus.subNo) && Intrinsics.areEqual(this.syllabusName, syllabus.syllabusName) && Intrinsics.areEqual(this.unitName, syllabus.unitName) && Intrinsics.areEqual(this.topicName, syllabus.topicName) && Intrinsics.areEqual(this.description, syllabus.description) && Intrinsics.areEqual(this.createdDate, syllabus.createdDate) && Intrinsics.areEqual(this.attachment, syllabus.attachment) && Intrinsics.areEqual(this.filePath, syllabus.filePath)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer num = this.subNo;
        int i = 0;
        // Folds as h = (h + fieldHash) * 31, with null as 0 and no multiply after filePath. For
        // example, filePath "A" alone gives 65 and attachment "A" alone gives 2015. subNo 1 alone
        // gives 31^7 = 27512614111, which wraps in int arithmetic to 1742810335.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.syllabusName;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.unitName;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.topicName;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.description;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.createdDate;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.attachment;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.filePath;
        if (str7 != null) {
            i = str7.hashCode();
        }
        return hashCode7 + i;
    }

    @Override
    public final String toString() {
        Integer num = this.subNo;
        String str = this.syllabusName;
        String str2 = this.unitName;
        String str3 = this.topicName;
        String str4 = this.description;
        String str5 = this.createdDate;
        String str6 = this.attachment;
        String str7 = this.filePath;
        // String concatenation prints null fields as "null", and the fields appear in declaration
        // order.
        return "Syllabus(subNo=" + num + ", syllabusName=" + str + ", unitName=" + str2 + ", topicName=" + str3 + ", description=" + str4 + ", createdDate=" + str5 + ", attachment=" + str6 + ", filePath=" + str7 + ")";
    }
}
