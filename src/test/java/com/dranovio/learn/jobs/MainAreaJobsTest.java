/*
 * Drives the signed-in main area end to end through AppTestBase's helpers. Each test signs Grace
 * in through the app's own auth service, launches from the launcher and takes the MainActivity
 * that follows. It then waits on the For You list before it touches any other screen. That list
 * holds group rows, and the tests reach a group's nested list through inner: row 0 carries the
 * greeting, row 1 the pending work and row 2 the courses. Every click that changes screen is
 * followed by a wait for the fragment the main area shows, never by an immediate assertion.
 */
package com.dranovio.learn.jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import com.dranovio.learn.AppTestBase;
import com.dranovio.learn.R;
import com.dranovio.learn.ui.assessments.TakeAssessmentActivity;
import com.dranovio.learn.ui.assignments.SubmitAssignmentActivity;
import com.dranovio.learn.ui.main.MainActivity;
import com.dranovio.learn.ui.main.foryou.ForYouFragment;
import com.dranovio.learn.ui.main.reminderslist.RemindersListFragment;
import com.dranovio.learn.ui.main.resourcedetail.SchoolCourseDetailFragment;
import com.dranovio.learn.ui.main.search.SearchFragment;
import com.dranovio.learn.ui.notifications.NotificationsFragment;
import com.dranovio.learn.ui.notifications.notificationdetails.NotificationDetailsFragment;
import com.dranovio.learn.ui.seeall.SeeAllFragment;
import com.dranovio.learn.views.edittext.SearchBarView;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;

/**
 * The main area, from a signed-in enrolled student (Grace: CSC101 and
 * MTH101, two pending assignments and two pending assessments), started from the launcher.
 */
public class MainAreaJobsTest extends AppTestBase {

    @Test
    public void forYouGreetsTheUserListsCoursesAndRemindersAndOpensACourse() throws Exception {
        MainActivity main = signedIn();
        RecyclerView home = forYouList(main);
        // The greeting is polled because the user's name can arrive after the list is first drawn.
        waitFor(() -> texts(row(home, 0), R.id.user_greeting).toString().contains("Grace"));
        // Asserted without waiting, since forYouList has already waited for this group to hold two
        // course names.
        assertEquals(Arrays.asList("Introduction To Programming", "Calculus I"), texts(inner(home, 2), R.id.recourse_name));
        // Pending assignments load on their own, so this group is polled, and the expected order
        // is the order the list shows.
        waitFor(() -> texts(inner(home, 1), R.id.assignment_title).equals(Arrays.asList("Limits worksheet", "Write a temperature converter")));

        // Position 1 of the courses group is "Calculus I", so the click must open that course's
        // detail screen.
        row(inner(home, 2), 1).performClick();
        waitForMainFragment(main, SchoolCourseDetailFragment.class);
    }

    @Test
    public void seeAllOfAGroupOpensItsScreen() throws Exception {
        MainActivity main = signedIn();
        // Row 2 is the courses group, and its see more button must lead to the see-all screen.
        row(forYouList(main), 2).findViewById(R.id.see_more_btn).performClick();
        waitForMainFragment(main, SeeAllFragment.class);
    }

