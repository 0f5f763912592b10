/*
 * Drives AuthActivity's new-user flow from the launcher: skip onboarding, enter an email, then go
 * through whichever screen the account is routed to. Each test uses its own account. Screens are
 * found by waiting for their fragment, fields are filled through type, and broken rules are read
 * back as toasts. After each job the test checks the server through the app's component: the login
 * result, checkUserStep, or the user's step, interests and courses.
 */
package com.dranovio.learn.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ViewFlipper;
import androidx.recyclerview.widget.RecyclerView;
import com.dranovio.learn.AppTestBase;
import com.dranovio.learn.R;
import com.dranovio.learn.ui.auth.AuthActivity;
import com.dranovio.learn.ui.auth.codeverification.CodeVerificationFragment;
import com.dranovio.learn.ui.auth.courselection.CourseSelectionFragment;
import com.dranovio.learn.ui.auth.createpassword.CreatePasswordFragment;
import com.dranovio.learn.ui.auth.forgotpassword.ForgotPasswordFragment;
import com.dranovio.learn.ui.auth.interestselection.InterestSelectionFragment;
import com.dranovio.learn.ui.auth.login.LoginFragment;
import com.dranovio.learn.ui.auth.onboarding.OnBoardingFragment;
import com.dranovio.learn.ui.auth.router.RouteUserFragment;
import com.dranovio.learn.ui.main.MainActivity;
import com.dranovio.learn.views.edittext.SearchBarView;
import com.dranovio.learn.views.edittext.TitledEditText;
import com.tellevan.learndata.model.UserEntity;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Create a password, forgot password, pick interests, pick and enrol in courses. */
public class SignUpJobsTest extends AppTestBase {

    /** Starts the app and enters [email] on the email screen, as a new user does. */
    private AuthActivity enterEmail(String email) throws Exception {
        launch();
        AuthActivity auth = next(AuthActivity.class);
        // Onboarding is skipped first; after the email check, the server's answer picks the next
        // fragment, which callers wait for: CodeVerificationFragment in createPassword,
        // LoginFragment in the other tests.
        waitForFragment(auth, OnBoardingFragment.class).requireView().findViewById(R.id.skip_btn).performClick();
        View route = waitForFragment(auth, RouteUserFragment.class).requireView();
        type(route, R.id.input_email, email);
        route.findViewById(R.id.check_email).performClick();
        return auth;
    }

    /** Email then password: the login screen routes by the account's step. */
    private AuthActivity logIn(String email) throws Exception {
        AuthActivity auth = enterEmail(email);
        View login = waitForFragment(auth, LoginFragment.class).requireView();
        type(login, R.id.input_password, PASSWORD);
        // The login form's submit button has the id btn_verify_code; after it, the account decides
        // the screen, interest or course selection in the tests here.
        login.findViewById(R.id.btn_verify_code).performClick();
        return auth;
    }

    private void type(View root, int id, String text) {
        View field = root.findViewById(id);
        // TitledEditText is set through its own setText; any other view is cast to EditText, so a
        // view of some other type throws ClassCastException.
        if (field instanceof TitledEditText) ((TitledEditText) field).setText(text);
        else ((EditText) field).setText(text);
    }

