/*
 * Runs the data layer's caches over a real Room database with the mapper classes and
 * preference-backed id managers, checking what each save leaves for the matching fetch. A new
 * database is built before each test and closed after it. The course and assessment caches are
 * built over it in open, while the user and interest caches are built inside their tests. Flowable
 * fetches are subscribed with a TestSubscriber and read through RxWait.latest, since Room emits on
 * its own threads and again after each write; blocking fetches are read directly.
 */
package com.tellevan.learndata.cache;

import static com.tellevan.learndata.RxWait.latest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.tellevan.learndata.cache.room.LearnDatabase;
import com.tellevan.learndata.cache.room.LearnDatabaseDaoTest;
import com.tellevan.learndata.cache.user.UserCache;
import com.tellevan.learndata.mapper.AssessmentModelMapper;
import com.tellevan.learndata.mapper.AssessmentPendingModelMapper;
import com.tellevan.learndata.mapper.AuthorModelMapper;
import com.tellevan.learndata.mapper.CourseModelMapper;
import com.tellevan.learndata.mapper.CourseResourceModelMapper;
import com.tellevan.learndata.mapper.LessonsModelMapper;
import com.tellevan.learndata.mapper.QuestionModelMapper;
import com.tellevan.learndata.mapper.TopicModelMapper;
import com.tellevan.learndata.model.InterestEntity;
import com.tellevan.learndata.repository.assessments.AssessmentsCache;
import com.tellevan.learndata.repository.course.CoursesCache;
import com.tellevan.learndata.repository.manager.ProgrammeIDManager;
import com.tellevan.learndata.repository.manager.TokenManager;
import com.tellevan.learndata.repository.manager.UserIDManager;
import com.tellevan.learndomain.models.AssessmentModel;
import com.tellevan.learndomain.models.AssessmentPendingModel;
import com.tellevan.learndomain.models.CourseModel;
import com.tellevan.learndomain.models.CourseResourceModel;
import com.tellevan.learndomain.models.LessonModel;

import io.reactivex.subscribers.TestSubscriber;

import java.util.ArrayList;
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

