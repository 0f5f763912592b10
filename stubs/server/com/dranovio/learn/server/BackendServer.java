// Stand-in for the app's backend (ApiService, base URL in ApiClient): a small HTTP server on loopback.
package com.dranovio.learn.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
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
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves ApiService's paths under "/v1/" with the GenericResponse envelope, and files under "/v1/files/"
 * (from the folder "files" beside the seed) and "/v1/uploads/". Point the app at {@link #baseUrl()}
 * through the system property "learn.api.url".
 */
public final class BackendServer {

    private static final String PREFIX = "/v1/";
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final File seed;
    private HttpServer server;
    private ExecutorService executor;
    private State state;
    private String baseUrl;
    private static BackendServer last;

    /** Seed from the property "learn.server.seed", default stubs/server/seed.json in the working dir. */
    public BackendServer() {
        this(new File(System.getProperty("learn.server.seed", "stubs/server/seed.json")));
    }

    public BackendServer(File seed) {
        this.seed = seed;
    }

    /** Binds 127.0.0.1 on a free port (or "learn.server.port"), loads the seed and returns the base URL. */
    public synchronized String start() throws IOException {
        int port = Integer.parseInt(System.getProperty("learn.server.port", "0"));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + PREFIX;
        state = new State(seed, baseUrl);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        last = this;
        return baseUrl;
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        if (executor != null) executor.shutdownNow();
        server = null;
    }

    public String baseUrl() {
        return baseUrl;
    }

    /** The server started last, for tests that change what it holds. */
    public static BackendServer last() {
        return last;
    }

    /** Sets the Android version that "user/version" answers from now on. */
    public void setAndroidVersion(String version) {
        state.setAndroidVersion(version);
    }

    public static void main(String[] args) throws IOException {
        BackendServer s = new BackendServer();
        System.out.println("Backend stand-in listening at " + s.start() + "  (run the app with -Dlearn.api.url=" + s.baseUrl() + ")");
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            if (!path.startsWith(PREFIX)) throw new State.Failure(404, "Not found: " + path);
            String[] s = path.substring(PREFIX.length()).split("/");
            for (int i = 0; i < s.length; i++) s[i] = URLDecoder.decode(s[i], "UTF-8");
            if (s[0].equals("files") || s[0].equals("uploads")) {
                serveFile(ex, s);
                return;
            }
            byte[] body = readAll(ex.getRequestBody());
            String header = ex.getRequestHeaders().getFirst("Authorization");
            String auth = state.userForToken(header != null && header.startsWith("Bearer ") ? header.substring(7) : null);
            State.Reply r = route(ex.getRequestMethod(), s, query(ex.getRequestURI().getRawQuery()), body,
                String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")), auth);
            send(ex, 200, envelope(r.data, true, r.message, r.token));
        } catch (State.Failure f) {
            send(ex, f.status, envelope(null, false, f.getMessage(), null));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, envelope(null, false, "Server error: " + e, null));
        }
    }

    private State.Reply route(String m, String[] s, Map<String, String> q, byte[] body, String type, String auth) throws IOException {
        State st = state;
        if (at(m, s, "POST auth/confirm-mail")) return st.step(json(body));
        if (at(m, s, "POST auth/login")) return st.login(json(body));
        if (at(m, s, "POST auth/verify")) return st.verify(json(body));
        if (at(m, s, "POST auth/resetpassword")) return st.requestReset(json(body));
        if (at(m, s, "POST auth/reset/*")) return st.createPassword(need(auth), s[2], json(body));
        if (at(m, s, "POST auth/password/*")) return st.updatePassword(need(auth), s[2], json(body));
        if (at(m, s, "GET user/organizations")) return st.organizations();
        if (at(m, s, "GET user/interests")) return st.interests();
        if (at(m, s, "GET user/version")) return st.version();
        if (!s[0].equals("user")) throw new State.Failure(404, "Not found: " + m + " " + String.join("/", s));
        String u = need(auth);
        if (at(m, s, "POST user/uploads")) return upload(u, body, type);
        if (at(m, s, "PUT user/update-firebaseToken/*")) return st.pushToken(u, s[2], json(body));
        if (at(m, s, "GET user/courses")) return st.coursesForProgramme(q.get("id"));
        if (at(m, s, "GET user/courses/search")) return st.searchCourses(q);
        if (at(m, s, "GET user/courses/*")) return st.course(s[2]);
        if (at(m, s, "GET user/study/user")) return st.study(u, q.get("id"));
        if (at(m, s, "POST user/study")) return st.createStudy(u, json(body));
        if (at(m, s, "GET user/study/course/*")) return st.checkEnrolment(u, s[3], q.get("course"));
        if (at(m, s, "PUT user/study/*")) return st.updateStudy(u, s[2], json(body));
        if (at(m, s, "DELETE user/study/*")) return st.unenrol(u, s[2], q.get("course"));
        if (at(m, s, "GET user/lessons")) return st.lessons(q);
        if (at(m, s, "GET user/annoucements")) return st.announcements();
        if (at(m, s, "POST user/annoucements/course")) return st.courseAnnouncements(json(body));
        if (at(m, s, "GET user/assessments")) return st.assessments(u, q);
        if (at(m, s, "GET user/assessments/checkScore")) return st.checkScore(u, q.get("userId"), q.get("assessmentId"));
        if (at(m, s, "GET user/assessments/pending")) return st.pendingAssessments(u, q.get("userId"));
        if (at(m, s, "POST user/assessments/score")) return st.score(u, json(body));
        if (at(m, s, "GET user/assessments/*")) return st.assessment(u, s[2]);
        if (at(m, s, "GET user/assignments")) return st.assignments(u, q.get("id"));
        if (at(m, s, "GET user/assignments/pending")) return st.pendingAssignments(u, q.get("userId"));
        if (at(m, s, "GET user/assignments/checkAssignment")) return st.checkAssignment(u, q.get("user"), q.get("courseId"));
        if (at(m, s, "GET user/assignments/*")) return st.assignment(u, s[2]);
        if (at(m, s, "PUT user/assignments/*")) return st.submitAssignment(u, s[2], json(body));
        if (at(m, s, "GET user/*")) return st.user(u, s[1]);
        if (at(m, s, "PUT user/*")) return st.editUser(u, s[1], json(body));
        throw new State.Failure(404, "Not found: " + m + " " + String.join("/", s));
    }

    /** "VERB a/b/*": the verb and every segment match, "*" matching any one segment. */
    private static boolean at(String method, String[] seg, String pattern) {
        String[] p = pattern.split(" ");
        String[] want = p[1].split("/");
        if (!p[0].equals(method) || want.length != seg.length) return false;
        for (int i = 0; i < want.length; i++) if (!want[i].equals("*") && !want[i].equals(seg[i])) return false;
        return true;
    }

    private static String need(String auth) {
        if (auth == null) throw new State.Failure(401, "Missing or invalid token");
        return auth;
    }

    /** Takes the multipart part named "file" (ISO-8859-1 keeps every byte as one char). */
    private State.Reply upload(String user, byte[] body, String type) throws IOException {
        int b = type.indexOf("boundary=");
        if (b < 0) throw new State.Failure(400, "Expected multipart/form-data");
        String boundary = "--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0 || !part.substring(0, head).contains("name=\"file\"")) continue;
            java.util.regex.Matcher fn = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, head));
            String content = part.substring(head + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            return state.upload(user, fn.find() ? fn.group(1) : null, content.getBytes(StandardCharsets.ISO_8859_1));
        }
        throw new State.Failure(400, "Missing part \"file\"");
    }

    private void serveFile(HttpExchange ex, String[] s) throws IOException {
        File f = null;
        if (s.length == 2 && s[0].equals("files") && !s[1].startsWith(".")) f = new File(new File(seed.getAbsoluteFile().getParentFile(), "files"), s[1]);
        if (s.length == 3 && s[0].equals("uploads")) f = state.uploaded(s[1]);
        if (f == null || !f.isFile() || !ex.getRequestMethod().equals("GET")) throw new State.Failure(404, "No such file");
        String name = f.getName().toLowerCase();
        String type = name.endsWith(".pdf") ? "application/pdf" : name.endsWith(".mp4") ? "video/mp4"
            : name.endsWith(".png") ? "image/png" : "application/octet-stream";
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, f.length() == 0 ? -1 : f.length());
        try (OutputStream out = ex.getResponseBody()) {
            Files.copy(f.toPath(), out);
        }
    }

    private static JsonObject json(byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        JsonElement e;
        try {
            e = new JsonParser().parse(text);
        } catch (com.google.gson.JsonParseException x) {
            throw new State.Failure(400, "Malformed JSON body");
        }
        if (!e.isJsonObject()) throw new State.Failure(400, "Expected a JSON object");
        return e.getAsJsonObject();
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            q.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return q;
    }

    private static String envelope(JsonElement data, boolean success, String message, String token) {
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.addProperty("success", success);
        o.addProperty("message", message);
        o.addProperty("token", token);
        return GSON.toJson(o);
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
