// Stand-in for the app's backend (ApiService): the in-memory state behind every endpoint and its rules.
package com.dranovio.learn.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Accounts, tokens, catalogue, studies, scores, submissions and uploads; seeded from seed.json. */
final class State {

    /** A refused request: its HTTP status and the message the app shows. */
    static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** What an endpoint answers inside the GenericResponse envelope. */
    static final class Reply {
        final JsonElement data;
        final String message;
        final String token;

        Reply(JsonElement data, String message, String token) {
            this.data = data == null ? JsonNull.INSTANCE : data;
            this.message = message;
            this.token = token;
        }
    }

    private static final String[] TABLES = {"organizations", "colleges", "departments", "programmes", "interests",
        "lecturers", "courses", "lessons", "resources", "announcements", "assessments", "assignments", "users", "studies"};
    private static final Pattern NOW = Pattern.compile("\\$\\{now([+-]\\d+)d\\}");

    private final Map<String, Map<String, JsonObject>> tables = new HashMap<>();
    private final List<JsonObject> scores = new ArrayList<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, File> uploads = new HashMap<>();
    private final JsonObject version;
    private final String base;
    private final File uploadDir;
    private final SecureRandom random = new SecureRandom();

    /** Reads the seed, putting the server's base URL for "${base}" and dates for "${now+Nd}". */
    State(File seed, String base) throws IOException {
        this.base = base;
        String text = new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8).replace("${base}", base);
        Matcher m = NOW.matcher(text);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            long days = Long.parseLong(m.group(1).replace("+", ""));
            m.appendReplacement(sb, format(new Date(System.currentTimeMillis() + days * 86_400_000L)));
        }
        m.appendTail(sb);
        JsonObject root = new JsonParser().parse(sb.toString()).getAsJsonObject();
        for (String t : TABLES) {
            Map<String, JsonObject> rows = new LinkedHashMap<>();
            for (JsonElement e : arr(root, t)) rows.put(str(e.getAsJsonObject(), "_id"), e.getAsJsonObject());
            tables.put(t, rows);
        }
        for (JsonElement e : arr(root, "scores")) scores.add(e.getAsJsonObject());
        version = root.getAsJsonObject("version");
        uploadDir = Files.createTempDirectory("learn-uploads").toFile();
    }

    // ---- auth/* ----

    synchronized Reply step(JsonObject body) {
        JsonObject u = byEmail(str(body, "email"));
        JsonObject data = new JsonObject();
        data.addProperty("_id", str(u, "_id"));
        data.addProperty("step", u.get("step").getAsInt());
        return new Reply(data, "Account found", null);
    }

    synchronized Reply login(JsonObject body) {
        JsonObject u = findByEmail(str(body, "email"));
        String password = str(body, "password");
        if (u == null || password == null || !password.equals(str(u, "password"))) {
            throw new Failure(401, "Incorrect email or password");
        }
        return new Reply(userView(u), "Signed in", issueToken(u));
    }

    synchronized Reply verify(JsonObject body) {
        JsonObject u = byEmail(str(body, "email"));
        String code = str(body, "verificationcode");
        if (code == null || !code.equals(str(u, "verificationcode"))) throw new Failure(400, "Invalid verification code");
        u.addProperty("verified", true);
        return new Reply(userView(u), "Code verified", issueToken(u));
    }

    synchronized Reply createPassword(String auth, String id, JsonObject body) {
        JsonObject u = self(auth, id);
        u.addProperty("password", required(body, "password"));
        return new Reply(null, "Password created", null);
    }

    synchronized Reply updatePassword(String auth, String id, JsonObject body) {
        JsonObject u = self(auth, id);
        if (!required(body, "oldPassword").equals(str(u, "password"))) throw new Failure(400, "Your old password is incorrect");
        u.addProperty("password", required(body, "newPassword"));
        return new Reply(null, "Password updated", null);
    }

    /** Issues a new code and sets the account back to step 0, so the app's route leads to code verification. */
    synchronized Reply requestReset(JsonObject body) {
        JsonObject u = byEmail(str(body, "email"));
        String code = String.format(Locale.US, "%06d", random.nextInt(1_000_000));
        u.addProperty("verificationcode", code);
        u.addProperty("step", 0);
        System.out.println("[backend stand-in] verification code for " + str(u, "email") + ": " + code);
        return new Reply(new JsonPrimitive("A verification code was sent to " + str(u, "email")), "Reset requested", null);
    }

    synchronized String userForToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    // ---- user/{id}, uploads, catalogue ----

    synchronized Reply organizations() {
        return list(table("organizations").values());
    }

    synchronized Reply interests() {
        return list(table("interests").values());
    }

    synchronized Reply version() {
        return new Reply(version, "Current version", null);
    }

    synchronized void setAndroidVersion(String v) {
        version.addProperty("androidVersion", v);
    }

    synchronized Reply user(String auth, String id) {
        return new Reply(userView(self(auth, id)), "User found", null);
    }

    /** Stores what the app sends: "interest" (ids), "step" and "profilePicture". */
    synchronized Reply editUser(String auth, String id, JsonObject body) {
        JsonObject u = self(auth, id);
        if (body.has("interest")) {
            for (String i : ids(arr(body, "interest"))) row("interests", i, 400, "Unknown interest ");
            u.add("interests", arr(body, "interest"));
        }
        if (body.has("step")) u.addProperty("step", body.get("step").getAsInt());
        if (body.has("profilePicture")) u.addProperty("profilePicture", str(body, "profilePicture"));
        return new Reply(userView(u), "Profile updated", null);
    }

    synchronized Reply pushToken(String auth, String id, JsonObject body) {
        self(auth, id).addProperty("firebaseToken", required(body, "firebaseToken"));
        return new Reply(null, "Push token saved", null);
    }

    synchronized Reply upload(String auth, String name, byte[] content) throws IOException {
        String id = newId();
        String fileName = name == null || name.isEmpty() ? "upload" : new File(name).getName();
        File f = new File(new File(uploadDir, id), fileName);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), content);
        uploads.put(id, f);
        String url = base + "uploads/" + id + "/" + URLEncoder.encode(fileName, "UTF-8").replace("+", "%20");
        JsonObject data = new JsonObject();
        data.addProperty("public_id", id);
        data.addProperty("secure_url", url);
        data.addProperty("url", url);
        return new Reply(data, "File uploaded", null);
    }

    synchronized File uploaded(String id) {
        return uploads.get(id);
    }

    synchronized Reply coursesForProgramme(String programmeId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : table("courses").values()) if (String.valueOf(programmeId).equals(str(c, "programmeId"))) out.add(courseView(c));
        return list(out);
    }

    /** Matches "query" (or "q") in a course's name, code or description, ignoring case. */
    synchronized Reply searchCourses(Map<String, String> q) {
        String text = (q.containsKey("query") ? q.get("query") : q.getOrDefault("q", "")).trim().toLowerCase(Locale.ROOT);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : table("courses").values()) {
            String hay = (str(c, "name") + " " + str(c, "code") + " " + str(c, "description")).toLowerCase(Locale.ROOT);
            if (hay.contains(text)) out.add(courseView(c));
        }
        return list(out);
    }

    synchronized Reply course(String id) {
        return new Reply(courseView(row("courses", id, 404, "No course ")), "Course found", null);
    }

    /** Lessons filtered by each query key: courseId, contentType or mimeType of a file, query in the name. */
    synchronized Reply lessons(Map<String, String> q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : table("lessons").values()) {
            boolean keep = true;
            for (Map.Entry<String, String> f : q.entrySet()) {
                String k = f.getKey(), v = f.getValue();
                if (k.equals("contentType") || k.equals("mimeType")) {
                    boolean any = false;
                    for (JsonElement t : arr(l, "file")) any |= v.equalsIgnoreCase(str(t.getAsJsonObject(), k));
                    keep &= any;
                } else if (k.equals("query") || k.equals("q")) {
                    keep &= String.valueOf(str(l, "name")).toLowerCase(Locale.ROOT).contains(v.toLowerCase(Locale.ROOT));
                } else {
                    keep &= v.equals(str(l, k));
                }
            }
            if (keep) out.add(lessonView(l));
        }
        return list(out);
    }

    synchronized Reply announcements() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : table("announcements").values()) if (str(a, "courseId") == null) out.add(announcementView(a));
        return list(out);
    }

    /** "courseId" holds the list of course ids (a single id is taken too). */
    synchronized Reply courseAnnouncements(JsonObject body) {
        JsonElement c = body.get("courseId");
        List<String> ids = c == null || c.isJsonNull() ? new ArrayList<String>()
            : c.isJsonArray() ? ids(c.getAsJsonArray()) : java.util.Collections.singletonList(c.getAsString());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : table("announcements").values()) if (ids.contains(str(a, "courseId"))) out.add(announcementView(a));
        return list(out);
    }

    // ---- user/study ----

    synchronized Reply study(String auth, String userId) {
        self(auth, userId);
        JsonObject s = studyOf(userId);
        if (s == null) throw new Failure(404, "No study found for this user");
        JsonObject data = new JsonObject();
        data.addProperty("_id", str(s, "_id"));
        JsonArray courses = new JsonArray();
        for (String id : enrolled(userId)) if (table("courses").containsKey(id)) courses.add(courseView(table("courses").get(id)));
        data.add("courses", courses);
        return new Reply(data, "Study found", null);
    }

    synchronized Reply createStudy(String auth, JsonObject body) {
        String userId = required(body, "userId");
        self(auth, userId);
        if (studyOf(userId) != null) throw new Failure(409, "A study already exists for this user");
        JsonObject s = new JsonObject();
        s.addProperty("_id", newId());
        s.addProperty("userId", userId);
        s.addProperty("createdAt", format(new Date()));
        setStudyCourses(s, body);
        table("studies").put(str(s, "_id"), s);
        return new Reply(s, "Enrolled", null);
    }

    /** The list sent replaces the study's courses (the app sends the whole list, minus a course to leave). */
    synchronized Reply updateStudy(String auth, String studyId, JsonObject body) {
        JsonObject s = ownStudy(auth, studyId);
        setStudyCourses(s, body);
        return new Reply(s, "Enrolment updated", null);
    }

    /** Answered by HTTP status: 200 when the course is in the study, 404 otherwise. */
    synchronized Reply checkEnrolment(String auth, String studyId, String courseId) {
        JsonObject s = ownStudy(auth, studyId);
        if (!enrolled(str(s, "userId")).contains(courseId)) throw new Failure(404, "Not enrolled in this course");
        return new Reply(null, "Enrolled", null);
    }

    synchronized Reply unenrol(String auth, String studyId, String courseId) {
        JsonObject s = ownStudy(auth, studyId);
        JsonArray kept = new JsonArray();
        for (JsonElement e : arr(s, "courses")) if (!str(e.getAsJsonObject(), "courseId").equals(courseId)) kept.add(e);
        if (kept.size() == arr(s, "courses").size()) throw new Failure(404, "Not enrolled in this course");
        s.add("courses", kept);
        s.addProperty("updatedAt", format(new Date()));
        return new Reply(null, "Enrolment removed", null);
    }

    // ---- user/assessments ----

    /** "courseId" lists a course's assessments; "userId" lists the ids of those that user submitted. */
    synchronized Reply assessments(String auth, Map<String, String> q) {
        if (q.containsKey("userId")) {
            self(auth, q.get("userId"));
            JsonArray ids = new JsonArray();
            for (JsonObject r : scores) if (q.get("userId").equals(str(r, "userId")) && r.has("timeTaken")) ids.add(str(r, "assessmentId"));
            return new Reply(ids, "Submitted assessments", null);
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : table("assessments").values()) if (str(a, "courseId").equals(q.get("courseId"))) out.add(assessmentView(a, auth, false));
        return list(out);
    }

    synchronized Reply assessment(String auth, String id) {
        return new Reply(assessmentView(row("assessments", id, 404, "No assessment "), auth, true), "Assessment found", null);
    }

    /**
     * One path for two posts: without "timeTaken" it notes the start (score "0"), with it it stores the
     * score. A submitted assessment takes neither again.
     */
    synchronized Reply score(String auth, JsonObject body) {
        String userId = required(body, "userId");
        self(auth, userId);
        JsonObject a = row("assessments", required(body, "assessmentId"), 404, "No assessment ");
        JsonObject r = scoreOf(str(a, "_id"), userId);
        if (r != null && r.has("timeTaken")) throw new Failure(409, "You have submitted this assessment once.");
        if (r == null) {
            r = new JsonObject();
            r.addProperty("assessmentId", str(a, "_id"));
            r.addProperty("userId", userId);
            scores.add(r);
        }
        r.addProperty("score", required(body, "score"));
        if (body.has("startTime")) r.addProperty("startTime", str(body, "startTime"));
        if (body.has("timeTaken")) {
            r.addProperty("timeTaken", body.get("timeTaken").getAsInt());
            r.addProperty("submittedAt", format(new Date()));
        }
        return new Reply(pendingAssessmentView(a, userId), body.has("timeTaken") ? "Score saved" : "Assessment started", null);
    }

    synchronized Reply checkScore(String auth, String userId, String assessmentId) {
        self(auth, userId);
        JsonObject r = scoreOf(assessmentId, userId);
        if (r == null || !r.has("timeTaken")) throw new Failure(404, "No score for this assessment yet");
        return new Reply(new JsonPrimitive(str(r, "score")), "Score found", null);
    }

    synchronized Reply pendingAssessments(String auth, String userId) {
        self(auth, userId);
        List<String> courses = enrolled(userId);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : table("assessments").values()) {
            JsonObject r = scoreOf(str(a, "_id"), userId);
            if (courses.contains(str(a, "courseId")) && (r == null || !r.has("timeTaken"))) out.add(pendingAssessmentView(a, userId));
        }
        return list(out);
    }

    // ---- user/assignments ----

    synchronized Reply assignments(String auth, String courseId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : table("assignments").values()) {
            if (!str(a, "courseId").equals(courseId)) continue;
            JsonObject v = assignmentView(a);
            v.addProperty("isSubmitted", submittedBy(a, auth));
            out.add(v);
        }
        return list(out);
    }

    /** The assignment's submissions, each with its user as {"_id"}. */
    synchronized Reply assignment(String auth, String id) {
        JsonObject a = row("assignments", id, 404, "No assignment ");
        JsonObject data = new JsonObject();
        data.addProperty("_id", id);
        JsonArray subs = new JsonArray();
        for (JsonElement e : arr(a, "submission")) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            JsonObject user = new JsonObject();
            user.addProperty("_id", str(s, "user"));
            s.add("user", user);
            subs.add(s);
        }
        data.add("submission", subs);
        return new Reply(data, "Assignment found", null);
    }

    /** Appends each entry of "submission" ({file, user, submitted_on}), its fileName taken from the URL. */
    synchronized Reply submitAssignment(String auth, String id, JsonObject body) {
        JsonObject a = row("assignments", id, 404, "No assignment ");
        JsonArray sent = arr(body, "submission");
        if (sent.size() == 0) throw new Failure(400, "No file was submitted");
        JsonArray subs = arr(a, "submission");
        for (JsonElement e : sent) {
            JsonObject in = e.getAsJsonObject();
            self(auth, required(in, "user"));
            String file = required(in, "file");
            JsonObject s = new JsonObject();
            s.addProperty("_id", newId());
            s.addProperty("file", file);
            s.addProperty("user", auth);
            s.addProperty("submitted_on", in.has("submitted_on") ? str(in, "submitted_on") : format(new Date()));
            s.addProperty("fileName", decode(file.substring(file.lastIndexOf('/') + 1)));
            subs.add(s);
        }
        a.add("submission", subs);
        return new Reply(new JsonPrimitive(id), "Assignment submitted", null);
    }

    synchronized Reply pendingAssignments(String auth, String userId) {
        self(auth, userId);
        List<String> courses = enrolled(userId);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : table("assignments").values()) {
            if (!courses.contains(str(a, "courseId")) || submittedBy(a, userId)) continue;
            JsonObject v = assignmentView(a);
            v.add("courseId", courseSmall(str(a, "courseId")));
            v.addProperty("isPast", before(str(a, "deadline")));
            out.add(v);
        }
        return list(out);
    }

    /** The course's assignments that the user submitted to, each with only that user's submissions. */
    synchronized Reply checkAssignment(String auth, String userId, String courseId) {
        self(auth, userId);
        JsonArray out = new JsonArray();
        for (JsonObject a : table("assignments").values()) {
            if (!str(a, "courseId").equals(courseId) || !submittedBy(a, userId)) continue;
            JsonObject v = new JsonObject();
            v.addProperty("_id", str(a, "_id"));
            JsonArray mine = new JsonArray();
            for (JsonElement e : arr(a, "submission")) if (userId.equals(str(e.getAsJsonObject(), "user"))) mine.add(e);
            v.add("submission", mine);
            out.add(v);
        }
        return new Reply(out, "Submitted assignments", null);
    }

    // ---- views: stored rows joined the way the entities read them ----

    private JsonObject userView(JsonObject u) {
        JsonObject v = u.deepCopy();
        v.remove("password");
        v.remove("verificationcode");
        v.remove("firebaseToken");
        JsonObject org = table("organizations").get(str(u, "org"));
        JsonObject programme = table("programmes").get(str(u, "programmeId"));
        v.add("organizationId", org);
        v.add("programmeId", programme);
        v.add("programme", programme);
        v.add("collegeId", table("colleges").get(str(u, "collegeId")));
        v.add("departmentId", table("departments").get(str(u, "departmentId")));
        JsonArray interests = new JsonArray();
        for (String i : ids(arr(u, "interests"))) if (table("interests").containsKey(i)) interests.add(table("interests").get(i));
        v.add("interests", interests);
        v.addProperty("programmeName", programme == null ? null : str(programme, "name"));
        v.addProperty("semester", org == null ? null : str(org, "semester"));
        int count = 0, load = 0;
        for (String c : enrolled(str(u, "_id"))) {
            JsonObject course = table("courses").get(c);
            if (course == null) continue;
            count++;
            load += course.has("unit") ? course.get("unit").getAsInt() : 0;
        }
        v.addProperty("userCourseCount", count);
        v.addProperty("userCourseLoad", load);
        return v;
    }

    private JsonObject courseView(JsonObject c) {
        JsonObject v = c.deepCopy();
        JsonArray lecturers = new JsonArray(), lessons = new JsonArray(), resources = new JsonArray();
        for (String id : ids(arr(c, "lecturers"))) if (table("lecturers").containsKey(id)) lecturers.add(authorView(id));
        for (String id : ids(arr(c, "lessons"))) if (table("lessons").containsKey(id)) lessons.add(lessonView(table("lessons").get(id)));
        for (String id : ids(arr(c, "resources"))) if (table("resources").containsKey(id)) resources.add(table("resources").get(id));
        v.add("lecturers", lecturers);
        v.add("lessons", lessons);
        v.add("resources", resources);
        return v;
    }

    private JsonObject lessonView(JsonObject l) {
        return l.deepCopy();
    }

    private JsonObject authorView(String id) {
        JsonObject a = table("lecturers").get(id);
        if (a == null) return null;
        JsonObject v = a.deepCopy();
        v.remove("password");
        v.remove("verificationcode");
        return v;
    }

    private JsonObject announcementView(JsonObject a) {
        JsonObject v = a.deepCopy();
        JsonObject author = authorView(str(a, "createdBy"));
        v.add("createdBy", author == null ? new JsonObject() : author);
        return v;
    }

    private JsonObject assessmentView(JsonObject a, String userId, boolean withQuestions) {
        JsonObject v = a.deepCopy();
        if (!withQuestions) v.remove("questions");
        JsonObject course = table("courses").get(str(a, "courseId"));
        if (course != null) {
            v.addProperty("courseName", str(course, "name"));
            v.addProperty("courseCode", str(course, "code"));
        }
        JsonObject r = scoreOf(str(a, "_id"), userId);
        v.addProperty("isSubmitted", r != null && r.has("timeTaken"));
        v.addProperty("expired", before(str(a, "deadline")));
        return v;
    }

    private JsonObject pendingAssessmentView(JsonObject a, String userId) {
        JsonObject v = assessmentView(a, userId, false);
        v.remove("courseName");
        v.remove("courseCode");
        v.remove("expired");
        v.add("courseId", courseSmall(str(a, "courseId")));
        v.addProperty("isPast", before(str(a, "deadline")));
        return v;
    }

    private JsonObject assignmentView(JsonObject a) {
        JsonObject v = a.deepCopy();
        JsonObject course = table("courses").get(str(a, "courseId"));
        if (course != null) {
            v.addProperty("courseName", str(course, "name"));
            v.addProperty("courseCode", str(course, "code"));
        }
        v.addProperty("expired", before(str(a, "deadline")));
        return v;
    }

    private JsonObject courseSmall(String courseId) {
        JsonObject c = table("courses").get(courseId);
        JsonObject v = new JsonObject();
        v.addProperty("_id", courseId);
        v.addProperty("name", c == null ? null : str(c, "name"));
        v.addProperty("code", c == null ? null : str(c, "code"));
        return v;
    }

    // ---- helpers ----

    private Map<String, JsonObject> table(String name) {
        return tables.get(name);
    }

    private JsonObject row(String table, String id, int status, String missing) {
        JsonObject r = id == null ? null : table(table).get(id);
        if (r == null) throw new Failure(status, missing + id);
        return r;
    }

    private JsonObject findByEmail(String email) {
        if (email == null) return null;
        for (JsonObject u : table("users").values()) if (email.trim().equalsIgnoreCase(str(u, "email"))) return u;
        return null;
    }

    private JsonObject byEmail(String email) {
        JsonObject u = findByEmail(email);
        if (u == null) throw new Failure(404, "No account is registered with this email");
        return u;
    }

    /** The account acted for must be the one the bearer token belongs to. */
    private JsonObject self(String auth, String id) {
        if (auth == null) throw new Failure(401, "Missing or invalid token");
        if (!auth.equals(id)) throw new Failure(403, "This account may not act for another user");
        return row("users", id, 404, "No user ");
    }

    private String issueToken(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, str(u, "_id"));
        return token;
    }

    private JsonObject studyOf(String userId) {
        for (JsonObject s : table("studies").values()) if (userId.equals(str(s, "userId"))) return s;
        return null;
    }

    private JsonObject ownStudy(String auth, String studyId) {
        JsonObject s = row("studies", studyId, 404, "No study ");
        self(auth, str(s, "userId"));
        return s;
    }

    private List<String> enrolled(String userId) {
        JsonObject s = userId == null ? null : studyOf(userId);
        List<String> out = new ArrayList<>();
        if (s != null) for (JsonElement e : arr(s, "courses")) out.add(str(e.getAsJsonObject(), "courseId"));
        return out;
    }

    private void setStudyCourses(JsonObject s, JsonObject body) {
        JsonArray courses = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonElement e : arr(body, "courses")) {
            String id = required(e.getAsJsonObject(), "courseId");
            row("courses", id, 400, "No course ");
            if (seen.contains(id)) continue;
            seen.add(id);
            JsonObject c = new JsonObject();
            c.addProperty("courseId", id);
            c.addProperty("status", e.getAsJsonObject().has("status") && e.getAsJsonObject().get("status").getAsBoolean());
            courses.add(c);
        }
        s.add("courses", courses);
        s.addProperty("updatedAt", format(new Date()));
    }

    private JsonObject scoreOf(String assessmentId, String userId) {
        for (JsonObject r : scores) if (assessmentId.equals(str(r, "assessmentId")) && String.valueOf(userId).equals(str(r, "userId"))) return r;
        return null;
    }

    private boolean submittedBy(JsonObject assignment, String userId) {
        for (JsonElement e : arr(assignment, "submission")) if (String.valueOf(userId).equals(str(e.getAsJsonObject(), "user"))) return true;
        return false;
    }

    private boolean before(String date) {
        try {
            return date != null && formatter().parse(date).before(new Date());
        } catch (java.text.ParseException e) {
            return false;
        }
    }

    private String newId() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 24);
    }

    private static Reply list(Iterable<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) a.add(r);
        return new Reply(a, "Found " + a.size(), null);
    }

    private static String required(JsonObject o, String key) {
        String v = str(o, key);
        if (v == null || v.isEmpty()) throw new Failure(400, "Missing " + key);
        return v;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static List<String> ids(JsonArray a) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsString());
        return out;
    }

    private static String decode(String s) {
        try {
            return java.net.URLDecoder.decode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            return s;
        }
    }

    private static SimpleDateFormat formatter() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f;
    }

    private static String format(Date d) {
        return formatter().format(d);
    }
}
