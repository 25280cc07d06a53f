/*
 * Serves both as the parsed form of a session in replies and as a row of a local Room table. One
 * class therefore carries both the API keys and the column mapping. No setters exist, so fields
 * change only through the constructor or the parser. Because it implements Serializable, every
 * field type it holds must stay serializable, as String and Integer are.
 */
package app.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import java.io.Serializable;
import json.ApiField;
import kotlin.jvm.internal.Intrinsics;

/**
 * One exam session as sent at login and by the result screens, and as stored in the Room table
 * "Session"; examType tells internal and external sessions apart.
 */
@Entity(tableName = "Session")
public final class SessionInfo implements Serializable {

    @ApiField("SessionNo")
    private String sessionNo = null;

    @ApiField("SessionName")
    private String sessionName = null;

    @ApiField("Semester")
    private String semester = null;

    @ApiField("SemesterNo")
    private String semesterNo = null;

    /**
     * Stored under the column name examType although the field is named type. Queries and
     * migrations must use the column name.
     */
    @ColumnInfo(name = "examType")
    @ApiField("ExamType")
    private Integer type = null;

    /** Room builds stored sessions through this constructor; Gson fills the fields directly. */
    public SessionInfo(String sessionNo, String sessionName, String semester, String semesterNo, Integer type) {
        // Arguments are stored exactly as given, nulls included. Nothing is checked or converted.
        this.sessionNo = sessionNo;
        this.sessionName = sessionName;
        this.semester = semester;
        this.semesterNo = semesterNo;
        this.type = type;
    }

    public final String getSessionNo() {
        return this.sessionNo;
    }

    public final String getSessionName() {
        return this.sessionName;
    }

    public final String getSemester() {
        return this.semester;
    }

    public final String getSemesterNo() {
        return this.semesterNo;
    }

    public final Integer getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionInfo)) {
            return false;
        }
        SessionInfo other = (SessionInfo) obj;
        // Two sessions match only when all five values match. The same sessionNo with a different
        // name or exam type counts as another session.
        if (!Intrinsics.areEqual(this.sessionNo, other.sessionNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionName, other.sessionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.semester, other.semester)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.semesterNo, other.semesterNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields add 0, so a session with every field null hashes to 0.
        int result = (this.sessionNo == null ? 0 : this.sessionNo.hashCode());
        result = result * 31 + (this.sessionName == null ? 0 : this.sessionName.hashCode());
        result = result * 31 + (this.semester == null ? 0 : this.semester.hashCode());
        result = result * 31 + (this.semesterNo == null ? 0 : this.semesterNo.hashCode());
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SessionInfo(sessionNo=" + this.sessionNo + ", sessionName=" + this.sessionName + ", semester=" + this.semester + ", semesterNo=" + this.semesterNo + ", type=" + this.type + ")";
    }
}
