/*
 * Drives the course details screen and its tabs end to end for one signed-in student, against the
 * backend. openCourse signs in, launches from the launcher intent, waits for MainActivity and for
 * the user's course ids, then routes to a course and returns its details fragment; tab selects a
 * tab and find searches nested fragment managers for the fragment with a view. List rows are
 * reached through row, itemTitled and downloadRow, which lay the RecyclerView out tall enough to
 * bind every item. Each test then checks one flow: enrolling, taking a timed assessment,
 * downloading lessons with and without a connection, submitting an assignment, the resource viewer
 * and the resources tab. Before each test the network is marked up and FileProvider's static root
 * cache is cleared.
 */
package com.dranovio.learn.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import com.dranovio.learn.ui.main.resourcedetail.resources.CourseResourcesFragment;
import android.widget.ProgressBar;
import com.dranovio.learn.ui.viewresource.ViewResourceFragment;
import com.dranovio.learn.ui.viewresource.viewpdfresource.ViewPDFRecourseFragment;
import com.dranovio.learn.ui.viewresource.viewvideoresource.ViewVideoRecourseFragment;
import com.google.android.exoplayer2.ui.PlayerView;
import org.robolectric.shadows.ShadowLog;
import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import com.dranovio.learn.ui.assignments.SubmitAssignmentActivity;
import com.dranovio.learn.ui.assignments.SubmitAssignmentFragment;
import com.dranovio.learn.ui.main.resourcedetail.assignments.AssignmentsFragment;
import java.nio.file.Files;
import org.robolectric.shadows.ShadowToast;
import android.content.DialogInterface;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import com.dranovio.learn.ui.main.resourcedetail.lessons.LessonsFragment;
import com.dranovio.learn.ui.viewresource.ViewRecourseActivity;
import com.dranovio.learn.utils.LearnFileUtils;
import com.tellevan.learndomain.models.DownloadModel;
import com.dranovio.learnconstants.DownloadStatus;
import java.io.File;
import static org.robolectric.Shadows.shadowOf;
import androidx.appcompat.app.AlertDialog;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dranovio.learn.ui.assessments.TakeAssessmentActivity;
import com.dranovio.learn.ui.assessments.TakeAssessmentFragment;
import com.dranovio.learn.ui.base.dialogs.InstructionsBottomSheetDialog;
import com.dranovio.learn.ui.main.resourcedetail.assessments.AssessmentListFragment;
import java.util.concurrent.TimeUnit;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.dranovio.learn.AppTestBase;
import com.dranovio.learn.R;
import com.dranovio.learn.model.Course;
import com.dranovio.learn.ui.main.MainActivity;
import com.dranovio.learn.ui.main.MainActivityFragment;
import com.dranovio.learn.ui.main.resourcedetail.SchoolCourseDetailFragment;
import com.dranovio.learn.ui.main.resourcedetail.overview.OverviewFragment;
import com.google.android.material.tabs.TabLayout;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Course details and its tabs, for femi.ola (enrolled in PHY201 only). */
public class CourseJobsTest extends AppTestBase {

    /**
     * STUDY is the first argument of the enrolment check after the Overview tab's enrol button is
     * pressed.
     */
    static final String EMAIL = "femi.ola@learn.example", STUDY = "5f1d00000000000000000003";
    /**
     * PHY201 must appear among the signed-in user's course ids before any course is opened; MTH201
     * is the course the enrolment test opens.
     */
    static final String PHY201 = "5f1600000000000000000006", MTH201 = "5f1600000000000000000005";

    /** A device whose network is up and validated (WorkManager's CONNECTED constraint wants both). */
    @Before
    public void online() {
        // Marks the device online so download workers with a connection constraint can run.
        networkUp();
        // FileProvider keeps each authority's roots for the process; a test has new storage dirs
        ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
    }

