/*
 * Drives the signed-in app through its Profile-tab jobs with Robolectric. Each test logs a seeded
 * account in through the auth service, launches the app and waits for MainActivity before it taps
 * any view. Checks run two ways: on screen, by polling view texts through the base class's
 * waitFor, and on the server, by reading users, courses or logins back through the app's
 * component. Helpers open the Profile tab, read the For You course group, fill the password form
 * and catch started activities. PathlessImages answers a picked image's query with only a display
 * name.
 */
package com.dranovio.learn.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.dranovio.learn.AppTestBase;
import com.dranovio.learn.R;
import com.dranovio.learn.server.BackendServer;
import com.dranovio.learn.ui.auth.AuthActivity;
import com.dranovio.learn.ui.auth.SplashActivity;
import com.dranovio.learn.ui.main.MainActivity;
import com.dranovio.learn.ui.main.enrollment.EnrollmentFragment;
import com.dranovio.learn.ui.main.foryou.ForYouFragment;
import com.dranovio.learn.ui.main.profile.editinterests.EditInterestsFragment;
import com.dranovio.learn.ui.main.profile.updatepassword.UpdatePasswordFragment;
import com.dranovio.learn.ui.main.profile.userprofile.UserProfileFragment;
import com.dranovio.learn.ui.main.updatedialog.MyCustomDialogFragment;
import com.dranovio.learn.views.edittext.SearchBarView;
import com.dranovio.learn.views.edittext.TitledEditText;
import com.google.android.material.tabs.TabLayout;
import com.tellevan.learndata.model.InterestEntity;
import com.tellevan.learndomain.models.CourseModel;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * The main area's Profile tab (photo, log out), editing interests, updating the
 * password, enrolling in more courses and the update check. Each starts signed in as its own
 * enrolled account of the seed (password Passw0rd!), from the launcher.
 */
public class ProfileJobsTest extends AppTestBase {

    @Test
    public void profileShowsUserStatsInterestsChangesPhotoAndLogsOut() throws Exception {
        MainActivity main = signedIn("kemi.adebayo@learn.example");
        // Blocks until For You lists exactly two enrolled courses; yourCourses keeps polling while
        // the count differs, so one or three courses would time out rather than pass.
        yourCourses(main, 2);
        View profile = profileTab(main);
        assertEquals("Kemi Adebayo", text(profile, R.id.user_name));
        RecyclerView stats = profile.findViewById(R.id.menu_items_rv);
        // Polls until the stats rows show both "2" and "7"; containsAll ignores order and any
        // other texts.
        waitFor(() -> texts(stats).containsAll(Arrays.asList("2", "7")));
        // rowTexts scrolls to each row before reading it, so rows below the fold are included and
        // the list keeps the adapter's order.
        assertEquals(Arrays.asList("Programming", "Mathematics", "Design"), rowTexts(profile.findViewById(R.id.interests_rv)));

        // The tap must start an ACTION_GET_CONTENT picker; started skips any other started
        // activity, such as a permission request, until one matches.
        profile.findViewById(R.id.profile_image).performClick();
        Intent pick = started(i -> Intent.ACTION_GET_CONTENT.equals(i.getAction()));
        // Made absolute so the file URI carries a full path to a real PNG under
        // stubs/server/files.
        File image = new File("stubs/server/files/image.png").getAbsoluteFile();
        // receiveResult hands the activity the picker's result as if the user chose this file,
        // with its URI as the data.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        // the app's refresh after the upload brings the new picture to the screen
        UserProfileFragment screen = (UserProfileFragment) mainShown(main);
        // Reads the URL from the view model rather than the views, and waits until it holds an
        // /uploads/ path.
        waitFor(() -> screen.getViewModel().getUser().getValue().getImageURL().contains("/uploads/"));

        // a picture from a provider that names no file for it is sent all the same
        String firstPicture = screen.getViewModel().getUser().getValue().getImageURL();
        // The authority of this URI, picked.images, is what the provider is registered under
        // below.
        Uri picked = Uri.parse("content://picked.images/image.png");
        // The resolver gets the same PNG's bytes for the URI, while PathlessImages gives its query
        // no path column, so the upload has to work from the stream alone.
        Robolectric.setupContentProvider(PathlessImages.class, picked.getAuthority());
        shadowOf(app().getContentResolver()).registerInputStream(picked, new FileInputStream(image));
        profile.findViewById(R.id.profile_image).performClick();
        pick = started(i -> Intent.ACTION_GET_CONTENT.equals(i.getAction()));
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        // Both uploads land under /uploads/, so the second is detected by any change from the
        // first URL.
        waitFor(() -> !screen.getViewModel().getUser().getValue().getImageURL().equals(firstPicture));

        profile.findViewById(R.id.log_out_link).performClick();
        // Log out restarts the app; the wait takes the first started intent with an explicit
        // component, which must be SplashActivity.
        Intent restart = started(i -> i.getComponent() != null);
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        // Both the token and the user id must be cleared, not just the screen changed.
        assertNull(component().tokenManager().getToken());
        assertNull(component().userIDManager().getUserId());
        // Starting the splash screen from that same intent must send the signed-out user on to
        // AuthActivity.
        Robolectric.buildActivity(SplashActivity.class, restart).setup();
        next(AuthActivity.class);
    }

