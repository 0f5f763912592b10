/*
 * Exercises the Room DAOs of LearnDatabase under Robolectric: each test opens the LEARN_DB
 * database before it runs and closes it afterwards. Tests write entities through one DAO and read
 * them back, either with blocking calls or through TestSubscribers attached to Flowable queries.
 * The RxWait helper latest takes a subscriber and a predicate and returns an emission that passes
 * it, which is how the tests check that a query emits again after a write. The factories use fixed
 * ids, so saving twice shows a row being replaced rather than added.
 */
package com.tellevan.learndata.cache.room;

import static com.tellevan.learndata.RxWait.latest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;

import com.dranovio.learnconstants.DownloadStatus;
import com.tellevan.learndata.cache.room.dao.AlarmDao;
import com.tellevan.learndata.cache.room.dao.AssessmentsDao;
import com.tellevan.learndata.cache.room.dao.CoursesStartedDao;
import com.tellevan.learndata.cache.room.dao.DownloadsDao;
import com.tellevan.learndata.cache.room.dao.UserDao;
import com.tellevan.learndata.model.AlarmEntity;
import com.tellevan.learndata.model.AssessmentEntity;
import com.tellevan.learndata.model.CourseEntity;
import com.tellevan.learndata.model.CoursesStartedEntity;
import com.tellevan.learndata.model.DownloadEntity;
import com.tellevan.learndata.model.InterestEntity;
import com.tellevan.learndata.model.ProgrammeEntity;
import com.tellevan.learndata.model.UserEntity;