    @Test
    public void searchListsMatchingCoursesShowsNoResultsAndOpensAResult() throws Exception {
        MainActivity main = signedIn();
        // Called only for its wait, so the search button is pressed once For You has loaded the
        // courses.
        forYouList(main);
        main.findViewById(R.id.btn_search).performClick();
        View search = waitForMainFragment(main, SearchFragment.class).requireView();
        SearchBarView bar = search.findViewById(R.id.search_bar);
        // back from the background, search still has the screen without the tab bar
        Fragment screen = mainShown(main);
        // Capping the shown fragment at STARTED and then RESUMED, each applied at once by
        // commitNow, pauses and resumes it as a return from the background would, so the tab bar
        // check runs after a fresh resume.
        screen.getParentFragmentManager().beginTransaction().setMaxLifecycle(screen, Lifecycle.State.STARTED).commitNow();
        screen.getParentFragmentManager().beginTransaction().setMaxLifecycle(screen, Lifecycle.State.RESUMED).commitNow();
        assertEquals(View.GONE, main.findViewById(R.id.bottom_tab_layout).getVisibility());

        bar.editText.setText("no such course");
        // A query with no match must turn the empty state view on rather than just leave the list
        // empty.
        waitFor(() -> search.findViewById(R.id.empty_state_vh).getVisibility() == View.VISIBLE);
        assertEquals(true, texts(search.findViewById(R.id.empty_state_vh), 0).contains(main.getString(R.string.no_search_results)));

        bar.editText.setText("calculus");
        RecyclerView results = search.findViewById(R.id.courses_group_rv);
        // The lower-case query must still find "Calculus I", and only it.
        waitFor(() -> texts(results, R.id.recourse_name).equals(Arrays.asList("Calculus I")));
        row(results, 0).performClick();
        waitForMainFragment(main, SchoolCourseDetailFragment.class);
    }

    @Test
    public void announcementsListTheServersAndOneOpensItsDetails() throws Exception {
        MainActivity main = signedIn();
        forYouList(main);
        main.findViewById(R.id.btn_notification).performClick();
        RecyclerView list = waitForMainFragment(main, NotificationsFragment.class).requireView().findViewById(R.id.notifications_rv);
        // Three announcements are expected, in exactly this order.
        waitFor(() -> texts(list, R.id.author_title_text).equals(
                Arrays.asList("Calculus quiz next week", "CSC101 lab moved", "Welcome to the new session")));

        // Row 1 is "CSC101 lab moved", whose title and body the details screen must then show.
        row(list, 1).findViewById(R.id.view_notification).performClick();
        View details = waitForMainFragment(main, NotificationDetailsFragment.class).requireView();
        assertEquals("CSC101 lab moved", text(details, R.id.item_title));
        assertEquals("This week's lab holds in Room 12.", text(details, R.id.content_text_view));
    }

    @Test
    public void remindersListPendingWorkAndOpenTheAssessmentOrAssignment() throws Exception {
        MainActivity main = signedIn();
        row(forYouList(main), 1).findViewById(R.id.see_more_btn).performClick();
        RecyclerView list = waitForMainFragment(main, RemindersListFragment.class).requireView().findViewById(R.id.resource_group_rv);
        // Compared as sets because assessments and assignments may come in either order; the
        // positions are read back from the shown list just after.
        waitFor(() -> new HashSet<>(texts(list, R.id.assignment_title)).equals(new HashSet<>(Arrays.asList(
                "MTH101 Limits quiz", "CSC101 Quiz 1", "Limits worksheet", "Write a temperature converter"))));
        List<String> items = texts(list, R.id.assignment_title);

        // Rows are picked by title through the list read above, so the test does not depend on
        // their order.
        row(list, items.indexOf("MTH101 Limits quiz")).findViewById(R.id.card_view).performClick();
        next(TakeAssessmentActivity.class);
        row(list, items.indexOf("Limits worksheet")).findViewById(R.id.card_view).performClick();
        next(SubmitAssignmentActivity.class);
    }

    /**
     * Signing in before the launch lets the start route straight to MainActivity.
     */
    private MainActivity signedIn() throws Exception {
        component().authService().logUserIn("grace.ade@learn.example", PASSWORD).blockingFirst();
        launch();
        return next(MainActivity.class);
    }

    /** For You's list once the user's courses are in it. */
    private RecyclerView forYouList(MainActivity main) throws Exception {
        RecyclerView list = waitForMainFragment(main, ForYouFragment.class).requireView().findViewById(R.id.resource_group_rv);
        // Two names mean both of Grace's courses are in the courses group.
        waitFor(() -> texts(inner(list, 2), R.id.recourse_name).size() == 2);
        return list;
    }

    /** The nested list of a group row. */
    private static RecyclerView inner(RecyclerView list, int position) {
        View row = row(list, position);
        // Null while that row is not laid out yet, so a polling caller can simply try again.
        return row == null ? null : row.findViewById(R.id.group_items_rv);
    }
}