    @Test
    public void editInterestsShowsTheServersWithTheUsersSelectedAndSavesAChange() throws Exception {
        MainActivity main = signedIn("musa.danjuma@learn.example");
        profileTab(main).findViewById(R.id.customize_interests_link).performClick();
        View edit = waitForMainFragment(main, EditInterestsFragment.class).requireView();
        RecyclerView all = edit.findViewById(R.id.interests_rv);
        RecyclerView selected = edit.findViewById(R.id.selected_interests_rv);
        // Six interests from the server and three already chosen by this account; the wait covers
        // both lists loading.
        waitFor(() -> texts(all).size() == 6 && texts(selected).size() == 3);
        // The selected chip shows Data Science on two lines, while the server stores the name with
        // a space, as the saved check below shows.
        assertEquals(Arrays.asList("Programming", "Data\nScience", "Mathematics"), texts(selected));

        // Taps the grid row whose text is Design, found by its index among the grid's texts.
        row(all, texts(all).indexOf("Design")).performClick();
        // A new pick goes to the front of the selected list.
        waitFor(() -> texts(selected).get(0).equals("Design"));
        edit.findViewById(R.id.save_btn).performClick();
        // Saving returns to the profile, and only then is the server read back.
        waitForMainFragment(main, UserProfileFragment.class);
        List<String> saved = new ArrayList<>();
        // Reads the user straight from the cloud, so the check is on what was saved, not on the
        // screen.
        for (InterestEntity i : component().userCloud().fetchUser(component().userIDManager().getUserId()).blockingFirst().getUserInterests()) {
            saved.add(i.getName());
        }
        // The new pick comes first, then the three earlier ones in their old order.
        assertEquals(Arrays.asList("Design", "Programming", "Data Science", "Mathematics"), saved);
    }

