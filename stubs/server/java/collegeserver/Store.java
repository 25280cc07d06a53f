package collegeserver;

import collegeserver.CollegeServer.Refusal;
import collegeserver.CollegeServer.Request;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * The college's data (tables of records, loaded from data.json) and the data-driven answers of
 * routes.json. A route may have, applied in this order: "need" (fields that must be sent, "F#" a
 * number, "F#," a comma list of numbers, else 400),
 * "who" (the field naming the user, else 400 / 401), "let", "must" ({"has" or "not": template,
 * "else": message}, else 400), "del", "set" ({"in", "where", "row"}), "add" ({"to", "row"}; "~next"
 * numbers a key), "keep" (the address, a template, at which the first uploaded file is served), then
 * "outbox" (a text "sent" to the user: printed), "out" (the answer, after the
 * status fields), "msg" or "pdf" ({"title", "lines"}). "each" names a field sent as a comma list
 * (or several, "F,G": lists in step, the nth values together): the checks run for every value of
 * it, then the writes.
 * In templates:
 * <ul>
 * <li>"$name": a field the app sent, or a let value ("$u.UaNo": "who" lets u be the account the
 * request names, s its student record and f its staff record, $s.COURSES the numbers of the
 * student's courses, see courses()); built in: $_today, $_now, $_date,
 * $_dayno (1 Monday), $_pin (a new random 6-digit password), $_body, $_file (the name of the first uploaded file),
 * $_base (this server's address as the request reached it: "{$_base}{@PHOTO}" is a file's absolute address);
 * "base64:" before a text: the file this server serves at that address, as Base64 (none if it serves none);
 * "$x.iso" (in a condition): the date x as yyyy-MM-dd; "@NAME": a field of the current record, "@" the whole record;</li>
 * <li>"table[F=$x,G?=$y,H~$z]": the records of a table that match (= equal, ?= equal unless $y is
 * blank, != not equal, ~ contains, "in" one of a comma list, "?in" the same unless blank, <= >= ordered; F/G: any of several fields), then optionally
 * ":first" (":first.F" its field F), ":distinct" (equal answers once), "|View" (each record
 * through a view of routes.json), or a leading "#" (the count), "?" (whether there is any) or "+" ("+table[...].F": the sum of F);</li>
 * <li>"{$x}" and "{@F}" inside text ("{@F.dmy}": the yyyy-MM-dd date F as dd/MM/yyyy); an object key starting with "*" spreads an object into the one
 * around it.</li>
 * </ul>
 */
public final class Store {
    private static final Pattern SELECTION =
            Pattern.compile("^([#?+])?([A-Za-z_]\\w*)\\[([^\\]]*)\\](:first|:last|:distinct)?(?:\\.(\\w+))?(?:\\|(\\w+))?$");
    private static final Pattern CONDITION = Pattern.compile("^([\\w/]+)\\s*(\\?=|\\?in\\b|!=|<=|>=|=|~|in\\b)\\s*(.*)$");
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Pattern INTERPOLATION = Pattern.compile("\\{([$@][\\w.]*)\\}");

    final File dir;
    final boolean save;
    final JsonObject data;
    private final JsonObject views;
    private final Map<String, JsonObject> routes = new HashMap<>();
    /** OTPs "sent" to users (key: the uaNo, or the token of a forgot-password request). */
    public final Map<String, Otp> otps = new HashMap<>();
    /** Files uploaded with notices, by file name (served under /files/notice/), and those a route keeps, by address. */
    final Map<String, byte[]> uploads = new HashMap<>();
    private boolean dirty;

    private Store(File dir, boolean save, JsonObject data, JsonObject routeFile) {
        this.dir = dir;
        this.save = save;
        this.data = data;
        this.views = routeFile.has("views") ? routeFile.getAsJsonObject("views") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : routeFile.getAsJsonObject("routes").entrySet()) {
            routes.put(e.getKey().toLowerCase(Locale.ROOT), e.getValue().getAsJsonObject());
        }
    }

    static Store load(File dir, boolean save) throws IOException {
        return new Store(dir, save, read(new File(dir, "data.json")), read(new File(dir, "routes.json")));
    }

    private static JsonObject read(File file) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))
                .getAsJsonObject();
    }

    JsonObject route(String key) {
        return routes.get(key);
    }

    /** A single record of the data that is not a table (such as "appUpdate"), for tests to change. */
    public JsonObject record(String name) {
        return data.getAsJsonObject(name);
    }

    /** The records of a table (created empty when the data has none). */
    public JsonArray table(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    /** The first record of a table whose field equals the value (ignoring case), or null. */
    public JsonObject find(String table, String field, String value) {
        for (JsonElement e : table(table)) {
            if (value != null && value.equalsIgnoreCase(text(e.getAsJsonObject().get(field)))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The account a uaNo, idNo (student), registration number or user name belongs to, or null. */
    public JsonObject user(String id) {
        return user(id, new String[] {"UaNo", "IdNo", "RegNo", "UserName"});
    }

    private JsonObject user(String id, String[] fields) {
        if (id == null || id.trim().isEmpty()) {
            return null;
        }
        for (String field : fields) {
            JsonObject u = find("users", field, id.trim());
            if (u != null) {
                return u;
            }
        }
        return null;
    }

    /**
     * The account named by a field of the request: 401 when the request carries a session token
     * that is no account's current one (never issued, or replaced by a later log-in), 400 when the
     * field is not sent or nobody has that id. A field spelt IDNO (as the registration and payment
     * endpoints spell it) names it by its uaNo or idNo only, not by a registration number or user name.
     */
    JsonObject knownUser(Request r, String field) {
        if (r.token != null && find("users", "Token", r.token) == null) {
            throw new Refusal(401, "Session expired. Please log in again.");
        }
        JsonObject u = field.equals("IDNO") ? user(r.need(field), new String[] {"UaNo", "IdNo"}) : user(r.need(field));
        if (u == null) {
            throw new Refusal(400, "No record found for " + field + " " + r.need(field));
        }
        return u;
    }

    int nextNo(String table, String field) {
        int max = 0;
        for (JsonElement e : table(table)) {
            try {
                max = Math.max(max, Integer.parseInt(text(e.getAsJsonObject().get(field))));
            } catch (NumberFormatException ignored) {
                // non-numeric keys do not count
            }
        }
        return max + 1;
    }

    void changed() {
        dirty = true;
    }

    void saveIfAsked() {
        if (save && dirty) {
            try {
                Files.write(new File(dir, "data.json").toPath(), new GsonBuilder().setPrettyPrinting().create()
                        .toJson(data).getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                System.err.println("college server stand-in: cannot save data.json: " + e);
            }
            dirty = false;
        }
    }

    /**
     * A student's courses: the core courses of the scheme and semester, and the electives that the
     * student's course registration names (its COURSENOS, "$" between the numbers).
     */
    List<JsonObject> courses(JsonObject student) {
        List<String> chosen = new ArrayList<>();
        for (JsonObject r : select("registrations", "PAGE=COURSEREG,IDNO=" + text(student.get("IDNO")), null)) {
            chosen = Arrays.asList(text(r.get("COURSENOS")).split("\\$"));
        }
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject c : select("courses", "SCHEMENO=" + text(student.get("SCHEMENO")) + ",SEMESTERNO=" + text(student.get("SEMESTERNO")), null)) {
            if ("0".equals(text(c.get("ELECT"))) || chosen.contains(text(c.get("COURSENO")))) {
                mine.add(c);
            }
        }
        return mine;
    }

    /** Lets s be the student's record and $s.COURSES the numbers of the student's courses, a comma list. */
    void letStudent(Ctx ctx, JsonObject student) {
        ctx.let("s", student);
        ctx.let("s.COURSES", new JsonPrimitive(courses(student).stream().map(c -> text(c.get("COURSENO"))).collect(Collectors.joining(","))));
    }

    /** The timetable's day number (1 Monday) of a Calendar day of the week (1 Sunday). */
    static String dayNo(int dayOfWeek) {
        return String.valueOf((dayOfWeek + 5) % 7 + 1);
    }

    /** A date the app sent (yyyy-MM-dd, dd/MM/yyyy, dd-MM-yyyy, ddMMyyyy, with or without a time) as yyyy-MM-dd. */
    static String isoDate(String date) {
        if (date == null) {
            return null;
        }
        String d = date.trim().split("[ T]")[0];
        Matcher m = Pattern.compile("^(\\d{1,2})[/-](\\d{1,2})[/-](\\d{4})$").matcher(d);
        if (m.matches()) {
            return String.format("%s-%02d-%02d", m.group(3), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(1)));
        }
        if (d.matches("^\\d{8}$")) {
            return d.substring(4) + "-" + d.substring(2, 4) + "-" + d.substring(0, 2);
        }
        if (!d.matches("^\\d{4}-\\d{1,2}-\\d{1,2}$")) {
            throw new Refusal(400, "Invalid date: " + date);
        }
        String[] p = d.split("-");
        return String.format("%s-%02d-%02d", p[0], Integer.parseInt(p[1]), Integer.parseInt(p[2]));
    }

    static String text(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    // ---- routes.json ----

    Object answerRoute(JsonObject spec, Request r) {
        if (!spec.has("each")) {
            return write(spec, check(spec, r, null));
        }
        String[] fields = spec.get("each").getAsString().split(",");
        String[] first = r.need(fields[0]).split(",");
        List<Ctx> all = new ArrayList<>();
        for (int i = 0; i < first.length; i++) {
            Map<String, String> one = new HashMap<>();
            for (String field : fields) {
                String[] values = field.equals(fields[0]) ? first : r.get(field) == null ? new String[0] : r.get(field).split(",");
                one.put(field, i < values.length ? values[i].trim() : null);
            }
            all.add(check(spec, r, one));
        }
        Object out = null;
        for (Ctx ctx : all) {
            out = write(spec, ctx);
        }
        return out;
    }

    /** need, who, let and must of a route, the fields of each (when not null) standing for one value each. */
    private Ctx check(JsonObject spec, Request r, Map<String, String> each) {
        Ctx ctx = new Ctx(r);
        if (each != null) {
            ctx.vars.putAll(each);
        }
        if (spec.has("need")) {
            for (JsonElement f : spec.getAsJsonArray("need")) {
                String field = f.getAsString();
                boolean list = field.endsWith("#,");
                if (list || field.endsWith("#")) {
                    field = field.substring(0, field.length() - (list ? 2 : 1));
                    try {
                        for (String number : list ? r.need(field).split(",") : new String[] {r.need(field)}) {
                            Double.parseDouble(number);
                        }
                    } catch (NumberFormatException e) {
                        throw new Refusal(400, field + (list ? " must be numbers" : " must be a number"));
                    }
                }
                r.need(field);
            }
        }
        if (spec.has("who")) {
            // $u.* is the account, $s.* the student record of that account (when it is a student's)
            JsonObject u = knownUser(r, spec.get("who").getAsString());
            ctx.let("u", u);
            JsonObject student = find("students", "IDNO", text(u.get("IdNo")));
            if (student != null) {
                letStudent(ctx, student);
            }
            JsonObject staff = find("staff", "UA_NO", text(u.get("UaNo")));
            if (staff != null) {
                ctx.let("f", staff);
            }
        }
        if (spec.has("let")) {
            for (Map.Entry<String, JsonElement> e : spec.getAsJsonObject("let").entrySet()) {
                ctx.let(e.getKey(), eval(e.getValue(), ctx));
            }
        }
        if (spec.has("must")) {
            for (JsonElement m : spec.getAsJsonArray("must")) {
                JsonObject must = m.getAsJsonObject();
                boolean has = must.has("has");
                JsonElement found = eval(must.get(has ? "has" : "not"), ctx);
                String value = found.isJsonPrimitive() ? found.getAsString() : null;
                boolean present = !found.isJsonNull() && !(found.isJsonArray() && found.getAsJsonArray().size() == 0)
                        && !"".equals(value) && !"false".equals(value) && !"0".equals(value);
                if (present != has) {
                    throw new Refusal(400, interpolate(must.get("else").getAsString(), ctx));
                }
            }
        }
        return ctx;
    }

    /** del, set, add and the answer of a route. */
    private Object write(JsonObject spec, Ctx ctx) {
        for (JsonElement w : list(spec, "del")) {
            JsonObject del = w.getAsJsonObject();
            List<JsonObject> gone = select(del.get("in").getAsString(), del.get("where").getAsString(), ctx);
            for (Iterator<JsonElement> it = table(del.get("in").getAsString()).iterator(); it.hasNext(); ) {
                if (gone.contains(it.next())) {
                    it.remove();
                }
            }
            changed();
        }
        for (JsonElement w : list(spec, "set")) {
            JsonObject set = w.getAsJsonObject();
            // "must" checks what has to exist before anything is written; a set that matches nothing does nothing
            for (JsonObject hit : select(set.get("in").getAsString(), set.get("where").getAsString(), ctx)) {
                JsonElement row = eval(set.get("row"), ctx.with(hit));
                for (Map.Entry<String, JsonElement> e : row.getAsJsonObject().entrySet()) {
                    hit.add(e.getKey(), e.getValue());
                }
                ctx.rec = hit;
            }
            changed();
        }
        for (JsonElement w : list(spec, "add")) {
            JsonObject add = w.getAsJsonObject();
            String table = add.get("to").getAsString();
            JsonObject row = new JsonObject();
            for (Map.Entry<String, JsonElement> e : add.getAsJsonObject("row").entrySet()) {
                JsonElement t = e.getValue();
                row.add(e.getKey(), t.isJsonPrimitive() && t.getAsString().equals("~next")
                        ? new JsonPrimitive(String.valueOf(nextNo(table, e.getKey()))) : eval(t, ctx));
            }
            table(table).add(row);
            ctx.rec = row;
            changed();
        }
        if (spec.has("keep") && !ctx.request.files.isEmpty()) {
            uploads.put(interpolate(spec.get("keep").getAsString(), ctx), ctx.request.files.values().iterator().next().data);
        }
        if (spec.has("outbox")) {
            // what the college would send by SMS or e-mail goes to standard output
            System.out.println("college server stand-in: " + interpolate(spec.get("outbox").getAsString(), ctx));
        }
        if (spec.has("pdf")) {
            JsonObject pdf = spec.getAsJsonObject("pdf");
            List<String> lines = new ArrayList<>();
            for (JsonElement line : eval(pdf.get("lines"), ctx).getAsJsonArray()) {
                // a selection (table rows through a view) gives one line a row
                for (JsonElement row : line.isJsonArray() ? line.getAsJsonArray() : List.of(line)) {
                    lines.add(row.isJsonPrimitive() ? row.getAsString() : row.toString());
                }
            }
            return Records.pdf(interpolate(pdf.get("title").getAsString(), ctx), lines);
        }
        JsonObject out = spec.has("out") ? eval(spec.get("out"), ctx).getAsJsonObject() : new JsonObject();
        if (spec.has("msg")) {
            out.addProperty("message", interpolate(spec.get("msg").getAsString(), ctx));
        }
        return out;
    }

    private static JsonArray list(JsonObject spec, String key) {
        if (!spec.has(key)) {
            return new JsonArray();
        }
        JsonElement e = spec.get(key);
        if (e.isJsonArray()) {
            return e.getAsJsonArray();
        }
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    /** What a template stands for in a context (see the class comment). */
    JsonElement eval(JsonElement t, Ctx ctx) {
        if (t == null || t.isJsonNull()) {
            return JsonNull.INSTANCE;
        }
        if (t.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> e : t.getAsJsonObject().entrySet()) {
                JsonElement v = eval(e.getValue(), ctx);
                if (e.getKey().startsWith("*")) {
                    if (v.isJsonObject()) {
                        for (Map.Entry<String, JsonElement> s : v.getAsJsonObject().entrySet()) {
                            out.add(s.getKey(), s.getValue());
                        }
                    }
                } else if (!v.isJsonNull()) {
                    out.add(e.getKey(), v);
                }
            }
            return out;
        }
        if (t.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement e : t.getAsJsonArray()) {
                out.add(eval(e, ctx));
            }
            return out;
        }
        if (!t.getAsJsonPrimitive().isString()) {
            return t;
        }
        String s = t.getAsString();
        if (s.startsWith("$")) {
            if (s.equals("$_body")) {
                return ctx.request.body == null ? JsonNull.INSTANCE : ctx.request.body;
            }
            String v = ctx.var(s.substring(1));
            return v == null ? JsonNull.INSTANCE : new JsonPrimitive(v);
        }
        if (s.startsWith("@")) {
            if (ctx.rec == null) {
                return JsonNull.INSTANCE;
            }
            JsonElement v = s.length() == 1 ? ctx.rec : ctx.rec.get(s.substring(1));
            return v == null ? JsonNull.INSTANCE : v;
        }
        if (s.startsWith("base64:")) {
            try {
                return new JsonPrimitive(Base64.getEncoder().encodeToString(Records.file(this, interpolate(s.substring(7), ctx)).bytes));
            } catch (Refusal e) {
                return JsonNull.INSTANCE;
            }
        }
        Matcher m = SELECTION.matcher(s);
        if (m.matches()) {
            List<JsonObject> hits = select(m.group(2), m.group(3), ctx);
            if ("+".equals(m.group(1))) {
                double sum = 0;
                for (JsonObject hit : hits) {
                    sum += Double.parseDouble(text(hit.get(m.group(5))));
                }
                return new JsonPrimitive(sum == Math.floor(sum) ? String.valueOf((long) sum) : String.valueOf(sum));
            }
            if (m.group(1) != null) {
                return m.group(1).equals("#") ? new JsonPrimitive(hits.size()) : new JsonPrimitive(!hits.isEmpty());
            }
            JsonArray out = new JsonArray();
            for (JsonObject hit : hits) {
                JsonElement one = m.group(6) == null ? hit.deepCopy() : eval(view(m.group(6)), ctx.with(hit));
                if (!":distinct".equals(m.group(4)) || !out.contains(one)) {
                    out.add(one);
                }
            }
            if (m.group(4) == null || m.group(4).equals(":distinct")) {
                return out;
            }
            JsonElement one = out.size() == 0 ? JsonNull.INSTANCE : out.get(m.group(4).equals(":first") ? 0 : out.size() - 1);
            if (m.group(5) != null && one.isJsonObject()) {
                one = one.getAsJsonObject().has(m.group(5)) ? one.getAsJsonObject().get(m.group(5)) : JsonNull.INSTANCE;
            }
            return one;
        }
        return new JsonPrimitive(interpolate(s, ctx));
    }

    JsonElement view(String name) {
        if (!views.has(name)) {
            throw new IllegalStateException("routes.json has no view " + name);
        }
        return views.get(name);
    }

    /** The records of a table that meet every condition of "F=$x,G?=$y,...". */
    List<JsonObject> select(String table, String conditions, Ctx ctx) {
        List<JsonObject> hits = new ArrayList<>();
        String[] conds = conditions.trim().isEmpty() ? new String[0] : conditions.split(",");
        outer:
        for (JsonElement e : table(table)) {
            JsonObject rec = e.getAsJsonObject();
            for (String cond : conds) {
                Matcher c = CONDITION.matcher(cond.trim());
                if (!c.matches()) {
                    throw new IllegalStateException("bad condition " + cond + " in " + table);
                }
                String want = value(c.group(3).trim(), ctx);
                String op = c.group(2);
                if (op.startsWith("?")) {
                    if (want == null || want.trim().isEmpty() || want.trim().equals("0")) {
                        continue;
                    }
                    op = op.substring(1);
                }
                boolean any = false;
                for (String field : c.group(1).split("/")) {
                    any |= test(text(rec.get(field)), op, want);
                }
                if (!any) {
                    continue outer;
                }
            }
            hits.add(rec);
        }
        return hits;
    }

    private static boolean test(String have, String op, String want) {
        if (op.equals("!=")) {
            return want == null || have == null || !have.trim().equalsIgnoreCase(want.trim());
        }
        if (have == null || want == null) {
            return false;
        }
        have = have.trim();
        want = want.trim();
        switch (op) {
            case "~":
                return have.toLowerCase(Locale.ROOT).contains(want.toLowerCase(Locale.ROOT));
            case "in":
                return Arrays.asList(want.split(",")).contains(have);
            case "<=":
            case ">=":
                int cmp;
                try {
                    cmp = Double.compare(Double.parseDouble(have), Double.parseDouble(want));
                } catch (NumberFormatException e) {
                    cmp = have.compareTo(want);
                }
                return op.equals("<=") ? cmp <= 0 : cmp >= 0;
            default:
                return have.equalsIgnoreCase(want);
        }
    }

    private String value(String token, Ctx ctx) {
        if (token.startsWith("@") && token.endsWith(".dmy")) {
            String iso = value(token.substring(0, token.length() - 4), ctx);
            return iso == null ? null : iso.substring(8, 10) + "/" + iso.substring(5, 7) + "/" + iso.substring(0, 4);
        }
        if (token.startsWith("$") && token.endsWith(".iso")) {
            return isoDate(ctx.var(token.substring(1, token.length() - 4)));
        }
        if (token.startsWith("$")) {
            return ctx.var(token.substring(1));
        }
        if (token.startsWith("@")) {
            return ctx.rec == null ? null : text(ctx.rec.get(token.substring(1)));
        }
        return token;
    }

    String interpolate(String s, Ctx ctx) {
        Matcher m = INTERPOLATION.matcher(s);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            String v = value(m.group(1), ctx);
            m.appendReplacement(out, Matcher.quoteReplacement(v == null ? "" : v));
        }
        m.appendTail(out);
        return out.toString();
    }

    /** An OTP that was sent: its code, whose it is, until when it holds, and whether it was verified. */
    public static final class Otp {
        public final String code;
        public final String uaNo;
        final long expires;
        boolean verified;

        Otp(String code, String uaNo, long expires) {
            this.code = code;
            this.uaNo = uaNo;
            this.expires = expires;
        }
    }

    /** What a template sees: the request's fields, let values and the current record. */
    static final class Ctx {
        final Request request;
        final Map<String, String> vars;
        JsonObject rec;

        Ctx(Request request) {
            this.request = request;
            this.vars = new HashMap<>(request.params);
            Date now = new Date();
            vars.put("_today", new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(now));
            vars.put("_date", new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(now));
            vars.put("_now", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).format(now));
            Calendar cal = Calendar.getInstance();
            vars.put("_dayno", String.valueOf((cal.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1));
            vars.put("_pin", String.format("%06d", RANDOM.nextInt(1000000)));
            request.files.values().stream().findFirst().ifPresent(f -> vars.put("_file", f.fileName));
            vars.put("_base", request.base);
        }

        private Ctx(Ctx from, JsonObject rec) {
            this.request = from.request;
            this.vars = from.vars;
            this.rec = rec;
        }

        Ctx with(JsonObject rec) {
            return new Ctx(this, rec);
        }

        void let(String name, JsonElement value) {
            if (value.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : value.getAsJsonObject().entrySet()) {
                    if (e.getValue().isJsonPrimitive()) {
                        vars.put(name + "." + e.getKey(), e.getValue().getAsString());
                    }
                }
            } else if (value.isJsonPrimitive()) {
                vars.put(name, value.getAsString());
            }
        }

        String var(String name) {
            String v = vars.get(name);
            if (v != null) {
                return v;
            }
            for (Map.Entry<String, String> e : vars.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name)) {
                    return e.getValue();
                }
            }
            return null;
        }
    }
}