import io.reactivex.subscribers.TestSubscriber;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The Room DAOs through LearnDatabase, opened the way RoomModule opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LearnDatabaseDaoTest {

    /**
     * Assigned in open and closed in close, so each test works on its own LearnDatabase instance.
     */
    LearnDatabase db;

    @Before
    public void open() {
        // allowMainThreadQueries lets every DAO call below run directly on the test thread instead
        // of being refused by Room's main-thread check.
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), LearnDatabase.class, "LEARN_DB")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * Every user built here has the id u1 and differs only in first name, so saving a second one
     * replaces the first, which the row count of 1 checks. The interest list and the programme are
     * stored through converted columns, so reading them back tests the converters.
     */
    public static UserEntity user(String firstName) {
        UserEntity user = new UserEntity("u1", "Ade", firstName, "grace@learn.example", null, true,
                Arrays.asList(new InterestEntity("Maths", "i1", null, null)), null, 3, "200", "org1", null, "CS", "first");
        // The programme is attached after construction; the test reads it back through
        // getProgrammeId().get_id().
        user.setProgrammeId(new ProgrammeEntity(0, "p1", "c1", "2020", false, "d1", "CS", "org1", "2020"));
        return user;
    }

    @Test
    public void usersKeepTheirConvertedFieldsAndTheFlowableFollowsChanges() throws Exception {
        UserDao users = db.getUserDao();
        // The subscriber is attached before the first save, so it sees the emission caused by the
        // insert as well as later updates.
        TestSubscriber<UserEntity> current = users.getCurrentUser().test();
        users.saveUser(user("Grace"));

        UserEntity stored = users.getCurrentUserRx();
        assertEquals("p1", stored.getProgrammeId().get_id());
        assertEquals("Maths", stored.getUserInterests().get(0).getName());
        assertEquals(3, (int) stored.getStep());
        assertTrue(stored.isCurrentUser());
        // The predicate accepts any emission, so this takes the value the Flowable holds after the
        // first save.
        assertEquals("Grace", latest(current, u -> true).getFirstname());

        users.saveUser(user("Gracie"));
        // Waits for the emission that carries the new first name, which shows the Flowable reacts
        // to the replacing save.
        latest(current, u -> u.getFirstname().equals("Gracie"));
        assertEquals("the same id replaces the row", 1, users.getNumberOfRows());

        users.clear();
        assertEquals(0, users.getNumberOfRows());
        // With the table empty, the plain query returns null rather than throwing.
        assertNull(users.getCurrentUserRx());
    }

    @Test
    public void downloadsAreListedOnlyOnceDownloaded() throws Exception {
        DownloadsDao downloads = db.getDownloadDao();
        downloads.saveDownloadEntity(new DownloadEntity("a", "/files/a.pdf", DownloadStatus.DOWNLOADED.getValue()));
        // b has no file path and is still downloading, so it must not appear in the list of
        // finished downloads.
        downloads.saveDownloadEntity(new DownloadEntity("b", null, DownloadStatus.DOWNLOADING.getValue()));
        downloads.saveDownloadEntity(new DownloadEntity("c", "/files/c.pdf", DownloadStatus.DOWNLOADED.getValue()));

        // Both a and b are asked for; only a is returned because b is not DOWNLOADED, and c is
        // left out because its id is not in the list.
        List<DownloadEntity> done = downloads.getUserDownloadsWithIdInList(Arrays.asList("a", "b")).blockingFirst();
        assertEquals(1, done.size());
        assertEquals("a", done.get(0).getItemID());
        // getIfIDExists returns a row count, 1 for a stored id and 0 for an unknown one, whatever
        // the download status.
        assertEquals(1, downloads.getIfIDExists("b"));
        assertEquals(0, downloads.getIfIDExists("z"));

        TestSubscriber<DownloadEntity> b = downloads.observeDownloadWithID("b").test();
        latest(b, d -> d.getDownloadStatus() == DownloadStatus.DOWNLOADING.getValue());
        // Saving under id b again turns the row into a finished download, and the observer of b
        // then emits the new status and file path.
        downloads.saveDownloadEntity(new DownloadEntity("b", "/files/b.mp4", DownloadStatus.DOWNLOADED.getValue()));
        assertEquals("/files/b.mp4", latest(b, d -> d.getDownloadStatus() == DownloadStatus.DOWNLOADED.getValue()).getFilePath());
    }

    @Test
    public void alarmsComeSoonestFirstAndAreFoundByTheirNumericId() {
        AlarmDao alarms = db.getAlarmsDao();
        // The alarms are inserted later-first: the alarm with 200 comes before the alarm with 100,
        // yet the list puts id 1 (100) first.
        alarms.insertAlarms(Arrays.asList(new AlarmEntity("2", 200L, 0, true), new AlarmEntity("1", 100L, 1, true)));

        assertEquals("1", alarms.getAllAlarms().blockingFirst().get(0).get_id());
        // getAlarm returns a Maybe; blockingGet gives null when no row matches id 3.
        assertNull("an unknown id completes empty", alarms.getAlarm(3L).blockingGet());
        // Alarm ids are stored as the strings 1 and 2, but updates, lookups and deletes take them
        // as long values.
        alarms.updateAlarmStatus(1L, false);
        assertFalse(alarms.getAlarm(1L).blockingGet().isOn());

        alarms.deleteAlarm(2L);
        assertEquals(1, alarms.getAllAlarms().blockingFirst().size());
        alarms.deleteAllAlarms();
        assertTrue(alarms.getAllAlarms().blockingFirst().isEmpty());
    }

    @Test
    public void aStartedCourseIsCountedAndRemembersItsLastLesson() throws Exception {
        CoursesStartedDao started = db.getCoursesStartedDao();
        // The count is observed before any save, so it must first emit 0 and then 1 once the
        // course is saved.
        TestSubscriber<Integer> count = started.getItemCountForCourseId("c1").test();
        latest(count, n -> n == 0);

        started.saveCourseAsStarted(new CoursesStartedEntity("s1", "c1", false, null));
        latest(count, n -> n == 1);
        started.saveCourseLastViewedItem("lesson-3", "c1");
        // c2 was never saved as started, so this update matches no row; the later row count of 1
        // shows it inserts nothing.
        started.saveCourseLastViewedItem("lesson-9", "c2");

        assertEquals("lesson-3", started.getItemForCourseId("c1").blockingFirst().getLastViewedLessonId());
        assertEquals("updating a course never started adds no row", 1, started.getNumberOfRows());
    }

    /**
     * duration is an Object so tests can pass either a number or numeric text, as the server may
     * send.
     */
    static AssessmentEntity assessment(String id, String courseId, Object duration, Boolean submitted) {
        return new AssessmentEntity(id, "Quiz " + id, courseId, null, null, duration, "2030-01-01T00:00:00.000Z",
                false, null, false, submitted, null, "2020");
    }

    @Test
    public void assessmentsAreReplacedPerCourse() {
        AssessmentsDao assessments = db.getAssessmentsDao();
        // Course A gets two assessments and course B one, which is the only submitted one.
        assessments.saveAssessments(Arrays.asList(assessment("a1", "A", 30, false), assessment("a2", "A", 30, false),
                assessment("b1", "B", "45", true)));

        // Replaces both of A's assessments with a3 alone, leaving b1 of course B untouched.
        assessments.deleteThenSaveAssessmentsForCourse("A", Collections.singletonList(assessment("a3", "A", 20, false)));

        List<AssessmentEntity> courseA = assessments.getAssessmentsForCourseId("A");
        assertEquals(1, courseA.size());
        assertEquals("a3", courseA.get(0).getId());
        // The integer 20 is read back as the Double 20.0, so callers must not expect the original
        // Integer type.
        assertEquals("a number comes back as Gson reads it", 20.0, courseA.get(0).getDuration());
        assertEquals("Quiz b1", assessments.getAssessment("b1").blockingFirst().getName());
        // Only b1 was created with submitted set to true, so it is the first and only result.
        assertEquals("b1", assessments.getSubmittedAssessmentsByUser().get(0).getId());
    }

    @Test
    public void theContinueListSharesTheCoursesTable() {
        // A course carrying the lesson id l1 is saved through the continue DAO and then read back
        // through both the continue DAO and the courses DAO.
        CourseEntity course = new CourseEntity(0, "c1", "CSC101", null, null, null, null, null, null,
                Arrays.asList("l1"), null, "Intro", null, null, null, null, 3, null);
        db.getContinueDao().saveItemToContinue(course);

        assertEquals("Intro", db.getContinueDao().getContinueList().blockingFirst().get(0).getName());
        // The courses DAO finds the row written by the continue DAO, and the lesson list survives
        // conversion.
        assertEquals(Arrays.asList("l1"), db.getCoursesDao().getItemForCourseId("c1").getLessons());
        db.getContinueDao().clear();
        // clear on the continue DAO empties the rows it counts.
        assertEquals(0, db.getContinueDao().getNumberOfRows());
    }
}
