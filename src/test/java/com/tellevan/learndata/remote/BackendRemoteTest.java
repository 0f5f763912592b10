/*
 * Runs the data layer's repositories against an in-process BackendServer. setUp starts the server
 * and stores the string returned by start as the learn.api.url system property before any client
 * is built; it then wires the repositories, caches and mappers over an in-memory LearnDatabase,
 * and tearDown undoes each step. The AuthInterceptor takes its token from the same TokenManager
 * that sign-in fills, so tests that need authorisation sign in first through AuthRepository.
 * Results are asserted directly, or as HTTP status codes pulled out by httpError.
 */
package com.tellevan.learndata.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import androidx.room.Room;
import com.dranovio.learn.server.BackendServer;
import com.tellevan.learndata.cache.room.LearnDatabase;
import com.tellevan.learndata.cache.room.typeconverter.Converters;
import com.tellevan.learndata.cache.user.UserCache;
import com.tellevan.learndata.mapper.*;
import com.tellevan.learndata.remote.network.ApiClient;
import com.tellevan.learndata.remote.network.ApiService;
import com.tellevan.learndata.remote.network.AuthInterceptor;
import com.tellevan.learndata.repository.assessments.AssessmentsCache;
import com.tellevan.learndata.repository.assessments.AssessmentsRepository;
import com.tellevan.learndata.repository.assignments.AssignmentsCache;
import com.tellevan.learndata.repository.assignments.AssignmentsRepository;
import com.tellevan.learndata.repository.auth.AuthRepository;
import com.tellevan.learndata.repository.course.CoursesCache;
import com.tellevan.learndata.repository.enrollments.EnrollmentRepository;
import com.tellevan.learndata.repository.manager.CourseIDsManager;
import com.tellevan.learndata.repository.manager.ProgrammeIDManager;
import com.tellevan.learndata.repository.manager.TokenManager;
import com.tellevan.learndata.repository.manager.UserIDManager;
import com.tellevan.learndata.repository.user.UserCloud;
import com.tellevan.learndomain.models.SubmissionWithUserModel;
import io.reactivex.Observable;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.HttpException;

