/*
 * Describes one scheduled class through nine String fields tagged with b_2 keys and read through
 * getters. equals, hashCode and toString all walk the fields in declared order, from roomName to
 * section. Every field is a String, so room and slot numbers are compared and hashed as text, and
 * "01" and "1" count as different.
 */
package app.model;

import app.ui.callbacks.x1_2;
import t4.b_2;

/**
 * Worked hash: with only section set to "A" (String hash 65), the result is 0 * 31 + 65 = 65; with
 * only facultyName set to "A", it is 65 * 31 + 0 = 2015, so the same value in two different fields
 * gives different hashes.
 */
public final class TodayClassSchedule {
    @b_2("RoomName") private String roomName = null;
    @b_2("Ccode") private String ccode = null;
    /**
     * courseName and ccode are separate fields, and equals requires both to match.
     */
    @b_2("Coursename") private String courseName = null;
    @b_2("Slotname") private String slotName = null;
    /**
     * slotNo and roomNo are Strings, so getRoomNo returns the text as stored, with no numeric
     * parsing.
     */
    @b_2("SlotNo") private String slotNo = null;
    @b_2("Roomno") private String roomNo = null;
    @b_2("Attendancestatus") private String attendanceStatus = null;
    @b_2("Facultyname") private String facultyName = null;
    /**
     * section is the field compared, hashed and printed last in all three methods.
     */
    @b_2("Section") private String section = null;
    /**
     * Getters return the stored Strings unchanged, or null when unset.
     */
    public String getAttendanceStatus() { return attendanceStatus; }
    public String getCcode() { return ccode; }
    public String getCourseName() { return courseName; }
    public String getFacultyName() { return facultyName; }
    public String getRoomName() { return roomName; }
    /**
     * equals returns true for the same object and false for null or another class. Otherwise it
     * passes each field pair to x1_2.b from roomName to section and returns false at the first
     * pair rejected. getRoomNo follows on the same line.
     */
    @Override public boolean equals(Object other) { if(this == other) { return true; } else if(!(other instanceof TodayClassSchedule)) { return false; } else { app.model.TodayClassSchedule that = (app.model.TodayClassSchedule)other; if(!x1_2.b(this.roomName, that.roomName)) { return false; } else if(!x1_2.b(this.ccode, that.ccode)) { return false; } else if(!x1_2.b(this.courseName, that.courseName)) { return false; } else if(!x1_2.b(this.slotName, that.slotName)) { return false; } else if(!x1_2.b(this.slotNo, that.slotNo)) { return false; } else if(!x1_2.b(this.roomNo, that.roomNo)) { return false; } else if(!x1_2.b(this.attendanceStatus, that.attendanceStatus)) { return false; } else if(!x1_2.b(this.facultyName, that.facultyName)) { return false; } else { return x1_2.b(this.section, that.section); } } } public String getRoomNo() { return roomNo; }
    public String getSection() { return section; }
    public String getSlotName() { return slotName; }
    /**
     * hashCode uses the same (h + x) * 31 fold as equals' field order, with 0 for nulls. The
     * facultyName term is added before the final multiply, and section is added last, so
     * reordering terms changes every hash. toString closes the text by appending
     * the section and ")".
     */
    @Override public int hashCode() { String roomName = this.roomName; int sectionHash = 0; int roomNameHash; if(roomName == null) { roomNameHash = 0; } else { roomNameHash = roomName.hashCode(); } int afterRoomName = roomNameHash * 31; String ccode = this.ccode; int ccodeHash; if(ccode == null) { ccodeHash = 0; } else { ccodeHash = ccode.hashCode(); } int afterCcode = (afterRoomName + ccodeHash) * 31; String courseName = this.courseName; int courseNameHash; if(courseName == null) { courseNameHash = 0; } else { courseNameHash = courseName.hashCode(); } int afterCourseName = (afterCcode + courseNameHash) * 31; String slotName = this.slotName; int slotNameHash; if(slotName == null) { slotNameHash = 0; } else { slotNameHash = slotName.hashCode(); } int afterSlotName = (afterCourseName + slotNameHash) * 31; String slotNo = this.slotNo; int slotNoHash; if(slotNo == null) { slotNoHash = 0; } else { slotNoHash = slotNo.hashCode(); } int afterSlotNo = (afterSlotName + slotNoHash) * 31; String roomNo = this.roomNo; int roomNoHash; if(roomNo == null) { roomNoHash = 0; } else { roomNoHash = roomNo.hashCode(); } int afterRoomNo = (afterSlotNo + roomNoHash) * 31; String attendanceStatus = this.attendanceStatus; int attendanceStatusHash; if(attendanceStatus == null) { attendanceStatusHash = 0; } else { attendanceStatusHash = attendanceStatus.hashCode(); } int afterAttendanceStatus = (afterRoomNo + attendanceStatusHash) * 31; String facultyName = this.facultyName; int facultyNameHash; if(facultyName == null) { facultyNameHash = 0; } else { facultyNameHash = facultyName.hashCode(); } int afterFacultyName = afterAttendanceStatus + facultyNameHash; String section = this.section; if(section != null) { sectionHash = section.hashCode(); } return afterFacultyName * 31 + sectionHash; } @Override public String toString() { String roomName = this.roomName; String ccode = this.ccode; String courseName = this.courseName; String slotName = this.slotName; String slotNo = this.slotNo; String roomNo = this.roomNo; String attendanceStatus = this.attendanceStatus; String facultyName = this.facultyName; String section = this.section; StringBuilder builder = new StringBuilder("TodayClassSchedule(roomName="); builder.append(roomName); builder.append(", ccode="); builder.append(ccode); builder.append(", courseName="); builder.append(courseName); builder.append(", slotName="); builder.append(slotName); builder.append(", slotNo="); builder.append(slotNo); builder.append(", roomNo="); builder.append(roomNo); builder.append(", attendanceStatus="); builder.append(attendanceStatus); builder.append(", facultyName="); builder.append(facultyName); builder.append(", section="); return builder.append(section).append(")").toString(); }
}