    @Test
    public void updatePasswordShowsItsRulesAndAGoodChangeIsTheOneLoginAccepts() throws Exception {
        String email = "efe.okoro@learn.example";
        MainActivity main = signedIn(email);
        profileTab(main).findViewById(R.id.update_password_link).performClick();
        View screen = waitForMainFragment(main, UpdatePasswordFragment.class).requireView();

        // Each call fills all three fields and waits for one message, so the rules are checked in
        // this order: empty fields, fewer than six characters (abc has three), new equal to old,
        // new and repeat differing (Password against Passwurd), then success.
        updatePassword(main, screen, "", "", "", R.string.complete_all_fields);
        updatePassword(main, screen, PASSWORD, "abc", "abc", R.string.password_must_be_atleast_6_characters);
        updatePassword(main, screen, PASSWORD, PASSWORD, PASSWORD, R.string.old_and_new_passwords_match);
        updatePassword(main, screen, PASSWORD, "N3wPassword", "N3wPasswurd", R.string.passwords_dont_match);
        updatePassword(main, screen, PASSWORD, "N3wPassword", "N3wPassword", R.string.password_update_successful);
        // back on the profile, system back no longer goes to the password screen's handler
        waitFor(() -> !(mainShown(main) instanceof UpdatePasswordFragment));
        // No enabled callback left means the password screen dropped its back handler when it
        // closed; a leftover one would still catch system back.
        assertFalse(main.getOnBackPressedDispatcher().hasEnabledCallbacks());

        // The new password must log in and return 3. The old one must fail, and blockingFirst
        // rethrows that error as a RuntimeException.
        assertEquals(3, (int) component().authService().logUserIn(email, "N3wPassword").blockingFirst());
        assertThrows(RuntimeException.class, () -> component().authService().logUserIn(email, PASSWORD).blockingFirst());
    }

    @Test
    public void enrollInMoreCoursesUpdatesTheStudyAndForYouShowsThem() throws Exception {
        MainActivity main = signedIn("bola.ajayi@learn.example");
        // The account starts with one enrolled course.
        yourCourses(main, 1);
        profileTab(main).findViewById(R.id.link_enroll_for_course).performClick();
        View enrol = waitForMainFragment(main, EnrollmentFragment.class).requireView();
        SearchBarView bar = enrol.findViewById(R.id.search_bar_container);
        RecyclerView results = enrol.findViewById(R.id.search_results_rv);
        bar.performClick();
        for (String query : Arrays.asList("Calculus", "Structures")) {
            bar.getEditText().setText(query);
            // Each query must narrow the results to exactly one row containing it, for example
            // Calculus finding Calculus I; tapping that row's title picks the course.
            waitFor(() -> texts(results).size() == 1 && texts(results).get(0).contains(query));
            row(results, 0).findViewById(R.id.course_title).performClick();
        }
        enrol.findViewById(R.id.done_btn).performClick();
        // Done returns to the profile before the repository is read.
        waitForMainFragment(main, UserProfileFragment.class);

        List<String> codes = new ArrayList<>();
        for (CourseModel c : component().courseRepository().fetchCoursesForUser(component().userIDManager().getUserId()).blockingFirst()) {
            codes.add(c.getCode());
        }
        // The two picks follow CSC101 in the order they were tapped: MTH101, then CSC102.
        assertEquals(Arrays.asList("CSC101", "MTH101", "CSC102"), codes);
        // Tab 0 is For You, while profileTab selects 1 for Profile; For You must now list three
        // courses, including both new titles.
        tabs(main).getTabAt(0).select();
        assertTrue(yourCourses(main, 3).containsAll(Arrays.asList("Calculus I", "Data Structures")));
    }

    /**
     * The server's version is changed through the stand-in's setter; the seed holds the app's own
     * "3.0.23".
     */
    @Test
    public void updateDialogOpensOnlyWhenTheServersVersionDiffers() throws Exception {
        MainActivity same = signedIn("kemi.adebayo@learn.example");
        yourCourses(same, 2);
        // With the server's version equal to the app's, no fragment tagged dialog is added to the
        // host's child fragment manager.
        assertNull(host(same).getChildFragmentManager().findFragmentByTag("dialog"));

        // The version set here lasts for the rest of the run, so the finally block restores it
        // even if the wait below times out.
        BackendServer.last().setAndroidVersion("3.0.24");
        try {
            // A fresh sign-in and launch make the app compare versions again.
            MainActivity differs = signedIn("kemi.adebayo@learn.example");
            waitFor(() -> host(differs).getChildFragmentManager().findFragmentByTag("dialog") instanceof MyCustomDialogFragment);
        } finally {
            BackendServer.last().setAndroidVersion("3.0.23");
        }
    }