/** The caches over Room, with the real mappers and preference managers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CachesTest {

    /**
     * Built fresh by open before each test and closed by close after it.
     */
    LearnDatabase db;
    CoursesCache courses;
    AssessmentsCache assessments;

    @Before
    public void open() {
        // allowMainThreadQueries lets the blocking fetches run on the test thread, and destructive
        // migration drops an old schema instead of failing.
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), LearnDatabase.class, "LEARN_DB")
                .allowMainThreadQueries().fallbackToDestructiveMigration().build();
        // One LessonsModelMapper serves both the courses cache and the course mapper, so lessons
        // map the same way alone and inside a course.
        LessonsModelMapper lessons = new LessonsModelMapper(new TopicModelMapper());
        courses = new CoursesCache(lessons, new CourseResourceModelMapper(),
                new CourseModelMapper(lessons, new AuthorModelMapper(), new CourseResourceModelMapper()),
                db.getCoursesDao(), db.getResourcesDao(), db.getLessonsDao());
        QuestionModelMapper questions = new QuestionModelMapper();
        assessments = new AssessmentsCache(new AssessmentModelMapper(questions), new AssessmentPendingModelMapper(questions),
                db.getAssessmentsPendingDao(), db.getAssessmentsDao());
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void savingTheCurrentUserSignsInAndClearingSignsOut() {
        Context context = RuntimeEnvironment.getApplication();
        // The listener passed here ignores id changes.
        UserIDManager userIds = new UserIDManager(context, id -> { });
        ProgrammeIDManager programmes = new ProgrammeIDManager(context);
        UserCache cache = new UserCache(programmes, new TokenManager(context), db.getUserDao(), userIds, db);
        assertFalse(cache.isUserSignedIn());

        // The fixture's user carries id "u1" and programme "p1"; saving it must write both into
        // the managers and mark the user signed in.
        cache.saveCurrentUser(LearnDatabaseDaoTest.user("Grace"));
        assertTrue(cache.isUserSignedIn());
        assertEquals("u1", userIds.getUserId());
        assertEquals("p1", programmes.getProgrammeId());
        assertEquals("Grace", cache.getCurrentUser().blockingFirst().getFirstname());

        // Clearing must sign the user out and drop the stored user id.
        cache.clearUserData();
        assertFalse(cache.isUserSignedIn());
        assertNull(userIds.getUserId());
    }

    /**
     * Builds a course named CSC101 with the given id, lessons and resources, and fixed values for
     * every other field.
     */
    static CourseModel course(String id, List<LessonModel> lessons, List<CourseResourceModel> resources) {
        return new CourseModel(id, "CSC101", false, "", false, "", "", "", Collections.emptyList(), lessons, "100",
                "Intro", "", "", Collections.emptyList(), "", resources, "first", 3, "");
    }

    static List<LessonModel> lessons(String... ids) {
        List<LessonModel> list = new ArrayList<>();
        // Each lesson is named "Lesson " plus its id, which tells a fully stored lesson apart from
        // one rebuilt from its id alone.
        for (String id : ids) list.add(new LessonModel(id, "Lesson " + id, false, Collections.emptyList()));
        return list;
    }

    static List<CourseResourceModel> resources(String... ids) {
        List<CourseResourceModel> list = new ArrayList<>();
        for (String id : ids) list.add(new CourseResourceModel("Notes " + id, id, "https://files/" + id, "application/pdf"));
        return list;
    }

    static List<String> ids(List<LessonModel> lessons) {
        List<String> ids = new ArrayList<>();
        for (LessonModel lesson : lessons) ids.add(lesson.getId());
        return ids;
    }

    @Test
    public void aCourseKeepsItsLessonsAndResourcesWhichAreReplacedPerCourse() throws Exception {
        courses.saveCourse(course("c1", lessons("l1", "l2"), resources("r1")));
        courses.saveCourse(course("c2", lessons("m1"), resources()));
        assertEquals(Arrays.asList("l1", "l2"), ids(courses.fetchCourseLessons("c1").blockingFirst()));

        // Replacing c1's lessons must leave c2's untouched, since lessons are replaced by course
        // id.
        courses.saveAllLessonsForCourseWithID("c1", lessons("l3"));
        assertEquals(Arrays.asList("l3"), ids(courses.fetchCourseLessons("c1").blockingFirst()));
        assertEquals(Arrays.asList("m1"), ids(courses.fetchCourseLessons("c2").blockingFirst()));

        TestSubscriber<List<CourseResourceModel>> c1Resources = courses.fetchAllResourceEntities("c1").test();
        // The one-resource emission is awaited first, so the two-resource emission awaited after
        // the save is a real update.
        latest(c1Resources, list -> list.size() == 1);
        courses.saveAllResourcesForCourseWithID("c1", resources("r2", "r3"));
        // The replacement set comes back in its saved order, r2 first.
        assertEquals("r2", latest(c1Resources, list -> list.size() == 2).get(0).getId());

        // Replacing the lessons left the course row holding l1 and l2 from the first save, so l1
        // comes first; the resource comes back with an empty file.
        CourseModel stored = courses.fetchCourseForID("c1");
        assertEquals("the course row keeps only ids: its lessons come back named by them", "l1", stored.getLessons().get(0).getName());
        assertEquals("", stored.getResources().get(0).getFile());
    }

    /**
     * Builds a pending assessment for course c1 whose completed flag is the given one.
     */
    static AssessmentPendingModel pending(String id, boolean completed) {
        return new AssessmentPendingModel(id, "Quiz " + id, 30, "2030-01-01T00:00:00.000Z", false, "CSC101", "Intro",
                completed, false, "c1", Collections.emptyList(), "", "");
    }

    @Test
    public void pendingAssessmentsReplaceTheWholeSetAndHideCompletedOnes() throws Exception {
        TestSubscriber<List<AssessmentPendingModel>> pending = assessments.fetchPendingAssessmentsForCourses().test();
        // p2 is saved as completed, so only p1 may be emitted.
        assessments.deleteThenSavePendingAssessments(Arrays.asList(pending("p1", false), pending("p2", true)));
        AssessmentPendingModel p1 = latest(pending, list -> list.size() == 1).get(0);
        assertEquals("p1", p1.getId());
        assertEquals("c1", p1.getCourseId());

        // A second save replaces the whole set: p1 is gone and p3 is the only one left.
        assessments.deleteThenSavePendingAssessments(Collections.singletonList(pending("p3", false)));
        latest(pending, list -> list.size() == 1 && list.get(0).getId().equals("p3"));
    }

    @Test
    public void anAssessmentsDurationSurvivesTheCacheAsAWholeNumber() {
        AssessmentModel quiz = new AssessmentModel("a1", "Quiz", 45, "2030-01-01T00:00:00.000Z", false, true, false,
                "c1", "Intro", "CSC101", Collections.emptyList(), "", "2020");
        assessments.deleteThenSaveAssessmentsForCourse("c1", Collections.singletonList(quiz));

        // The duration saved as 45 must read back as exactly 45.
        assertEquals(45, assessments.fetchAssessmentsForCourse("c1").get(0).getDuration());
        // The same quiz must also be found among the user's completed assessments.
        assertEquals("a1", assessments.fetchCompletedAssessmentsByUser().get(0).getId());
    }

    @Test
    public void theInterestListFollowsSavesAndClears() throws Exception {
        InterestCache interests = new InterestCache(db.getInterestDao());
        TestSubscriber<List<InterestEntity>> all = interests.fetchAllInterests().test();
        // Even an empty table emits, so the stream starts with an empty list.
        latest(all, List::isEmpty);

        interests.saveInterests(Arrays.asList(new InterestEntity("Maths", "i1", null, null), new InterestEntity("Art", "i2", null, null)));
        latest(all, list -> list.size() == 2);
        // Clearing must emit the empty list again.
        interests.clearInterests();
        latest(all, List::isEmpty);
    }
}
