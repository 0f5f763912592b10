/*
 * Checks the app's mappers from server domain models to UI models under Robolectric, with the
 * default time zone pinned west of UTC so that a date read as local time instead of UTC would
 * shift and fail the asserts. Each test builds its mapper by hand from its sub-mappers, feeds it
 * literal models and checks the mapped fields. The before and after hooks share one saved zone, so
 * every test runs in New York time and the JVM default is put back afterwards.
 */
package com.dranovio.learn.utils.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dranovio.learn.model.Assessment;
import com.dranovio.learn.model.Assignment;
import com.dranovio.learn.model.Attachment;
import com.dranovio.learn.model.Course;
import com.dranovio.learn.model.MEDIA_TYPE;
import com.dranovio.learn.model.REMINDER_TYPE;
import com.dranovio.learn.model.Reminder;
import com.dranovio.learn.utils.ExtensionsKtKt;
import com.dranovio.learnconstants.DownloadStatus;
import com.tellevan.learndomain.models.AssessmentPendingModel;
import com.tellevan.learndomain.models.AssignmentModel;
import com.tellevan.learndomain.models.AssignmentPendingModel;
import com.tellevan.learndomain.models.AuthorModel;
import com.tellevan.learndomain.models.CourseModel;
import com.tellevan.learndomain.models.DownloadModel;
import com.tellevan.learndomain.models.LessonModel;
import com.tellevan.learndomain.models.TopicModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app mappers: server dates read as UTC, deadlines, attachments from URLs, reminders, courses. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppMappersTest {

    /**
     * Holds the JVM default zone from before each test so the after hook can restore it.
     */
    private TimeZone deviceZone;

    @Before
    public void westOfUtc() {
        deviceZone = TimeZone.getDefault();
        // New York is behind UTC, so a midnight UTC string parsed as local time would land five
        // hours off.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
    }

    @After
    public void restoreZone() {
        // Without this the New York default would leak into other tests in the same JVM.
        TimeZone.setDefault(deviceZone);
    }

    /**
     * Only the deadline and attachment URLs vary between cases; the course name, created and
     * updated strings stay fixed for the asserts below.
     */
    private static AssignmentModel assignment(String deadline, List<String> attachments) {
        return new AssignmentModel("a1", "Essay", "Write it", attachments, deadline, false, false,
                "c1", "intro to LAW", "LAW101", "2020-01-01T00:00:00.000Z", "2020-01-02T00:00:00+01:00");
    }

    @Test
    public void assignmentDatesAreUtcAndTheDeadlineDecidesPastDeadline() {
        AssignmentsMapper mapper = new AssignmentsMapper(new AttachmentsMapper());
        // The deadline carries a +01:00 offset and lies far in the past, so the mapper must
        // compare it with the current time and mark it past.
        Assignment past = mapper.mapFrom(assignment("2001-01-01T10:00:00+01:00",
                Collections.singletonList("https://files.example/docs/notes.v2.PDF?sig=1")));

        assertTrue(past.isPastDeadline());
        // 1577836800000 ms is 2020-01-01T00:00:00Z, the created string read as UTC; a local-time
        // read in New York would add 18000000 ms.
        assertEquals(1577836800000L, past.getDateCreated());
        // "intro to LAW" comes back with each word capitalised and the rest lower-cased.
        assertEquals("Intro To Law", past.getCourseName());
        Attachment pdf = past.getAttachments().get(0);
        // From "notes.v2.PDF?sig=1" the name stops at the first dot, giving "notes".
        assertEquals("notes", pdf.getFileName());
        // The extension drops the query and is lower-cased, giving "pdf".
        assertEquals("pdf", pdf.getFileExtension());
        assertEquals(DownloadStatus.NOT_DOWNLOADED.getValue(), pdf.getDownloadStatus());

        // A deadline in 2999 is still ahead, so the same mapper reports it as not past.
        assertFalse(mapper.mapFrom(assignment("2999-01-01T00:00:00.000Z", Collections.<String>emptyList())).isPastDeadline());
    }

    @Test
    public void serverTimesAreReadAsUtcAndShownWithTheirDateInOneZone() {
        // 23:30 UTC is 18:30 in New York during winter, so the displayed date stays on January 01.
        assertEquals("January 01, 2020 at 6:30 PM", ExtensionsKtKt.getDisplayDate("2020-01-01T23:30:00.000Z"));
        // The offset variant moves the same instant to 1:30 AM on the following day.
        assertEquals("January 02, 2020 at 1:30 AM", ExtensionsKtKt.getDisplayDateWithOffSetAdded("2020-01-01T23:30:00.000Z"));
        // a time that is not available is shown as the current one, not thrown
        assertTrue(ExtensionsKtKt.getDisplayDateWithOffSetAdded("N/A").contains(" at "));
    }

    @Test
    public void downloadStatusesOtherThanDownloadingOrDownloadedReadAsFailed() {
        DownloadMapper mapper = new DownloadMapper();
        // A status of 3 maps to downloading even with no file path.
        assertEquals(DownloadStatus.DOWNLOADING, mapper.mapFrom(new DownloadModel("i", null, 3)).getDownloadStatus());
        // A status of 1 with a path maps to downloaded.
        assertEquals(DownloadStatus.DOWNLOADED, mapper.mapFrom(new DownloadModel("i", "/f", 1)).getDownloadStatus());
        // A status of 4 falls through to failed.
        assertEquals(DownloadStatus.FAILED, mapper.mapFrom(new DownloadModel("i", null, 4)).getDownloadStatus());
    }

    @Test
    public void remindersAreSortedByDeadlineAndColouredByTheirInputPosition() {
        RemindersMapper mapper = new RemindersMapper(new AssignmentsPendingMapper(new AttachmentsMapper()),
                new AssessmentsPendingMapper(new QuestionMapper()));
        AssignmentPendingModel later = new AssignmentPendingModel("as1", "Essay", "d", "c1",
                Collections.<String>emptyList(), "2030-05-02T09:00:00.000Z", "LAW101", "law", false, false, "c1",
                "2020-01-01T00:00:00.000Z", "2020-01-01T00:00:00.000Z");
        AssessmentPendingModel sooner = new AssessmentPendingModel("q1", "Quiz", 30, "2030-05-01T09:00:00.000Z",
                false, "LAW101", "law", false, false, "c1", Collections.emptyList(),
                "2020-01-01T00:00:00.000Z", "2020-01-01T00:00:00.000Z");

        // The assignment comes first in the input at position 0 and the assessment second at
        // position 1.
        List<Reminder> reminders = mapper.mapFromWithPositions(Arrays.<Object>asList(later, sooner));

        // After sorting by deadline, the assessment due 2030-05-01 comes before the assignment due
        // 2030-05-02.
        assertEquals("q1", reminders.get(0).getItemId());
        assertEquals(REMINDER_TYPE.ASSESSMENT, reminders.get(0).getReminder());
        assertTrue(reminders.get(0).getItem() instanceof Assessment);
        // Its colour is the one for input position 1, not for its sorted position 0.
        assertEquals(ExtensionsKtKt.getColorForPositionInList(mapper, 1), reminders.get(0).getColorCode());
        assertEquals(REMINDER_TYPE.ASSIGNMENT, reminders.get(1).getReminder());
        assertTrue(reminders.get(1).getItem() instanceof Assignment);
        // The title joins the course code with the capitalised course name "law".
        assertEquals("LAW101 Law", reminders.get(1).getTitle());
        // The deadline 2030-05-02 prints as day/month/year.
        assertEquals("02/05/2030", reminders.get(1).getDate());
    }

    @Test
    public void coursesTakeTheirListColourLecturersAndLessonItems() {
        CourseMapper mapper = new CourseMapper(new LessonMapper(new TopicMapper()), new AuthorMapper(), new CourseResourceMapper());
        AuthorModel lecturer = new AuthorModel("t1", null, "Ada", null, "Obi", "o1", "080", "pic");
        LessonModel lesson = new LessonModel("l1", "Week 1", false,
                Collections.singletonList(new TopicModel("Slides", "tp1", "https://files.example/s.pdf", "doc", "pdf")));
        CourseModel model = new CourseModel("c1", "LAW101", false, "", false, "About", "", "img",
                Collections.singletonList(lecturer), Collections.singletonList(lesson), "100", "contract LAW",
                "None", "p1", Collections.emptyList(), "", Collections.emptyList(), "1", 3, "");

        // The same model appears twice, so only the position tells the two courses apart.
        List<Course> courses = mapper.mapFromWithPositions(Arrays.asList(model, model));

        Course second = courses.get(1);
        // The second course gets the colour for index 1 of the list.
        assertEquals(ExtensionsKtKt.getColorForPositionInList(mapper, 1), second.getColorCode());
        assertEquals("Contract Law", second.getTitle());
        // The author name joins the lecturer's first and last names and skips the null fields.
        assertEquals("Ada Obi", second.getAuthor().getName());
        assertEquals(3, second.getCourseUnit());
        // A topic of kind "doc" with extension "pdf" becomes a PDF lesson item.
        assertEquals(MEDIA_TYPE.PDF_ITEM.getValue(), second.getLessons().get(0).getLessonItems().get(0).getType());
        assertEquals(Integer.valueOf(1), second.getSubRecourceCount());
    }
}