/**
 * The data layer's remote paths against the backend stand-in (stubs/server), through the real ApiClient,
 * AuthInterceptor and TokenManager. Each test starts the server afresh from the seed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackendRemoteTest {

    /**
     * Ids fixed by the server's seed data; GRACE and CHIDI match the accounts signed in by email
     * below.
     */
    static final String GRACE = "5f1c00000000000000000004", CHIDI = "5f1c00000000000000000003";
    static final String CSC101 = "5f1600000000000000000001", CSC102 = "5f1600000000000000000002";
    static final String ASSIGNMENT = "5f1b00000000000000000001", ASSESSMENT = "5f1a00000000000000000001";

    BackendServer server;
    LearnDatabase db;
    TokenManager tokens;
    UserIDManager userIds;
    ProgrammeIDManager programmes;
    OkHttpClient http;
    AuthRepository auth;
    UserCloud users;
    EnrollmentRepository enrolments;
    AssignmentsRepository assignments;
    AssessmentsRepository assessments;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer();
        System.setProperty("learn.api.url", server.start());
        Context ctx = RuntimeEnvironment.getApplication();
        // An in-memory database, so cached rows vanish when tearDown closes it.
        db = Room.inMemoryDatabaseBuilder(ctx, LearnDatabase.class).allowMainThreadQueries().build();
        tokens = new TokenManager(ctx);
        // The user id listener does nothing here; only the stored id is read back.
        userIds = new UserIDManager(ctx, id -> { });
        programmes = new ProgrammeIDManager(ctx);
        // The same client is used later to download an uploaded file, so that request also carries
        // the signed-in token.
        http = new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(tokens)).build();
        ApiService api = new ApiClient(http).getService();
        // AuthRepository and UserCloud share this one cache and UserIDManager, so what sign-in
        // stores is what later calls read.
        UserCache cache = new UserCache(programmes, tokens, db.getUserDao(), userIds, db);
        auth = new AuthRepository(cache, api, userIds);
        users = new UserCloud(api, new UserModelMapper(new InterestModelMapper()), cache, userIds);
        enrolments = new EnrollmentRepository(api, new CourseIDsManager(ctx, new Converters()));
        LessonsModelMapper lessons = new LessonsModelMapper(new TopicModelMapper());
        // The courses cache is shared by the assignments and assessments repositories.
        CoursesCache courses = new CoursesCache(lessons, new CourseResourceModelMapper(),
                new CourseModelMapper(lessons, new AuthorModelMapper(), new CourseResourceModelMapper()),
                db.getCoursesDao(), db.getResourcesDao(), db.getLessonsDao());
        AssignmentModelMapper assignment = new AssignmentModelMapper(new SubmissionModelMapper());
        assignments = new AssignmentsRepository(api,
                new AssignmentsCache(new AssignmentPendingModelMapper(), assignment, db.getAssignmentsPendingDao(), db.getAssignmentsDao()),
                new AssignmentPendingModelMapper(), new AssignmentSubmissionModelMapper(new SubmissionModelMapper()),
                new AssignmentWithSubmissionsModelMapper(new SubmissionWithUserModelMapper(new UserStrippedModelMapper())),
                assignment, courses);
        // One question mapper serves the assessment mappers and the repository alike.
        QuestionModelMapper questions = new QuestionModelMapper();
        assessments = new AssessmentsRepository(api,
                new AssessmentsCache(new AssessmentModelMapper(questions), new AssessmentPendingModelMapper(questions),
                        db.getAssessmentsPendingDao(), db.getAssessmentsDao()),
                questions, new AssessmentModelMapper(questions), new AssessmentPendingModelMapper(questions), courses, userIds);
    }

    @After
    public void tearDown() {
        db.close();
        server.stop();
        System.clearProperty("learn.api.url");
    }

    /** The HTTP status of the error the call ends with. */
    static HttpException httpError(Observable<?> call) {
        // Blocking calls rethrow errors wrapped in RuntimeException, so the cause chain is walked
        // to find the HttpException; any other error is rethrown unchanged.
        try {
            call.blockingFirst();
        } catch (RuntimeException e) {
            for (Throwable t = e; t != null; t = t.getCause()) if (t instanceof HttpException) return (HttpException) t;
            throw e;
        }
        // Reaching this point means the call emitted a value; fail throws, so the null return is
        // never used.
        fail("the call succeeded");
        return null;
    }

    @Test
    public void signInStoresTheTokenThatAuthorisesTheNextCall() {
        // Before sign-in no token is stored, so the profile request is refused with 401.
        assertEquals(401, httpError(users.fetchUser(GRACE)).code());

        // Grace's sign-in returns step 3 and stores her user id and programme id as a side effect.
        assertEquals(3, (int) auth.logUserIn("grace.ade@learn.example", "Passw0rd!").blockingFirst());
        assertEquals(GRACE, userIds.getUserId());
        assertEquals("5f1300000000000000000001", programmes.getProgrammeId());
        assertEquals("B.Sc. Computer Science", users.fetchUser(GRACE).blockingFirst().getProgrammeName());
        // With Grace's token, the server refuses Chidi's profile with 403 rather than 401.
        assertEquals("a signed-in user reads no other profile", 403, httpError(users.fetchUser(CHIDI)).code());
    }

    @Test
    public void aWrongPasswordIsRefusedAndStoresNoToken() throws Exception {
        HttpException e = httpError(auth.logUserIn("grace.ade@learn.example", "wrong"));
        assertEquals(401, e.code());
        // The server's message is read from the error body of the HTTP response.
        assertTrue(e.response().errorBody().string().contains("Incorrect email or password"));
        // A failed sign-in leaves the user id unset, as well as the token.
        assertEquals(null, userIds.getUserId());
    }

    @Test
    public void theEmailStepRoutesKnownAccountsAndRefusesUnknownOnes() {
        assertEquals(0, (int) auth.checkUserStep("new.student@learn.example").blockingFirst());
        // The address has a leading space and capitals and is still matched to Chidi, returning
        // step 2; an unknown address gets 404.
        assertEquals(2, (int) auth.checkUserStep(" Chidi.Eze@learn.example").blockingFirst());
        assertEquals(404, httpError(auth.checkUserStep("nobody@learn.example")).code());
    }

    @Test
    public void enrolmentRoundTrip() {
        auth.logUserIn("chidi.eze@learn.example", "Passw0rd!").blockingFirst();
        // Before any study exists, the enrolment id comes back as an empty string rather than an
        // error.
        assertEquals("", enrolments.fetchCurrentUserEnrollmentId(CHIDI).blockingFirst());

        // Enrols Chidi in two courses, then reads back the new study id that the following calls
        // use.
        assertTrue(enrolments.createNewStudy(CHIDI, Arrays.asList(course(CSC101), course(CSC102))).blockingFirst());
        String study = enrolments.fetchCurrentUserEnrollmentId(CHIDI).blockingFirst();
        assertTrue(enrolments.checkIfUserIsEnrolledToCourse(study, CSC101).blockingFirst());

        assertTrue(enrolments.updateStudy(study, Arrays.asList(course(CSC102))).blockingFirst());
        // The update sends only CSC102, so CSC101 is now reported as not enrolled with 404.
        assertEquals("the update replaces the list", 404, httpError(enrolments.checkIfUserIsEnrolledToCourse(study, CSC101)).code());
        assertTrue(enrolments.unEnrollFromCourse(study, CSC102).blockingFirst());
        assertEquals(404, httpError(enrolments.checkIfUserIsEnrolledToCourse(study, CSC102)).code());
    }

    @Test
    public void anUploadedFileIsServedAndSubmittedToTheAssignment() throws Exception {
        auth.logUserIn("grace.ade@learn.example", "Passw0rd!").blockingFirst();
        File answer = File.createTempFile("answer", ".txt");
        Files.write(answer.toPath(), "F = C * 9 / 5 + 32".getBytes(StandardCharsets.UTF_8));

        // The upload returns a URL that the same authorised client downloads, which proves the
        // file was stored as written.
        String url = assignments.uploadDocumentsForAssignments(answer).blockingFirst();
        assertEquals("F = C * 9 / 5 + 32", http.newCall(new Request.Builder().url(url).build()).execute().body().string());

        HashMap<String, Object> entry = new HashMap<>();
        entry.put("file", url);
        entry.put("user", GRACE);
        entry.put("submitted_on", "2024-01-01T10:00:00.000Z");
        HashMap<String, Object> body = new HashMap<>();
        // The submission body is a map holding a list with one entry: the file URL, the user and
        // the submission time.
        body.put("submission", Arrays.asList(entry));
        assertEquals(Arrays.asList(), assignments.getSubmittedAssignments(CSC101, GRACE).blockingFirst());
        assertTrue(assignments.submitAssignmentsForCourse(ASSIGNMENT, body).blockingFirst());

        assertEquals(Arrays.asList(ASSIGNMENT), assignments.getSubmittedAssignments(CSC101, GRACE).blockingFirst());
        boolean listed = false;
        for (SubmissionWithUserModel s : assignments.getAssignmentByID(ASSIGNMENT).blockingFirst().getSubmissions()) {
            // The flag becomes true if any submission by Grace has the uploaded URL and the temp
            // file's name.
            listed |= s.getUser().getId().equals(GRACE) && s.getFile().equals(url) && s.getFileName().equals(answer.getName());
        }
        assertTrue(listed);
    }

    @Test
    public void aPostedScoreIsReadBackAndCannotBePostedTwice() {
        auth.logUserIn("grace.ade@learn.example", "Passw0rd!").blockingFirst();
        // No score has been posted yet, so reading it gives 404.
        assertEquals(404, httpError(assessments.getAssessmentScore(ASSESSMENT)).code());

        // The score 66 is read back as the string 66, and the assessment then appears among
        // Grace's taken ones.
        assertTrue(assessments.submitScoreForAssessment(ASSESSMENT, 66, 4, GRACE).blockingFirst());
        assertEquals("66", assessments.getAssessmentScore(ASSESSMENT).blockingFirst());
        assertEquals(Arrays.asList(ASSESSMENT), assessments.getTakenAssessments(GRACE).blockingFirst());
        // A second score for the same assessment is refused with 409.
        assertEquals(409, httpError(assessments.submitScoreForAssessment(ASSESSMENT, 99, 4, GRACE)).code());
    }

    /**
     * One course entry of a study body, with its id and a status of false.
     */
    static HashMap<String, Object> course(String id) {
        HashMap<String, Object> c = new HashMap<>();
        c.put("courseId", id);
        c.put("status", false);
        return c;
    }
}
