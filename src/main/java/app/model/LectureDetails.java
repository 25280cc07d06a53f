/*
 * Holds one lecture's name, time, period details, section name and a nested list of DataEntry
 * rows, each mapped from an API key. Equality, hashing and toString cover all five fields. Getters
 * cover four of them, so periodDetails shows only through equality, the hash and toString.
 */
package app.model;

import json.ApiField;
import app.ui.callbacks.Equality;
import java.util.List;

public final class LectureDetails {

    @ApiField("LectureName")
    private String lectureName = null;

    @ApiField("LectureTime")
    private String lectureTime = null;

    /**
     * The wildcard element type lets the field hold a list whose elements are any List<DataEntry>
     * subtype.
     */
    @ApiField("DetailList")
    private List<? extends List<DataEntry>> detailList = null;

    @ApiField("PeriodDetails")
    private String periodDetails = null;

    @ApiField("SectionName")
    private String sectionName = null;

    /**
     * The cast is unchecked and erased, so it never throws here; it returns the stored list
     * itself, not a copy.
     */
    public final List<List<DataEntry>> getDetailList() {
        return (List<List<DataEntry>>) detailList;
    }

    public final String getLectureName() {
        return lectureName;
    }

    public final String getLectureTime() {
        return lectureTime;
    }

    public final String getSectionName() {
        return sectionName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LectureDetails)) {
            return false;
        }
        LectureDetails other = (LectureDetails) o;
        if (!Equality.areEqual(lectureName, other.lectureName)) {
            return false;
        }
        if (!Equality.areEqual(lectureTime, other.lectureTime)) {
            return false;
        }
        if (!Equality.areEqual(detailList, other.detailList)) {
            return false;
        }
        if (!Equality.areEqual(periodDetails, other.periodDetails)) {
            return false;
        }
        if (!Equality.areEqual(sectionName, other.sectionName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = lectureName == null ? 0 : lectureName.hashCode();
        result = result * 31 + (lectureTime == null ? 0 : lectureTime.hashCode());
        // A null detailList adds 0. Otherwise the nested lists hash by order and content, so
        // reordering rows or entries changes the result.
        result = result * 31 + (detailList == null ? 0 : detailList.hashCode());
        result = result * 31 + (periodDetails == null ? 0 : periodDetails.hashCode());
        result = result * 31 + (sectionName == null ? 0 : sectionName.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Lecture(lectureName=");
        sb.append(lectureName);
        sb.append(", lectureTime=");
        sb.append(lectureTime);
        sb.append(", detailList=");
        sb.append(detailList);
        // This label starts with a capital P, unlike the other labels here.
        sb.append(", PeriodDetails=");
        sb.append(periodDetails);
        sb.append(", sectionName=");
        return sb.append(sectionName).append(')').toString();
    }

}