    /** Signs in, starts the app, waits for the user's courses, and opens the details of [courseId]. */
    private SchoolCourseDetailFragment openCourse(String courseId, String name, String code) throws Exception {
        // Blocks until the login emits, so launch() finds a signed-in user and the launcher leads
        // to MainActivity.
        component().authService().logUserIn(EMAIL, PASSWORD).blockingFirst();
        launch();
        MainActivity main = next(MainActivity.class);
        // The first fragment of MainActivity is taken as MainActivityFragment, whose navigator
        // opens the course.
        MainActivityFragment mainFragment = waitFor(() -> (MainActivityFragment) main.getSupportFragmentManager().getFragments().get(0));
        // Waits for the course list to load, checked through PHY201 whichever course is opened.
        waitFor(() -> component().coursesIdManager().getUserCourseIds().contains(PHY201));
        // The Course passed here only carries id, name and code for the header; the details
        // fragment loads the rest from the repositories.
        mainFragment.getMainFragmentNavigator().routeUserToResourceDetailWithCaching(new Course(courseId, name, "", "", code,
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), false, false, "", "", "", 3, "#336699"));
        // The details fragment sits under MainActivityFragment's child manager, so a nested search
        // is needed.
        return waitFor(() -> find(mainFragment.getChildFragmentManager(), SchoolCourseDetailFragment.class));
    }

    /** The fragment of [type] with a view, anywhere under [fm]. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        // Depth first in the manager's order: a match needs a created view, and only added
        // fragments are searched inside, since child managers of fragments not added are not
        // walked.
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return (T) f;
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        // Null lets waitFor keep polling until the fragment shows up.
        return null;
    }

    /** Selects tab [i] of the course details and waits for its fragment. */
    private <T extends Fragment> T tab(SchoolCourseDetailFragment details, int i, Class<T> type) throws Exception {
        ((TabLayout) details.requireView().findViewById(R.id.tab_tabs)).getTabAt(i).select();
        // Tab contents are child fragments of the details fragment, created only after the tab is
        // selected.
        return waitFor(() -> find(details.getChildFragmentManager(), type));
    }

    @Test
    public void courseDetailsShowsHeaderAndTabsAndOverviewEnrols() throws Exception {
        // MTH201 is opened; the course lists this user as enrolled only in PHY201, so the Overview
        // offers enrolment.
        SchoolCourseDetailFragment details = openCourse(MTH201, "Linear Algebra", "MTH201");
        View root = details.requireView();
        // The header is filled once the course loads, hence waiting for the code before the other
        // checks.
        waitFor(() -> "MTH201".equals(text(root, R.id.course_code)));
        assertEquals("Linear Algebra", text(root, R.id.resource_name));
        TabLayout tabs = root.findViewById(R.id.tab_tabs);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) titles.append(tabs.getTabAt(i).getText()).append(',');
        // The tab order fixes the indexes used by tab(): 1 Resources, 3 Assessments, 4
        // Assignments, 5 Overview.
        assertEquals("Lessons,Resources,Announcements,Assessments,Assignments,Overview,", titles.toString());

        OverviewFragment overview = tab(details, 5, OverviewFragment.class);
        View enrol = overview.requireView().findViewById(R.id.btn_enroll);
        // The enrol button shows only after the enrolment state has loaded.
        waitFor(() -> enrol.getVisibility() == View.VISIBLE);
        enrol.performClick();
        waitFor(() -> overview.requireView().findViewById(R.id.btn_unenroll).getVisibility() == View.VISIBLE);
        // Enrolling swaps the buttons: unenrol shows and enrol is gone.
        assertEquals(View.GONE, enrol.getVisibility());
        // The repository must agree, not just the buttons.
        assertTrue(component().enrollmentsRepository().checkIfUserIsEnrolledToCourse(STUDY, MTH201).blockingFirst());
    }

    /** The list item of [rv] whose [id] text is [title]. */
    private View itemTitled(RecyclerView rv, int id, String title) throws Exception {
        // Each poll walks every adapter position through row(), which lays the list out 4000 px
        // tall so rows past the screen are bound; the first row whose text under id equals the
        // title is returned.
        return waitFor(() -> {
            for (int i = 0; rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++) {
                View v = row(rv, i);
                // Rows without that view, such as headers, are skipped rather than failing the
                // cast in text().
                if (v != null && v.findViewById(id) != null && title.equals(text(v, id))) return v;
            }
            return null;
        });
    }

    private void clickDialogButton(String message) throws Exception {
        // Only the latest dialog is examined, so a second call waits until the next dialog
        // replaces the first; the message is matched by prefix because the full text carries more.
        AlertDialog dialog = waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d instanceof AlertDialog && d.isShowing() && ((TextView) d.findViewById(android.R.id.message)).getText().toString().startsWith(message) ? (AlertDialog) d : null;
        });
        // The positive button confirms, which is what moves each flow forward.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void assessmentIsTakenTimedReviewedAndScored() throws Exception {
        SchoolCourseDetailFragment details = openCourse(PHY201, "Waves and Optics", "PHY201");
        // Tab 3 is Assessments.
        RecyclerView list = tab(details, 3, AssessmentListFragment.class).requireView().findViewById(R.id.assessments_rv);
        View taken = itemTitled(list, R.id.assessment_title_text_view, "PHY201 Practice quiz");
        // An assessment already taken shows the submitted status instead of offering a new
        // attempt.
        assertEquals(app().getString(R.string.you_have_submitted_assessment), text(taken, R.id.submission_status_text_view));
        View quiz = itemTitled(list, R.id.assessment_title_text_view, "PHY201 Waves quiz");
        quiz.findViewById(R.id.begin_review_assessment).performClick();

        // Beginning the assessment starts TakeAssessmentActivity, which next() checks and starts.
        TakeAssessmentActivity activity = next(TakeAssessmentActivity.class);
        TakeAssessmentFragment take = waitFor(() -> find(activity.getSupportFragmentManager(), TakeAssessmentFragment.class));
        RecyclerView pages = take.requireView().findViewById(R.id.assessment_questions_rv);
        // The pager adapter holds 5 pages: start at 0, two questions at 1 and 2, the question list
        // at 3 and the confirmation at 4.
        waitFor(() -> pages.getAdapter().getItemCount() == 5);
        row(pages, 0).findViewById(R.id.btn_begin_assessments).performClick();
        InstructionsBottomSheetDialog sheet = waitFor(() -> find(take.getChildFragmentManager(), InstructionsBottomSheetDialog.class));
        // Beginning opens the instructions sheet; proceeding from it starts the timer.
        assertTrue(text(sheet.requireView(), R.id.instructions_view).contains("only allowed to make one submission"));
        sheet.requireView().findViewById(R.id.proceed).performClick();
        TextView timer = take.requireView().findViewById(R.id.count_down_timer);
        waitFor(() -> timer.getVisibility() == View.VISIBLE);
        // Advances the main looper clock by 125 seconds so the countdown ticks; the display must
        // then read 07 minutes.
        ShadowLooper.idleMainLooper(125, TimeUnit.SECONDS);
        assertTrue(timer.getText().toString(), timer.getText().toString().startsWith("07:"));

        // Question 1 right (hertz), question 2 wrong (light): 50%.
        View q1 = waitFor(() -> row(pages, 1));
        // Answer row 1 of question 1 is the right one and answer row 0 of question 2 a wrong one:
        // 1 of 2 right gives 50%.
        row(q1.findViewById(R.id.answers_rv), 1).findViewById(R.id.answer_title).performClick();
        q1.findViewById(R.id.btn_next_question).performClick();
        View q2 = waitFor(() -> row(pages, 2));
        row(q2.findViewById(R.id.answers_rv), 0).findViewById(R.id.answer_title).performClick();
        q2.findViewById(R.id.show_all_questions_btn).performClick();
        View all = waitFor(() -> row(pages, 3));
        // The question list page shows one row per question, 2 here.
        assertEquals(2, ((RecyclerView) all.findViewById(R.id.all_questions_rv)).getAdapter().getItemCount());
        all.findViewById(R.id.submit_assessments).performClick();
        View confirm = waitFor(() -> row(pages, 4));
        // Both questions carry an answer, so the confirmation page counts 2.
        assertEquals("Answered Questions: 2", text(confirm, R.id.questions_answered));
        confirm.findViewById(R.id.confirm_submission).performClick();
        // First the confirmation dialog, then the result dialog showing the score.
        clickDialogButton("Are you sure you want to submit");
        clickDialogButton("Your score is 50.0%");
        // The repository stores the score as the string "50", without the decimal.
        assertEquals("50", component().assessmentsRepository().getAssessmentScore("5f1a00000000000000000003").blockingFirst());
    }

    /** The [n]th row of [rv] that has a download button. */
    static View downloadRow(RecyclerView rv, int n) {
        // Counts only rows that have a download icon and returns the n-th of them, from 0: with n
        // = 1 the second downloadable row comes back even if a header row sits before it.
        for (int i = 0, seen = 0; rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++) {
            View v = row(rv, i);
            if (v != null && v.findViewById(R.id.download_icon) != null && seen++ == n) return v;
        }
        // Null while the list has fewer such rows, so waitFor keeps polling.
        return null;
    }

    /** On the Lessons tab, downloads the first lesson file (the PDF); gives the list. */
    private RecyclerView lessonsDownloadingThePdf(SchoolCourseDetailFragment details) throws Exception {
        // Lessons is the default tab, so no tab is selected here.
        RecyclerView rv = waitFor(() -> find(details.getChildFragmentManager(), LessonsFragment.class)).requireView().findViewById(R.id.lessons_group_rv);
        // Waits until at least two downloadable rows are bound; the row itself is not used.
        waitFor(() -> downloadRow(rv, 1)).getClass();
        downloadRow(rv, 0).findViewById(R.id.download_icon).performClick();
        // Waits until the record leaves the DOWNLOADING state.
        waitFor(() -> finished("5f2000000000000000000011"));
        return rv;
    }

    @Test
    public void lessonsOpenNeedAConnectionAndDownloadIntoTheLessonFolder() throws Exception {
        SchoolCourseDetailFragment details = openCourse(PHY201, "Waves and Optics", "PHY201");
        RecyclerView rv = waitFor(() -> find(details.getChildFragmentManager(), LessonsFragment.class)).requireView().findViewById(R.id.lessons_group_rv);
        // Opening a lesson online starts the viewer without downloading first.
        waitFor(() -> downloadRow(rv, 1)).findViewById(R.id.lesson_name).performClick();
        Intent viewer = waitFor(() -> shadowOf(app()).getNextStartedActivity());
        assertEquals(ViewRecourseActivity.class.getName(), viewer.getComponent().getClassName());

        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        // Clears the active network info so the app's connection check fails; the saved value is
        // put back below.
        shadowOf(cm).setActiveNetworkInfo(null);
        downloadRow(rv, 1).findViewById(R.id.download_icon).performClick();
        // The no-connection message may be shown anywhere in the window, so every non-empty text
        // under the decor view is searched.
        waitFor(() -> texts(details.requireActivity().getWindow().getDecorView(), 0).contains(app().getString(R.string.no_internet_connection)));
        // No record was created for the refused download.
        assertNull(recorded("5f2000000000000000000012"));
        shadowOf(cm).setActiveNetworkInfo(online);

        lessonsDownloadingThePdf(details);
        DownloadModel pdf = finished("5f2000000000000000000011");
        assertEquals(DownloadStatus.DOWNLOADED.getValue(), pdf.getDownloadStatus());
        // Lesson files are named after the lesson id with the .pdf extension, inside the app's
        // lesson folder.
        File file = new File(LearnFileUtils.INSTANCE.getLessonFolder(), "5f2000000000000000000011.pdf");
        assertEquals(file.getPath(), pdf.getFilePath());
        assertTrue(file.length() > 0);
        // A selected download icon marks the row as downloaded.
        waitFor(() -> downloadRow(rv, 0).findViewById(R.id.download_icon).isSelected());
    }

    /** Opens [title] from the assignments [list] and gives its submission rows. */
    private RecyclerView openAssignment(RecyclerView list, String title) throws Exception {
        // Reviewing an assignment starts SubmitAssignmentActivity; the returned list holds its
        // attachment and submission rows.
        itemTitled(list, R.id.assignment_title_text_view, title).findViewById(R.id.begin_review_assignment).performClick();
        SubmitAssignmentActivity activity = next(SubmitAssignmentActivity.class);
        return waitFor(() -> find(activity.getSupportFragmentManager(), SubmitAssignmentFragment.class)).requireView().findViewById(R.id.submission_items_recycler_view);
    }

    @Test
    public void assignmentsListAndSubmittingAPickedFileWithTheBriefsAttachment() throws Exception {
        SchoolCourseDetailFragment details = openCourse(PHY201, "Waves and Optics", "PHY201");
        // Tab 4 is Assignments; a past-due assignment shows the passed-date status instead of a
        // submit option.
        RecyclerView list = tab(details, 4, AssignmentsFragment.class).requireView().findViewById(R.id.assignments_rv);
        assertEquals(app().getString(R.string.submission_date_past),
                text(itemTitled(list, R.id.assignment_title_text_view, "Ripple tank report"), R.id.submission_status_text_view));
        RecyclerView files = openAssignment(list, "Measure a pendulum");
        Activity activity = (Activity) files.getContext();
        View submit = activity.findViewById(R.id.submit_assigments);

        // A small PDF-like file in the app's external files directory stands for the document the
        // user picks.
        File essay = new File(app().getExternalFilesDir(null), "pendulum.pdf");
        Files.write(essay.toPath(), "%PDF-1.4 period 2.01 s".getBytes());
        // Both storage permissions are granted first so the picker opens without a permission
        // prompt.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.findViewById(R.id.select_document).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Answers the picker's request with the file's URI as the picked document.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(essay)));
        itemTitled(files, R.id.submission_item_name, "pendulum.pdf");
        submit.performClick();
        // A successful submit finishes the activity and shows a confirmation toast.
        waitFor(activity::isFinishing);
        assertEquals("Your assignment has been submitted.", ShadowToast.getTextOfLatestToast());

        // Drains activities still queued as started, such as the picker, so next() below reads the
        // reopened assignment's start.
        while (shadowOf(app()).getNextStartedActivity() != null) { } // the picker, already answered
        RecyclerView again = openAssignment(list, "Measure a pendulum");
        // Reopening lists the submitted file again, so it came back from the server.
        itemTitled(again, R.id.submission_item_name, "pendulum.pdf");

        itemTitled(again, R.id.submission_item_name, "Attachment").findViewById(R.id.download_action).performClick();
        // The download icon turns selected once the assignment's attachment is saved.
        waitFor(() -> itemTitled(again, R.id.submission_item_name, "Attachment").findViewById(R.id.download_action).isSelected());
        itemTitled(again, R.id.submission_item_name, "Attachment").findViewById(R.id.parentView).performClick();
        // Tapping the downloaded attachment opens it with a view intent typed as PDF.
        Intent open = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/pdf", open.getType());

    }

    @Test
    public void viewerShowsTheDownloadedPdfAndTheVideoFromItsSideList() throws Exception {
        // The PDF is downloaded first because the viewer is expected to show the local file.
        RecyclerView lessons = lessonsDownloadingThePdf(openCourse(PHY201, "Waves and Optics", "PHY201"));
        waitFor(() -> downloadRow(lessons, 0).findViewById(R.id.download_icon).isSelected());
        downloadRow(lessons, 0).findViewById(R.id.lesson_name).performClick();
        ViewRecourseActivity viewer = next(ViewRecourseActivity.class);
        ViewResourceFragment host = waitFor(() -> find(viewer.getSupportFragmentManager(), ViewResourceFragment.class));
        ViewPDFRecourseFragment pdf = waitFor(() -> find(host.getChildFragmentManager(), ViewPDFRecourseFragment.class));
        // the PDF view's load reports the page count (loadComplete), which hides the progress bar
        waitFor(() -> pdf.requireView().findViewById(R.id.progress_bar).getVisibility() == View.GONE);
        // Nothing logged under the PDF fragment's tag means the load reported no error.
        assertTrue(ShadowLog.getLogsForTag(ViewPDFRecourseFragment.Companion.getTAG()).isEmpty());

        RecyclerView side = host.requireView().findViewById(R.id.recycler_view);
        // In the viewer's side list the second downloadable row is the video; opening it swaps in
        // the video fragment with a player attached.
        waitFor(() -> downloadRow(side, 1)).findViewById(R.id.lesson_name).performClick();
        ViewVideoRecourseFragment video = waitFor(() -> find(host.getChildFragmentManager(), ViewVideoRecourseFragment.class));
        assertTrue(((PlayerView) video.requireView().findViewById(R.id.player_view)).getPlayer() != null);
        downloadRow(side, 0).findViewById(R.id.lesson_name).performClick();
        // Choosing the first row again replaces the video fragment with the PDF one.
        waitFor(() -> find(host.getChildFragmentManager(), ViewVideoRecourseFragment.class) == null
                && find(host.getChildFragmentManager(), ViewPDFRecourseFragment.class) != null);
    }

    @Test
    public void resourcesDownloadAndOpen() throws Exception {
        SchoolCourseDetailFragment details = openCourse(PHY201, "Waves and Optics", "PHY201");
        // Tab 1 is Resources.
        RecyclerView rv = tab(details, 1, CourseResourcesFragment.class).requireView().findViewById(R.id.resources_rv);
        waitFor(() -> downloadRow(rv, 0)).findViewById(R.id.download_icon).performClick();
        // The resource's record must end as DOWNLOADED and its file, named after its id with .pdf,
        // must sit in the lesson folder with content.
        assertEquals(DownloadStatus.DOWNLOADED.getValue(), waitFor(() -> finished("5f1800000000000000000004")).getDownloadStatus());
        assertTrue(new File(LearnFileUtils.INSTANCE.getLessonFolder(), "5f1800000000000000000004.pdf").length() > 0);
        downloadRow(rv, 0).findViewById(R.id.lesson_name).performClick();
        // Opening the downloaded resource starts the viewer activity.
        assertEquals(ViewRecourseActivity.class.getName(), waitFor(() -> shadowOf(app()).getNextStartedActivity()).getComponent().getClassName());
    }
}
