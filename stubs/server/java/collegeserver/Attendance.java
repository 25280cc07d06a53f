package collegeserver;

import collegeserver.CollegeServer.Refusal;
import collegeserver.CollegeServer.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Attendance: each row of the "attendance" table is one student in one class (IDNO, COURSENO,
 * SESSIONNO, ATT_DATE yyyy-MM-dd, SLOTNO, STATUS P/A). Students read their percentages, faculty
 * mark a class by list or by a QR code that students scan within its valid minutes.
 */
final class Attendance {
    private Attendance() {
    }

    static void register(CollegeServer server) {
        Store store = server.store;
        server.on("attendance/att", r -> {
            JsonObject student = student(store, r, "id");
            JsonArray rows = new JsonArray();
            for (JsonObject c : store.courses(student)) {
                rows.add(courseRow(store, student, c));
            }
            JsonObject out = new JsonObject();
            out.add("AttendanceDetails", rows);
            return out;
        });
        server.on("Attendance/getStudentPercentageDetails", r -> {
            JsonObject student = student(store, r, "id");
            int[] count = count(store, Store.text(student.get("IDNO")), null);
            JsonObject out = new JsonObject();
            out.addProperty("percentage", percent(count));
            return out;
        });
        server.on("attendance/attsub", r -> {
            JsonObject student = student(store, r, "idno");
            String courseNo = r.need("courseNo");
            String sessionNo = r.get("sessionNo");
            JsonArray rows = new JsonArray();
            for (JsonElement e : store.table("attendance")) {
                JsonObject a = e.getAsJsonObject();
                if (same(a, "IDNO", Store.text(student.get("IDNO"))) && same(a, "COURSENO", courseNo)
                        && (blank(sessionNo) || same(a, "SESSIONNO", sessionNo))) {
                    // one class of the course: its date and slot in the name column, PRESENT or ABSENT
                    JsonObject slot = store.find("slots", "SLOTNO", Store.text(a.get("SLOTNO")));
                    JsonObject row = new JsonObject();
                    row.addProperty("STUDNAME", Store.text(a.get("ATT_DATE")) + " "
                            + (slot == null ? Store.text(a.get("SLOTNO")) : Store.text(slot.get("SLOTNAME"))));
                    row.add("ROLLNO", student.get("ROLLNO"));
                    row.addProperty("STATUS", present(a) ? "PRESENT" : "ABSENT");
                    rows.add(row);
                }
            }
            JsonObject out = new JsonObject();
            out.add("AttendanceBySubject", rows);
            return out;
        });
        server.on("FacultyCalender/GetFacultyCalenderData_V2", r -> {
            // the answer of routes.json, each timetable row once for each of its days (TTDate) from
            // five weeks before today to five weeks after; DayNo as the timetable's (1 Monday)
            JsonObject out = (JsonObject) store.answerRoute(store.route(r.route), r);
            JsonArray days = new JsonArray();
            for (JsonElement e : out.getAsJsonArray("AllCourseList")) {
                Calendar day = Calendar.getInstance();
                day.add(Calendar.DAY_OF_MONTH, -35);
                for (int i = 0; i <= 70; i++, day.add(Calendar.DAY_OF_MONTH, 1)) {
                    if (same(e.getAsJsonObject(), "DayNo", Store.dayNo(day.get(Calendar.DAY_OF_WEEK)))) {
                        JsonObject row = e.getAsJsonObject().deepCopy();
                        row.addProperty("TTDate", new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(day.getTime()));
                        days.add(row);
                    }
                }
            }
            out.add("AllCourseList", days);
            return out;
        });
        server.on("FacultyCalender/GetFacultyCourse_V2", r -> {
            JsonObject staff = store.knownUser(r, "uaNo");
            String date = Store.isoDate(r.need("AttDate"));
            String day = Store.dayNo(Integer.parseInt(r.need("DayNo"))); // the app sends 1 for Sunday
            JsonArray list = new JsonArray();
            Store.Ctx ctx = new Store.Ctx(r);
            for (JsonElement e : store.table("timetable")) {
                JsonObject t = e.getAsJsonObject();
                if (same(t, "UA_NO", Store.text(staff.get("UaNo"))) && same(t, "DAYNO", day)) {
                    JsonObject row = store.eval(store.view("FacultyDayWiseCourse"), ctx.with(t)).getAsJsonObject();
                    boolean done = false;
                    for (JsonElement a : store.table("attendance")) {
                        done |= same(a.getAsJsonObject(), "COURSENO", Store.text(t.get("COURSENO")))
                                && same(a.getAsJsonObject(), "ATT_DATE", date)
                                && same(a.getAsJsonObject(), "SLOTNO", Store.text(t.get("SLOTNO")));
                    }
                    row.addProperty("AttendanceStatus", done ? "1" : "0");
                    row.addProperty("AttDate", date);
                    list.add(row);
                }
            }
            JsonObject out = new JsonObject();
            out.add("FacultyCourseList", list);
            return out;
        });
        server.on("attendance/StudentDetailsForMarkAttendance", r -> {
            JsonObject course = allotted(store, r, "UA_NO");
            String date = Store.isoDate(r.need("ATT_DATE"));
            String slot = r.need("SLOTNO");
            Store.Ctx ctx = new Store.Ctx(r);
            JsonArray students = new JsonArray();
            for (JsonObject s : classOf(store, course, r.get("SECTIONNO"))) {
                JsonObject row = store.eval(store.view("StudentForMarking"), ctx.with(s)).getAsJsonObject();
                JsonObject mark = mark(store, Store.text(s.get("IDNO")), course, date, slot);
                row.addProperty("AttStatus", mark == null ? "" : present(mark) ? "1" : "0");
                row.addProperty("attDone", mark == null ? "0" : "1");
                row.addProperty("LeaveStatus", onLeave(store, Store.text(s.get("IDNO")), date) ? "1" : "0");
                students.add(row);
            }
            JsonObject out = new JsonObject();
            out.add("StudentList", students);
            out.add("TopicCoveredList", store.eval(new JsonPrimitive("topics[COURSENO=$COURSENO]"), ctx));
            out.add("AttendanceStatusList", store.table("attendanceStatus"));
            out.add("ClassTypeList", store.table("classTypes"));
            out.add("CONumberList", store.eval(new JsonPrimitive("courseOutcomes[COURSENO=$COURSENO]"), ctx));
            return out;
        });
        server.on("attendance/SetMarkAttandance", r -> {
            JsonObject course = allotted(store, r, "UANO");
            String date = Store.isoDate(r.need("ATT_DATE"));
            int n = markList(store, r, course, date, r.need("SLOTNO"));
            JsonObject out = new JsonObject();
            out.addProperty("message", "Attendance marked for " + n + " students");
            return out;
        });
        server.on("attendance/SetMarkAttByQRCode", r -> {
            JsonObject course = allotted(store, r, "UANO");
            String date = Store.isoDate(r.need("ATT_DATE"));
            String slot = r.need("SLOTNO");
            for (String f : new String[] {"LATITUDE", "LONGITUDE", "RADIUS", "VALIDTIME"}) {
                number(r, f);
            }
            if (!blank(r.get("STUDID"))) {
                markList(store, r, course, date, slot);
            }
            JsonObject qr = new JsonObject();
            qr.addProperty("ATT_NO", String.valueOf(store.nextNo("qrSessions", "ATT_NO")));
            // the radius (m) and valid minutes the college's admin set, where the app sends 0
            JsonObject set = store.find("qrSettings", "COLLEGE_ID", r.get("COLLEGE_ID"));
            for (String f : new String[] {"SESSIONNO", "SCHEMENO", "SEMESTERNO", "COURSENO", "BATCHNO", "SECTIONNO",
                    "SLOTNO", "COLLEGE_ID", "LATITUDE", "LONGITUDE", "RADIUS", "VALIDTIME"}) {
                String v = set != null && f.matches("RADIUS|VALIDTIME") && number(r, f) == 0 ? Store.text(set.get(f)) : r.get(f);
                qr.addProperty(f, !blank(v) ? v : Store.text(course.get(f)));
            }
            qr.addProperty("UA_NO", r.get("UANO"));
            qr.add("CCODE", course.get("CCODE"));
            qr.add("SUBID", course.get("SUBID"));
            qr.addProperty("ATT_DATE", date);
            qr.addProperty("CUR_DATE_TIME", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).format(new Date()));
            qr.addProperty("PERIOD", slot);
            qr.addProperty("CLASS_TYPE", r.get("CLASSTYPE"));
            qr.addProperty("ATTENDANCE_TYPE", "QR");
            store.table("qrSessions").add(qr);
            store.changed();
            JsonObject out = new JsonObject();
            out.add("AttendanceDetailsByATT_NO", qr);
            out.addProperty("message", "QR code generated");
            return out;
        });
        server.on("attendance/UpdateMarkAttByQRCode", r -> {
            JsonObject qr = store.find("qrSessions", "ATT_NO", r.need("ATT_NO"));
            if (qr == null) {
                throw new Refusal(400, "Invalid QR Code");
            }
            JsonObject user = store.knownUser(r, "UANO");
            JsonObject student = store.find("students", "IDNO", Store.text(user.get("IdNo")));
            if (student == null) {
                student = store.find("students", "IDNO", r.get("STUDID"));
            }
            JsonObject out = new JsonObject();
            JsonObject course = store.find("courses", "COURSENO", Store.text(qr.get("COURSENO")));
            if (student == null || !classOf(store, course, Store.text(qr.get("SECTIONNO"))).contains(student)) {
                out.addProperty("message", "You are not registered for this course");
                out.addProperty("ok", false);
                return out;
            }
            long validUntil = parse(Store.text(qr.get("CUR_DATE_TIME")))
                    + 60_000L * (long) Double.parseDouble(Store.text(qr.get("VALIDTIME")));
            if (System.currentTimeMillis() > validUntil) {
                out.addProperty("message", "QR Code Expired");
                out.addProperty("ok", false);
                return out;
            }
            String date = Store.text(qr.get("ATT_DATE"));
            String slot = Store.text(qr.get("SLOTNO"));
            JsonObject mark = mark(store, Store.text(student.get("IDNO")), course, date, slot);
            if (mark != null && present(mark)) {
                out.addProperty("message", "Student Already Attended!!");
                out.addProperty("ok", false);
                return out;
            }
            store.table("attendance").remove(mark);
            store.table("attendance").add(row(student, qr, date, slot, "P"));
            store.changed();
            JsonObject update = new JsonObject();
            for (String f : new String[] {"ATT_NO", "SESSIONNO", "UA_NO", "SCHEMENO", "SEMESTERNO", "COURSENO", "CCODE",
                    "BATCHNO", "SUBID", "SECTIONNO", "SLOTNO", "COLLEGE_ID", "ATTENDANCE_TYPE"}) {
                update.add(f, qr.get(f));
            }
            update.add("STUDID", student.get("IDNO"));
            update.addProperty("ATT_STATUS", "1");
            out.add("UpdateAttendanceDetailsByQRCODE", update);
            out.addProperty("message", "Attendance marked successfully");
            return out;
        });
    }

    private static JsonObject student(Store store, Request r, String field) {
        JsonObject user = store.knownUser(r, field);
        JsonObject student = store.find("students", "IDNO", Store.text(user.get("IdNo")));
        if (student == null) {
            throw new Refusal(400, "No student record for " + r.get(field));
        }
        return student;
    }

    private static JsonObject courseRow(Store store, JsonObject student, JsonObject course) {
        int[] count = count(store, Store.text(student.get("IDNO")), Store.text(course.get("COURSENO")));
        JsonObject row = new JsonObject();
        row.add("CourseNo", course.get("COURSENO"));
        row.add("Course_Name", course.get("COURSENAME"));
        row.add("CourseCode", course.get("CCODE"));
        row.addProperty("Total_Class", count[0]);
        row.addProperty("Present", count[1]);
        row.addProperty("Absent", count[0] - count[1]);
        row.addProperty("Percentage", Float.parseFloat(percent(count)));
        row.add("UaName", course.get("UA_FULLNAME"));
        row.addProperty("Attendance", count[1] + "/" + count[0]);
        row.add("Semester", student.get("SEMESTERNAME"));
        return row;
    }

    /** {classes held, classes present} for a student, in one course or (courseNo null) all. */
    private static int[] count(Store store, String idNo, String courseNo) {
        int[] count = new int[2];
        for (JsonElement e : store.table("attendance")) {
            JsonObject a = e.getAsJsonObject();
            if (same(a, "IDNO", idNo) && (courseNo == null || same(a, "COURSENO", courseNo))) {
                count[0]++;
                count[1] += present(a) ? 1 : 0;
            }
        }
        return count;
    }

    private static String percent(int[] count) {
        return String.format(Locale.ROOT, "%.2f", count[0] == 0 ? 0.0 : count[1] * 100.0 / count[0]);
    }

    /** The course of the request, which the staff member named by a field must teach. */
    private static JsonObject allotted(Store store, Request r, String staffField) {
        JsonObject staff = store.knownUser(r, staffField);
        JsonObject course = store.find("courses", "COURSENO", r.need("COURSENO"));
        if (course == null || !same(course, "UA_NO", Store.text(staff.get("UaNo")))) {
            throw new Refusal(400, "This course is not allotted to you");
        }
        return course;
    }

    /** The students who take a course (its scheme and semester), in one section when given. */
    private static List<JsonObject> classOf(Store store, JsonObject course, String sectionNo) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.table("students")) {
            JsonObject s = e.getAsJsonObject();
            if (course != null && same(s, "SCHEMENO", Store.text(course.get("SCHEMENO")))
                    && same(s, "SEMESTERNO", Store.text(course.get("SEMESTERNO")))
                    && (blank(sectionNo) || same(s, "SECTIONNO", sectionNo))) {
                list.add(s);
            }
        }
        return list;
    }

    /** Marks the comma-separated STUDID list with the STUD_ATT_STATUS list (1 present, 0 absent). */
    private static int markList(Store store, Request r, JsonObject course, String date, String slot) {
        String[] ids = r.need("STUDID").split(",");
        String[] marks = r.need("STUD_ATT_STATUS").split(",");
        if (ids.length != marks.length) {
            throw new Refusal(400, "STUDID and STUD_ATT_STATUS differ in length");
        }
        List<JsonObject> members = classOf(store, course, r.get("SECTIONNO"));
        for (int i = 0; i < ids.length; i++) {
            JsonObject s = store.find("students", "IDNO", ids[i].trim());
            if (s == null || !members.contains(s)) {
                throw new Refusal(400, "Student " + ids[i].trim() + " is not in this class");
            }
            String status = marks[i].trim();
            if (!status.matches("[01]|[PA]")) {
                throw new Refusal(400, "Invalid attendance status " + status);
            }
            store.table("attendance").remove(mark(store, ids[i].trim(), course, date, slot));
            JsonObject source = new JsonObject();
            source.addProperty("SESSIONNO", r.need("SESSIONNO"));
            source.addProperty("COURSENO", Store.text(course.get("COURSENO")));
            source.addProperty("UA_NO", Store.text(course.get("UA_NO")));
            store.table("attendance").add(row(s, source, date, slot, status.equals("1") || status.equals("P") ? "P" : "A"));
        }
        store.changed();
        return ids.length;
    }

    private static JsonObject row(JsonObject student, JsonObject cls, String date, String slot, String status) {
        JsonObject a = new JsonObject();
        a.add("IDNO", student.get("IDNO"));
        a.add("COURSENO", cls.get("COURSENO"));
        a.add("SESSIONNO", cls.get("SESSIONNO"));
        a.addProperty("ATT_DATE", date);
        a.addProperty("SLOTNO", slot);
        a.addProperty("STATUS", status);
        a.add("UA_NO", cls.get("UA_NO"));
        return a;
    }

    private static JsonObject mark(Store store, String idNo, JsonObject course, String date, String slot) {
        for (JsonElement e : store.table("attendance")) {
            JsonObject a = e.getAsJsonObject();
            if (same(a, "IDNO", idNo) && same(a, "COURSENO", Store.text(course.get("COURSENO")))
                    && same(a, "ATT_DATE", date) && same(a, "SLOTNO", slot)) {
                return a;
            }
        }
        return null;
    }

    /** Whether an approved OD leave of the student covers the date. */
    private static boolean onLeave(Store store, String idNo, String date) {
        for (JsonElement e : store.table("odLeaves")) {
            JsonObject l = e.getAsJsonObject();
            if (same(l, "idno", idNo) && same(l, "approvalStatus", "Approved")
                    && date.compareTo(Store.isoDate(Store.text(l.get("academic_Holiday_Sdate")))) >= 0
                    && date.compareTo(Store.isoDate(Store.text(l.get("academic_Holiday_Edate")))) <= 0) {
                return true;
            }
        }
        return false;
    }

    private static boolean present(JsonObject a) {
        return "P".equals(Store.text(a.get("STATUS")));
    }

    private static boolean same(JsonObject o, String field, String value) {
        String v = Store.text(o.get(field));
        return v != null && value != null && v.trim().equalsIgnoreCase(value.trim());
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static double number(Request r, String field) {
        try {
            return Double.parseDouble(r.need(field));
        } catch (NumberFormatException e) {
            throw new Refusal(400, field + " must be a number");
        }
    }

    private static long parse(String dateTime) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).parse(dateTime).getTime();
        } catch (ParseException e) {
            throw new IllegalStateException(e);
        }
    }
}