    /** A picker's provider which, like a documents provider, has no file path column. */
    public static class PathlessImages extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[]{uri.getLastPathSegment()});
            return cursor;
        }
        /**
         * Reports PNG as the MIME type for any URI.
         */
        @Override public String getType(Uri uri) { return "image/png"; }
        /**
         * Nothing can be written: insert returns null, and delete and update report zero rows.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** Waits for the app to start an activity that [wanted] accepts, passing over others (permission requests). */
    private Intent started(Predicate<Intent> wanted) throws Exception {
        return waitFor(() -> {
            // Each poll advances the main looper by a second so pending start calls run.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // getNextStartedActivity removes each intent it returns, so intents that don't match
            // are dropped for good.
            for (Intent i; (i = shadowOf(app()).getNextStartedActivity()) != null; ) if (wanted.test(i)) return i;
            // Returning null makes waitFor poll again.
            return null;
        });
    }

    private MainActivity signedIn(String email) throws Exception {
        // The account is logged in through the service before the launch, and the launch must then
        // reach MainActivity rather than the auth screens.
        component().authService().logUserIn(email, PASSWORD).blockingFirst();
        launch();
        return next(MainActivity.class);
    }

    private static androidx.fragment.app.Fragment host(MainActivity main) {
        // The fragment in the R.id.fragment container; its child fragment manager is where the
        // update dialog is looked up.
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    private static TabLayout tabs(MainActivity main) {
        return main.findViewById(R.id.bottom_tab_layout);
    }

    /** Opens the Profile tab as a tap on it does, once the user's name shows. */
    private View profileTab(MainActivity main) throws Exception {
        // Waits for For You, the first tab shown, before switching to tab 1.
        waitForMainFragment(main, ForYouFragment.class);
        tabs(main).getTabAt(1).select();
        View profile = waitForMainFragment(main, UserProfileFragment.class).requireView();
        // An empty name means the user hasn't loaded yet.
        waitFor(() -> !text(profile, R.id.user_name).isEmpty());
        return profile;
    }

    /** The names in For You's "your courses" group once it holds [count] of them. */
    private List<String> yourCourses(MainActivity main, int count) throws Exception {
        RecyclerView home = waitForMainFragment(main, ForYouFragment.class).requireView().findViewById(R.id.resource_group_rv);
        return waitFor(() -> {
            // Row 2 of the For You list holds the group read here; row returns null until it is
            // laid out, and then an empty list is used.
            View group = row(home, 2);
            List<String> names = group == null ? new ArrayList<>() : texts(group.findViewById(R.id.group_items_rv), R.id.recourse_name);
            // Returning null while the count differs keeps waitFor polling.
            return names.size() == count ? names : null;
        });
    }

    /**
     * Fills the three fields, taps update and waits for [message] in a snackbar. The clock moves on
     * while it waits, so the snackbar before it can animate out and make room, as it does on a device.
     */
    private void updatePassword(MainActivity main, View screen, String old, String fresh, String again, int message) throws Exception {
        ((TitledEditText) screen.findViewById(R.id.old_password)).setText(old);
        ((TitledEditText) screen.findViewById(R.id.new_password)).setText(fresh);
        ((TitledEditText) screen.findViewById(R.id.verify_password)).setText(again);
        screen.findViewById(R.id.btn_update_password).performClick();
        waitFor(() -> {
            // Advances the clock 100 ms per poll, so an earlier snackbar can finish leaving.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // Searches every text in the window, not just the fragment, because the snackbar is
            // outside the fragment's view.
            return texts(main.getWindow().getDecorView()).contains(main.getString(message));
        });
    }

    /** The texts of every row of a list whose rows each fill its width, scrolled to one by one. */
    private static List<String> rowTexts(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Scrolling first makes the row at i laid out, so row can return it.
            list.scrollToPosition(i);
            collect(row(list, i), 0, out);
        }
        return out;
    }

    private static List<String> texts(View root) {
        // Passes 0 as the second argument, where yourCourses passes a view id.
        return texts(root, 0);
    }
}
