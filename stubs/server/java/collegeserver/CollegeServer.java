/*
 * Stand-in for the college's server, which cannot be had. It answers the endpoints of
 * app/api/ApiService that the app's jobs call, on 127.0.0.1 only, from stubs/server/data.json
 * (students, parents, staff, courses, sessions, attendance, timetables, results, fees, notices,
 * leave, messages, ...) and stubs/server/routes.json (which records each endpoint answers with).
 * What the app writes is kept in memory (and written back to data.json with --save).
 * Field names are the keys the app's models read (their @ApiField / @b_2 / @SerializedName values).
 * Every answer carries the BaseResponse fields Status, StatusCode and Message; a refused request
 * gets 400 with them (the app shows Message; so does a request naming an id nobody has), a stale
 * session token 401 (the app's "session expired"), an unknown endpoint 404. Only Gson and the JDK are used; nothing
 * listens beyond loopback.
 *
 * Run:   java -cp gson.jar:classes collegeserver.CollegeServer [port] [data dir] [--save]
 *        (port default 8085 or -Dcollege.server.port; data dir default stubs/server)
 * Tests: int port = CollegeServer.start(0); ... CollegeServer.store() ... CollegeServer.stop();
 */
package collegeserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CollegeServer {
    public static final int DEFAULT_PORT = 8085;

    private static CollegeServer running;

    final Store store;
    final HttpServer http;
    final boolean verbose;
    final Map<String, Handler> handlers = new HashMap<>();
    /** The fields of each request, in order of arrival, with its route under "route" (the request log). */
    final List<Map<String, String>> received = new ArrayList<>();

    /** Answers one endpoint: a JsonObject (merged into the status envelope) or a Reply. */
    interface Handler {
        Object answer(Request request);
    }

    private CollegeServer(Store store, int port, boolean verbose) throws IOException {
        this.store = store;
        this.verbose = verbose;
        Accounts.register(this);
        Attendance.register(this);
        Records.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::exchange);
        http.start();
    }

    void on(String path, Handler handler) {
        handlers.put(path.toLowerCase(Locale.ROOT), handler);
    }

    /** Starts the server on 127.0.0.1 (port 0: any free port) over stubs/server; returns the bound port. */
    public static synchronized int start(int port) {
        return start(port, defaultDir(), false);
    }

    public static synchronized int start(int port, File dataDir, boolean save) {
        stop();
        try {
            running = new CollegeServer(Store.load(dataDir, save), port, false);
        } catch (IOException e) {
            throw new IllegalStateException("college server stand-in: " + e.getMessage(), e);
        }
        return running.http.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running = null;
        }
    }

    /** The fields the running server received on a route ("Folder/Endpoint"), one map a request, oldest first. */
    public static synchronized List<Map<String, String>> received(String route) {
        List<Map<String, String>> out = new ArrayList<>();
        synchronized (running.store) {
            for (Map<String, String> fields : running.received) {
                if (route.equalsIgnoreCase(fields.get("route"))) {
                    out.add(fields);
                }
            }
        }
        return out;
    }

    /** The data of the running server (tests read what a job wrote, or the OTP that was "sent"). */
    public static synchronized Store store() {
        return running == null ? null : running.store;
    }

    static File defaultDir() {
        String dir = System.getProperty("college.server.data");
        if (dir != null) {
            return new File(dir);
        }
        File here = new File("stubs/server");
        return here.isDirectory() ? here : new File(".");
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.getInteger("college.server.port", DEFAULT_PORT);
        File dir = defaultDir();
        boolean save = false;
        int plain = 0;
        for (String arg : args) {
            if (arg.equals("--save")) {
                save = true;
            } else if (plain++ == 0) {
                port = Integer.parseInt(arg);
            } else {
                dir = new File(arg);
            }
        }
        CollegeServer server = new CollegeServer(Store.load(dir, save), port, true);
        System.out.println("College server stand-in on http://127.0.0.1:" + server.http.getAddress().getPort() + "/");
    }

    private void exchange(HttpExchange ex) throws IOException {
        Reply reply;
        String path = ex.getRequestURI().getPath();
        try {
            Request request = Request.read(ex);
            synchronized (store) {
                Map<String, String> fields = new LinkedHashMap<>(request.params);
                fields.put("route", request.route);
                received.add(fields);
                reply = path.startsWith("/files/") ? Records.file(store, path) : dispatch(request);
            }
        } catch (Refusal r) {
            reply = Reply.json(r.code, envelope(false, r.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.json(500, envelope(false, "Server error: " + e));
        }
        if (verbose) {
            System.out.println(ex.getRequestMethod() + " " + path + " -> " + reply.code);
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.code, reply.bytes.length == 0 ? -1 : reply.bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.bytes);
        }
    }

    private Reply dispatch(Request request) {
        Handler handler = handlers.get(request.route);
        Object answer;
        if (handler != null) {
            answer = handler.answer(request);
        } else {
            JsonObject spec = store.route(request.route);
            if (spec == null) {
                // The app shows its own "Internal Server Error" for a 404.
                return Reply.json(404, envelope(false, "No such endpoint: " + request.route));
            }
            answer = store.answerRoute(spec, request);
        }
        if (answer instanceof Reply) {
            return (Reply) answer;
        }
        // handlers put the text of the answer under "message"; it goes into the envelope's field
        JsonObject body = (JsonObject) answer;
        // and "ok": false marks an answer that refuses in a 200 (the app reads its message)
        JsonElement message = body.remove("message");
        JsonElement ok = body.remove("ok");
        JsonObject out = envelope(ok == null || ok.getAsBoolean(), message == null ? "Success" : message.getAsString());
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            out.add(e.getKey(), e.getValue());
        }
        store.saveIfAsked();
        return Reply.json(200, out);
    }

    /** The status part every answer carries, error answers included (the app's BaseResponse). */
    static JsonObject envelope(boolean ok, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", ok);
        o.addProperty("StatusCode", ok ? "1" : "0");
        o.addProperty("Message", message);
        return o;
    }

    /** A refused request: 400 for what was sent wrong, 401 for a session token the server does not know. */
    static final class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final class Reply {
        final int code;
        final String type;
        final byte[] bytes;

        Reply(int code, String type, byte[] bytes) {
            this.code = code;
            this.type = type;
            this.bytes = bytes;
        }

        static Reply json(int code, JsonElement body) {
            return new Reply(code, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A file part of a multipart request. */
    static final class Upload {
        final String fileName;
        final byte[] data;

        Upload(String fileName, byte[] data) {
            this.fileName = fileName;
            this.data = data;
        }
    }

    /** One request: its route (the last two path segments), form fields, parts, files and JSON body. */
    static final class Request {
        String route;
        /** This server's address as the request reached it (http://host:port), for the links it answers. */
        String base;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, Upload> files = new LinkedHashMap<>();
        JsonElement body;
        /** The session token the app sends ("Authorization: Bearer ..."), or null. */
        String token;

        static Request read(HttpExchange ex) throws IOException {
            Request r = new Request();
            String[] parts = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/+");
            int n = parts.length;
            r.route = (n >= 2 ? parts[n - 2] + "/" + parts[n - 1] : parts[n - 1]).toLowerCase(Locale.ROOT);
            r.base = "http://" + ex.getLocalAddress().getAddress().getHostAddress() + ":" + ex.getLocalAddress().getPort();
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            r.token = auth == null ? null : auth.replaceFirst("^Bearer\\s*", "").trim();
            if (ex.getRequestURI().getRawQuery() != null) {
                r.form(ex.getRequestURI().getRawQuery());
            }
            byte[] data = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            type = type == null ? "" : type;
            if (type.startsWith("application/x-www-form-urlencoded")) {
                r.form(new String(data, StandardCharsets.UTF_8));
            } else if (type.startsWith("multipart/")) {
                r.multipart(data, type);
            } else if (type.contains("json") && data.length > 0) {
                try {
                    r.body = JsonParser.parseString(new String(data, StandardCharsets.UTF_8));
                } catch (RuntimeException e) {
                    throw new Refusal(400, "The body is not JSON");
                }
                if (r.body.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : r.body.getAsJsonObject().entrySet()) {
                        if (e.getValue().isJsonPrimitive()) {
                            r.params.put(e.getKey(), e.getValue().getAsString());
                        }
                    }
                }
            }
            return r;
        }

        /** Named parts become fields; parts with a file name become uploads. */
        private void multipart(byte[] data, String type) {
            int b = type.indexOf("boundary=");
            if (b < 0) {
                throw new Refusal(400, "multipart without boundary");
            }
            byte[] dash = ("--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim())
                    .getBytes(StandardCharsets.ISO_8859_1);
            byte[] crlfDash = new byte[dash.length + 2];
            crlfDash[0] = '\r';
            crlfDash[1] = '\n';
            System.arraycopy(dash, 0, crlfDash, 2, dash.length);
            int d = indexOf(data, dash, 0);
            while (d >= 0) {
                int start = d + dash.length;
                if (start + 1 >= data.length || data[start] == '-' && data[start + 1] == '-') {
                    break;
                }
                int head = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int end = head < 0 ? -1 : indexOf(data, crlfDash, head + 4);
                if (end < 0) {
                    throw new Refusal(400, "broken multipart body");
                }
                String headers = new String(data, start, head - start, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(data, head + 4, end);
                Matcher name = Pattern.compile("(?<!file)name=\"([^\"]*)\"").matcher(headers);
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                String field = name.find() ? name.group(1) : "file";
                if (file.find()) {
                    files.put(field, new Upload(file.group(1), content));
                } else {
                    params.put(field, new String(content, StandardCharsets.UTF_8));
                }
                d = end + 2;
            }
        }

        private static int indexOf(byte[] data, byte[] what, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= data.length - what.length; i++) {
                for (int j = 0; j < what.length; j++) {
                    if (data[i + j] != what[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }

        private void form(String text) {
            for (String pair : text.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                params.put(key, value);
            }
        }

        /** The value of a field; the exact name first, then any case (the app's names vary in case). */
        String get(String name) {
            String v = params.get(name);
            if (v != null) {
                return v;
            }
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name)) {
                    return e.getValue();
                }
            }
            return null;
        }

        /** A field that must be sent and not blank; otherwise the request is refused with 400. */
        String need(String name) {
            String v = get(name);
            if (v == null || v.trim().isEmpty() || v.equals("null")) {
                throw new Refusal(400, name + " is required");
            }
            return v.trim();
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