    private String toast() {
        // Idling the main looper first lets a toast posted by the click show before its text is
        // read.
        ShadowLooper.idleMainLooper();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for the row at [position] of [rv]. */
    private View shownRow(RecyclerView rv, int position) throws Exception {
        // Polls until row returns a view for that position.
        return waitFor(() -> row(rv, position));
    }

    /** The code verified, the password rules run in order, a good password is saved. */
    @Test
    public void createPassword() throws Exception {
        String email = "signup.password@learn.example";
        AuthActivity auth = enterEmail(email);
        View code = waitForFragment(auth, CodeVerificationFragment.class).requireView();
        // This screen reuses input_password for the code and btn_verify_code for submit.
        type(code, R.id.input_password, "604217");
        code.findViewById(R.id.btn_verify_code).performClick();
        View screen = waitForFragment(auth, CreatePasswordFragment.class).requireView();
        View create = screen.findViewById(R.id.btn_create_password);

        // Clicked with both fields still empty.
        create.performClick();
        assertEquals(auth.getString(R.string.complete_all_fields), toast());
        // Three characters in both fields, so only the length rule fails.
        type(screen, R.id.input_password, "abc");
        type(screen, R.id.confirm_password, "abc");
        create.performClick();
        assertEquals(auth.getString(R.string.password_must_be_atleast_6_characters), toast());
        // Both are eight characters and differ only in the last digit, so only the match rule
        // fails.
        type(screen, R.id.confirm_password, "Secret99");
        type(screen, R.id.input_password, "Secret98");
        create.performClick();
        assertEquals(auth.getString(R.string.passwords_dont_match), toast());
        // Now both read Secret99, so every rule passes.
        type(screen, R.id.input_password, "Secret99");
        create.performClick();

        waitForFragment(auth, InterestSelectionFragment.class);
        // The saved password must log in and return 1.
        assertEquals(1, (int) component().authService().logUserIn(email, "Secret99").blockingFirst());
    }

    /** An invalid email asks again; a known one reaches the server, the screen shows its
     * confirmation and its link goes back to the email screen. */
    @Test
    public void forgotPassword() throws Exception {
        String email = "signup.forgot@learn.example";
        AuthActivity auth = enterEmail(email);
        waitForFragment(auth, LoginFragment.class).requireView().findViewById(R.id.link_forgot_password).performClick();
        View screen = waitForFragment(auth, ForgotPasswordFragment.class).requireView();
        // The forgot screen comes pre-filled with the email typed earlier.
        assertEquals(email, ((TitledEditText) screen.findViewById(R.id.input_email)).getText());

        type(screen, R.id.input_email, "not-an-email");
        screen.findViewById(R.id.btn_reset_password).performClick();
        // A malformed address is rejected with a toast before any request.
        assertEquals("Please input a valid email", toast());

        type(screen, R.id.input_email, email);
        screen.findViewById(R.id.btn_reset_password).performClick();
        ViewFlipper flipper = screen.findViewById(R.id.view_flipper);
        // With a valid address, the flipper switches to its confirmation at child 1 once the
        // request finishes.
        waitFor(() -> flipper.getDisplayedChild() == 1);
        // The server now asks this account for a verification code.
        assertEquals(0, (int) component().authService().checkUserStep(email).blockingFirst());
        // The link with id textView on the confirmation leads back to the email screen.
        screen.findViewById(R.id.textView).performClick();
        waitForFragment(auth, RouteUserFragment.class);
    }

    /** The server's interests; select, deselect, too few, then three saved on the user. */
    @Test
    public void pickInterests() throws Exception {
        AuthActivity auth = logIn("signup.interests@learn.example");
        View screen = waitForFragment(auth, InterestSelectionFragment.class).requireView();
        RecyclerView rv = screen.findViewById(R.id.interests_rv);
        // At least six interests must load, with Programming first.
        waitFor(() -> rv.getAdapter().getItemCount() >= 6);
        assertEquals("Programming", text(shownRow(rv, 0), R.id.category_name));

        // Tapping the same row twice turns the name view's selected state on, then off.
        shownRow(rv, 0).performClick();
        assertTrue(shownRow(rv, 0).findViewById(R.id.category_name).isSelected());
        shownRow(rv, 0).performClick();
        assertTrue(!shownRow(rv, 0).findViewById(R.id.category_name).isSelected());
        // With nothing selected, Next shows the at-least-3 toast.
        screen.findViewById(R.id.btn_next).performClick();
        assertEquals("Please select at least 3 interests", toast());

        // Rows 1 and 2 are picked, two of the three needed.
        for (int i = 1; i <= 2; i++) shownRow(rv, i).performClick();
        // recreated, as on rotation, the screen still shows both picks in the grid and in its row
        AuthActivity again = (AuthActivity) recreateLastStarted();
        View recreated = waitForFragment(again, InterestSelectionFragment.class).requireView();
        RecyclerView grid = recreated.findViewById(R.id.interests_rv);
        // The recreated grid has to reload before its rows can be checked.
        waitFor(() -> grid.getAdapter().getItemCount() >= 6);
        assertTrue(shownRow(grid, 1).findViewById(R.id.category_name).isSelected());
        assertEquals(3, ((RecyclerView) recreated.findViewById(R.id.selected_interests_rv)).getAdapter().getItemCount());
        // Row 3 makes the third pick, so Next now moves on.
        shownRow(grid, 3).performClick();
        recreated.findViewById(R.id.btn_next).performClick();
        waitForFragment(again, CourseSelectionFragment.class);

        UserEntity user = component().userCloud().fetchUser(component().userIDManager().getUserId()).blockingFirst();
        // The server must hold step 2 and exactly three interests for this user.
        assertEquals(2, (int) user.getStep());
        assertEquals(3, user.getUserInterests().size());
    }

    /** The programme's courses, a search, three picked and enrolled, then MainActivity. */
    @Test
    public void pickAndEnrolInCourses() throws Exception {
        AuthActivity auth = logIn("signup.courses@learn.example");
        View screen = waitForFragment(auth, CourseSelectionFragment.class).requireView();
        RecyclerView courses = screen.findViewById(R.id.user_enrollments_rv);
        // Row 0 is a header whose count must be one digit from 4 to 9: 6 RECOMMENDATIONS matches,
        // 12 does not.
        waitFor(() -> text(shownRow(courses, 0), R.id.textView11).matches("[4-9] RECOMMENDATIONS"));
        // Courses start at row 1, with CSC101 first.
        assertTrue(text(shownRow(courses, 1), R.id.course_title).startsWith("CSC101 - "));

        EditText search = ((SearchBarView) screen.findViewById(R.id.search_bar_container)).getEditText();
        search.setText("Ca");
        // Two characters are rejected with a toast; the search runs from three.
        assertEquals("Your search query must be 3 or more characters.", toast());
        search.setText("Calc");
        RecyclerView results = screen.findViewById(R.id.search_results_rv);
        // Waits for at least one result before the first is read.
        waitFor(() -> results.getAdapter().getItemCount() > 0);
        assertTrue(text(shownRow(results, 0), R.id.course_title).contains("Calculus"));

        // Three course rows, 1 to 3, are picked by tapping their titles.
        for (int i = 1; i <= 3; i++) shownRow(courses, i).findViewById(R.id.course_title).performClick();
        screen.findViewById(R.id.done_btn).performClick();
        next(MainActivity.class);

        String userId = component().userIDManager().getUserId();
        // After Done leads to MainActivity, the server must hold step 3 and three enrolled
        // courses.
        assertEquals(3, (int) component().userCloud().fetchUser(userId).blockingFirst().getStep());
        assertEquals(3, component().courseRepository().fetchCoursesForUser(userId).blockingFirst().size());
    }
}
