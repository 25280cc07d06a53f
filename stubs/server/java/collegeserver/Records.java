/*
 * Registers the answers for leave, notices, fees and chat on the server, and builds the files
 * served under /files/. Each handler reads the request's fields, looks up and changes the Store's
 * JSON tables, and returns a JsonObject. The dispatcher in CollegeServer wraps that object in the
 * status envelope; any text under "message" becomes the envelope's Message. Bad input throws
 * Refusal, which becomes a 400 or 404 answer. Writes such as a new leave application or notice add
 * rows, adjust balances or keep uploaded bytes in store.uploads, then call store.changed(). Later
 * GETs on /files/ hand back those uploads, or else a one-page PDF built from a record's text, or a
 * JPEG drawn in code. All of this runs while CollegeServer holds the lock on the store.
 */
package collegeserver;

import collegeserver.CollegeServer.Refusal;
import collegeserver.CollegeServer.Reply;
import collegeserver.CollegeServer.Request;
import collegeserver.CollegeServer.Upload;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import javax.imageio.ImageIO;

/** The answers routes.json cannot give: leave requests, notices, chat threads, and PDF reports. */
final class Records {
    private Records() {
    }

    static void register(CollegeServer server) {
        Store store = server.store;
        server.on("leave/apply_v2", r -> applyLeave(store, r));
        server.on("leave/checkHoliday", r -> {
            store.knownUser(r, "Idno");
            LocalDate from = LocalDate.parse(Store.isoDate(r.need("FromDate")));
            LocalDate to = LocalDate.parse(Store.isoDate(r.need("ToDate")));
            if (to.isBefore(from)) {
                throw new Refusal(400, "To date is before from date");
            }
            boolean skipHolidays = "1".equals(r.get("CalculateHoliday")) || "true".equalsIgnoreCase(r.get("CalculateHoliday"));
            boolean holiday = false;
            double days = 0;
            for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
                boolean off = isHoliday(store, d);
                holiday |= off;
                days += off && skipHolidays ? 0 : 1;
            }
            // a half day (LeaveType 1; FnAn only says which half) counts half
            if (from.equals(to) && "1".equals(r.get("LeaveType"))) {
                days = days / 2;
            }
            LocalDate join = to.plusDays(1);
            while (isHoliday(store, join)) {
                join = join.plusDays(1);
            }
            JsonObject out = new JsonObject();
            out.addProperty("TotalDays", days == Math.floor(days) ? String.valueOf((int) days) : String.valueOf(days));
            out.addProperty("HolidayExists", holiday ? "1" : "0");
            out.addProperty("JoiningDate", join.toString());
            return out;
        });
        server.on("Notice/Create_Notice", r -> createNotice(store, r));
        server.on("NewsNotice/GetNewsNotice", r -> {
            // the notices that reach the user the session token names (the request names nobody);
            // attachments as addresses on this server: DownloadManager takes only http(s) URLs
            JsonObject user = r.token == null ? null : store.find("users", "Token", r.token);
            JsonArray news = new JsonArray();
            for (JsonElement e : store.table("news")) {
                if (!reaches(store, e.getAsJsonObject(), user)) {
                    continue;
                }
                JsonObject n = e.getAsJsonObject().deepCopy();
                String path = Store.text(n.get("FileURLPath"));
                if (path != null && !path.isEmpty()) {
                    n.addProperty("FileURLPath", r.base + path);
                }
                news.add(n);
            }
            JsonObject out = new JsonObject();
            out.add("NewsNoticelst", news);
            return out;
        });
        server.on("fees/GetSemester", r -> fees(store, r, null));
        server.on("fees/GetFeesDetails", r -> fees(store, r, r.need("semesterno")));
        server.on("Chat/GetUserMessage", r -> {
            String from = store.knownUser(r, "idno_form").get("UaNo").getAsString();
            // idno_to "0": every message of the user (the conversation list); msgtype "0" (a chat thread): every type
            String to = "0".equals(r.get("idno_to")) ? null : store.knownUser(r, "idno_to").get("UaNo").getAsString();
            JsonArray thread = new JsonArray();
            for (JsonElement e : store.table("messages")) {
                JsonObject m = e.getAsJsonObject();
                String a = Store.text(m.get("FromId"));
                String b = Store.text(m.get("ToId"));
                if ((to == null ? from.equals(a) || from.equals(b) : from.equals(a) && to.equals(b) || from.equals(b) && to.equals(a))
                        && (r.get("msgtype") == null || "0".equals(r.get("msgtype")) || r.get("msgtype").equals(Store.text(m.get("MessageType"))))) {
                    thread.add(m);
                }
            }
            JsonObject out = new JsonObject();
            out.add("userMessages", thread);
            return out;
        });
    }

    /** POST leave/apply_v2: the leava_data part holds the application (LeaveApplication2) as JSON. */
    private static JsonObject applyLeave(Store store, Request r) {
        JsonObject leave;
        try {
            leave = JsonParser.parseString(r.need("leava_data")).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Refusal(400, "leava_data is not a JSON object");
        }
        Request fields = new Request();
        for (Map.Entry<String, JsonElement> e : leave.entrySet()) {
            if (e.getValue().isJsonPrimitive()) {
                fields.params.put(e.getKey(), e.getValue().getAsString());
            }
        }
        JsonObject staff = store.knownUser(fields, "EmpId");
        String uaNo = Store.text(staff.get("UaNo"));
        JsonObject balance = null;
        for (JsonElement e : store.table("leaveBalances")) {
            JsonObject b = e.getAsJsonObject();
            if (uaNo.equals(Store.text(b.get("IdNo"))) && fields.need("LNo").equals(Store.text(b.get("LNo")))) {
                balance = b;
            }
        }
        if (balance == null) {
            throw new Refusal(400, "This leave type is not available to you");
        }
        String from = Store.isoDate(fields.need("FromDate"));
        String to = Store.isoDate(fields.need("ToDate"));
        if (to.compareTo(from) < 0) {
            throw new Refusal(400, "To date is before from date");
        }
        double days;
        try {
            days = Double.parseDouble(fields.need("LeaveDays"));
        } catch (NumberFormatException e) {
            throw new Refusal(400, "LeaveDays must be a number");
        }
        double left = Double.parseDouble(Store.text(balance.get("BalanceLeave")));
        if (days <= 0 || days > left) {
            throw new Refusal(400, "Insufficient leave balance: " + Store.text(balance.get("BalanceLeave")) + " days left");
        }
        for (JsonElement e : store.table("leaveApplications")) {
            JsonObject a = e.getAsJsonObject();
            if (uaNo.equals(Store.text(a.get("UA_NO"))) && !"Rejected".equals(Store.text(a.get("Status")))
                    && from.compareTo(Store.text(a.get("ToDate"))) <= 0 && to.compareTo(Store.text(a.get("FormDate"))) >= 0) {
                throw new Refusal(400, "Leave is already applied for these dates");
            }
        }
        JsonObject a = new JsonObject();
        a.addProperty("SrNo", String.valueOf(store.nextNo("leaveApplications", "SrNo")));
        a.addProperty("UA_NO", uaNo);
        a.add("LNo", balance.get("LNo"));
        a.add("LeaveType", balance.get("LeaveName"));
        a.addProperty("DaysCount", fields.get("LeaveDays"));
        a.addProperty("Status", "Pending");
        a.addProperty("FormDate", from);
        a.addProperty("ToDate", to);
        a.addProperty("Reason", fields.get("LeaveReason"));
        a.addProperty("JoinDate", Store.isoDate(fields.get("JoinDate")));
        Upload file = r.files.isEmpty() ? null : r.files.values().iterator().next();
        a.addProperty("Certificate", file == null ? r.get("file_name") : file.fileName);
        store.table("leaveApplications").add(a);
        balance.addProperty("BalanceLeave", trim(left - days));
        balance.addProperty("LeaveTaken", trim(Double.parseDouble(Store.text(balance.get("LeaveTaken"))) + days));
        store.changed();
        JsonObject out = new JsonObject();
        out.addProperty("message", "Leave applied successfully");
        return out;
    }

    /**
     * fees/GetSemester (semester null: all semesters up to the current one) and fees/GetFeesDetails:
     * the fee heads demanded, the receipts paid and the balance (FeesPaid).
     */
    private static JsonObject fees(Store store, Request r, String semesterNo) {
        JsonObject user = store.knownUser(r, "id");
        JsonObject student = store.find("students", "IDNO", Store.text(user.get("IdNo")));
        if (student == null) {
            throw new Refusal(400, "Only students have fees");
        }
        int current = Integer.parseInt(Store.text(student.get("SEMESTERNO")));
        if (semesterNo != null && store.find("semesters", "SEMESTERNO", semesterNo) == null) {
            throw new Refusal(400, "No such semester: " + semesterNo);
        }
        String code = r.get("ReciptCode");
        JsonArray heads = new JsonArray();
        JsonArray paid = new JsonArray();
        long total = 0;
        long received = 0;
        for (JsonElement e : store.table("feeHeads")) {
            JsonObject h = e.getAsJsonObject();
            int sem = Integer.parseInt(Store.text(h.get("SEMESTERNO")));
            if (semesterNo == null ? sem <= current : String.valueOf(sem).equals(semesterNo)) {
                total += Long.parseLong(Store.text(h.get("TOTAL")));
                heads.add(item(Store.text(h.get("FEE_LONGNAME")) + (semesterNo == null ? " (semester " + sem + ")" : ""), Store.text(h.get("TOTAL"))));
            }
        }
        for (JsonElement e : store.table("receipts")) {
            JsonObject p = e.getAsJsonObject();
            if (Store.text(student.get("IDNO")).equals(Store.text(p.get("IDNO")))
                    && (semesterNo == null || semesterNo.equals(Store.text(p.get("SEMESTERNO"))))
                    && (code == null || code.trim().isEmpty() || code.equalsIgnoreCase(Store.text(p.get("RECIEPT_CODE"))))) {
                received += Math.round(Double.parseDouble(Store.text(p.get("Amount"))));
                paid.add(item("Receipt " + Store.text(p.get("ReceiptNo")) + " of " + Store.text(p.get("ReceiptDate")), Store.text(p.get("Amount"))));
            }
        }
        Store.Ctx ctx = new Store.Ctx(r).with(student);
        JsonObject out = new JsonObject();
        out.addProperty("TotalAmt", String.valueOf(total));
        out.addProperty("PaidAmt", String.valueOf(received));
        out.addProperty("BalanaceAmt", String.valueOf(total - received));
        JsonArray semesters = new JsonArray();
        for (JsonElement e : store.table("semesters")) {
            if (Integer.parseInt(Store.text(e.getAsJsonObject().get("SEMESTERNO"))) <= current) {
                semesters.add(store.eval(store.view("SemesterInfo"), ctx.with(e.getAsJsonObject())));
            }
        }
        out.add("Semester", semesters);
        out.add("receiptType", store.table("receiptTypes"));
        out.add("StudentInfo", store.eval(store.view("StudentBasicInfo"), ctx));
        JsonArray details = new JsonArray();
        for (JsonArray list : new JsonArray[] {heads, paid}) {
            JsonObject d = new JsonObject();
            d.add("DetailList", list);
            details.add(d);
        }
        out.add("FeesDetails", details);
        return out;
    }

    private static JsonObject item(String title, String subtitle) {
        JsonObject o = new JsonObject();
        o.addProperty("Key", title);
        o.addProperty("Value", subtitle);
        return o;
    }

    /** POST Notice/Create_Notice: json_data (title, message, date, link, recipients), optional file. */
    private static JsonObject createNotice(Store store, Request r) {
        JsonObject notice;
        try {
            notice = JsonParser.parseString(r.need("json_data")).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Refusal(400, "json_data is not a JSON object");
        }
        Request fields = new Request();
        for (Map.Entry<String, JsonElement> e : notice.entrySet()) {
            fields.params.put(e.getKey(), Store.text(e.getValue()));
        }
        LocalDate date = LocalDate.parse(Store.isoDate(fields.need("Date")));
        JsonObject n = new JsonObject();
        n.addProperty("NewsId", String.valueOf(store.nextNo("news", "NewsId")));
        n.addProperty("NewsTitle", fields.need("NoticeTitle"));
        n.addProperty("NewsDecription", fields.need("NoticeDetailMessage"));
        n.addProperty("StartDate", date.toString());
        n.addProperty("EndDate", date.plusDays(30).toString());
        n.addProperty("Dates", String.format("%02d", date.getDayOfMonth()));
        n.addProperty("MonthName", date.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH));
        n.addProperty("Links", fields.get("Link"));
        Upload file = r.files.isEmpty() ? null : r.files.values().iterator().next();
        String name = file != null ? file.fileName : r.get("FILE_NAME");
        if (file != null) {
            store.uploads.put(name, file.data);
        }
        n.addProperty("FileName", name == null ? "" : name);
        n.addProperty("FileURLPath", name == null || name.isEmpty() ? "" : "/files/notice/" + name);
        for (String f : new String[] {"StudentIds", "UserTypeIds", "DeptIds", "FacultyIds", "College_id", "Degreeno", "Branchno", "Semesterno"}) {
            n.addProperty(f, fields.get(f));
        }
        store.table("news").add(n);
        store.changed();
        JsonObject out = new JsonObject();
        out.addProperty("message", "Notice sent successfully");
        return out;
    }

    /**
     * Whether a notice reaches the user: one sent to nobody in particular reaches everyone; one sent
     * to chosen students (StudentIds, their idNo) or staff (FacultyIds, their uaNo) those only; else
     * the user types of UserTypeIds, in the departments of DeptIds if any, and students only in the
     * college, degree, branch and semester it names ("0": any).
     */
    private static boolean reaches(Store store, JsonObject notice, JsonObject user) {
        String students = blank(notice, "StudentIds");
        String staff = blank(notice, "FacultyIds");
        String types = blank(notice, "UserTypeIds");
        if (students.isEmpty() && staff.isEmpty() && types.isEmpty()) {
            return true;
        }
        if (user == null) {
            return false;
        }
        if (!students.isEmpty() || !staff.isEmpty()) {
            return "2".equals(Store.text(user.get("UaType"))) && listed(students, Store.text(user.get("IdNo")))
                    || listed(staff, Store.text(user.get("UaNo")));
        }
        String depts = blank(notice, "DeptIds");
        if (!listed(types, Store.text(user.get("UaType"))) || !depts.isEmpty() && !listed(depts, Store.text(user.get("BranchNo")))) {
            return false;
        }
        JsonObject student = store.find("students", "IDNO", Store.text(user.get("IdNo")));
        String[][] scope = {{"College_id", "COLLEGE_ID"}, {"Degreeno", "DEGREENO"}, {"Branchno", "BRANCHNO"}, {"Semesterno", "SEMESTERNO"}};
        for (String[] f : scope) {
            String want = blank(notice, f[0]);
            if (student != null && !want.isEmpty() && !want.equals("0") && !want.equals(Store.text(student.get(f[1])))) {
                return false;
            }
        }
        return true;
    }

    private static String blank(JsonObject o, String field) {
        String v = Store.text(o.get(field));
        return v == null ? "" : v.trim();
    }

    private static boolean listed(String list, String value) {
        return value != null && Arrays.asList(list.split("\\s*,\\s*")).contains(value);
    }

    private static boolean isHoliday(Store store, LocalDate d) {
        return d.getDayOfWeek() == DayOfWeek.SUNDAY || store.find("holidays", "DATE", d.toString()) != null;
    }

    private static String trim(double d) {
        return d == Math.floor(d) ? String.valueOf((int) d) : String.valueOf(d);
    }

    /**
     * GET /files/...: a file the records name by this address: a notice's attachment, a lecture
     * note or an assignment sheet (the record's text as a PDF), a banner (the uploaded image, else a
     * band coloured by its address), a user's photo (a drawn head and shoulders on a square coloured by the name).
     */
    static Reply file(Store store, String path) {
        if (path.startsWith("/files/notice/")) {
            return noticeFile(store, path.substring(14));
        }
        JsonObject note = store.find("lectureNotes", "ATTACHMENT", path);
        if (note != null) {
            return pdf(Store.text(note.get("TITLE")), Collections.singletonList(Store.text(note.get("DESCRIPTION"))));
        }
        JsonObject sheet = store.find("assignmentFiles", "ATTACHMENT", path);
        if (sheet != null) {
            JsonObject a = store.find("assignments", "AS_NO", Store.text(sheet.get("AS_NO")));
            return pdf(Store.text(a.get("SUBJECT")), Collections.singletonList(Store.text(a.get("DESCRIPTION"))));
        }
        JsonObject banner = store.find("banners", "ImageName", path);
        if (banner != null) {
            byte[] data = store.uploads.get(path);
            String type = URLConnection.guessContentTypeFromName(path);
            return data == null ? banner(path) : new Reply(200, type == null ? "application/octet-stream" : type, data);
        }
        JsonObject user = store.find("users", "PHOTO", path);
        if (user != null) {
            return portrait(Store.text(user.get("StudFirstName")));
        }
        throw new Refusal(404, "No such file: " + path);
    }

    private static Reply portrait(String name) {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.4f, 0.8f));
        g.fillRect(0, 0, 96, 96);
        g.setColor(Color.WHITE);
        g.fillOval(28, 14, 40, 40);
        g.fillOval(14, 58, 68, 60);
        g.dispose();
        return jpeg(image);
    }

    /** A banner that was not uploaded here: a 3:2 band coloured by its address. */
    private static Reply banner(String path) {
        BufferedImage image = new BufferedImage(240, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.4f, 0.8f));
        g.fillRect(0, 0, 240, 160);
        g.dispose();
        return jpeg(image);
    }

    private static Reply jpeg(BufferedImage image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new Reply(200, "image/jpeg", out.toByteArray());
    }

    /** GET /files/notice/NAME: a notice's attachment as it was uploaded, else the notice itself as a PDF. */
    static Reply noticeFile(Store store, String name) {
        JsonObject notice = store.find("news", "FileName", name);
        if (notice == null) {
            throw new Refusal(404, "No such file: " + name);
        }
        byte[] data = store.uploads.get(name);
        if (data != null) {
            String type = URLConnection.guessContentTypeFromName(name);
            return new Reply(200, type == null ? "application/octet-stream" : type, data);
        }
        return pdf(Store.text(notice.get("NewsTitle")), Collections.singletonList(Store.text(notice.get("NewsDecription"))));
    }

    /** A one-page PDF (Helvetica, one line each) for the report endpoints that answer with a file. */
    static Reply pdf(String title, List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 16 Tf 50 790 Td (" + escape(title) + ") Tj /F1 11 Tf");
        for (String line : lines) {
            text.append(" 0 -18 Td (").append(escape(line)).append(") Tj");
        }
        text.append(" ET");
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [3 0 R] /Count 1 >>");
        objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R"
                + " /Resources << /Font << /F1 5 0 R >> >> >>");
        objects.add("<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return new Reply(200, "application/pdf", pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    private static String escape(String s) {
        return s.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
    }
}
