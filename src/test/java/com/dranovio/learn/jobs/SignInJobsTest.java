/*
 * Walks the sign-in flow as a user would: launcher start, onboarding, the email screen, sign in
 * and code verification, using accounts at different steps. The private helpers build on each
 * other. startAuth launches and takes the AuthActivity, emailScreen skips onboarding to the
 * routing screen, enterEmail submits an address there, and loginScreen waits for the login screen
 * that step-1 to step-3 addresses reach. Toasts are read from ShadowToast, and anything that waits
 * on a server answer is polled with waitFor rather than asserted at once.
 */
package com.dranovio.learn.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import com.dranovio.learn.AppTestBase;
import com.dranovio.learn.R;
import com.dranovio.learn.model.RouteData;
import com.dranovio.learn.ui.auth.AuthActivity;
import com.dranovio.learn.ui.auth.codeverification.CodeVerificationFragment;
import com.dranovio.learn.ui.auth.codeverification.CodeVerificationFragmentArgs;
import com.dranovio.learn.ui.auth.courselection.CourseSelectionFragment;
import com.dranovio.learn.ui.auth.createpassword.CreatePasswordFragment;
import com.dranovio.learn.ui.auth.forgotpassword.ForgotPasswordFragment;
import com.dranovio.learn.ui.auth.interestselection.InterestSelectionFragment;
import com.dranovio.learn.ui.auth.login.LoginFragment;
import com.dranovio.learn.ui.auth.login.LoginFragmentArgs;
import com.dranovio.learn.ui.auth.onboarding.OnBoardingFragment;
import com.dranovio.learn.ui.auth.router.RouteUserFragment;
import com.dranovio.learn.ui.main.MainActivity;
import com.dranovio.learn.views.edittext.TitledEditText;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Start, onboarding, email routing, sign in and code verification. */
public class SignInJobsTest extends AppTestBase {

    /**
     * The step decides where routing and sign in lead. Step 0 goes to code verification; steps 1
     * to 3 go to login and then to interest selection, course selection or the main area.
     */
    private static final String GRACE = "grace.ade@learn.example";      // step 3
    private static final String ADA = "ada.obi@learn.example";          // step 1
    private static final String CHIDI = "chidi.eze@learn.example";      // step 2
    private static final String NEW_STUDENT = "new.student@learn.example"; // step 0
    /** Step-0 account of this test alone (seed.json), code 518204. */
    private static final String IFEOMA = "ifeoma.eke@learn.example";

    @Test
    public void startRoutesFreshInstallToOnboardingAndEnrolledUserToMain() throws Exception {
        // With no one signed in, a start must land on AuthActivity's onboarding.
        launch();
        waitForFragment(next(AuthActivity.class), OnBoardingFragment.class);

        // Signing in through the service rather than the screens, then starting again, must skip
        // auth and open MainActivity.
        component().authService().logUserIn(GRACE, PASSWORD).blockingFirst();
        launch();
        next(MainActivity.class);
    }

    @Test
    public void onboardingShowsItsPagesAndNextOrSkipReachEmailScreen() throws Exception {
        AuthActivity auth = startAuth();
        View root = waitForFragment(auth, OnBoardingFragment.class).requireView();
        ViewPager pager = root.findViewById(R.id.viewpager);
        int[][] pages = {
                {R.string.on_boarding_page_title_1, R.string.on_boarding_page_desc_1},
                {R.string.on_boarding_page_title_2, R.string.on_boarding_page_desc_2},
                {R.string.on_boarding_page_title_3, R.string.on_boarding_page_desc_3}};
        // Each pass checks that the pager sits on page i and shows that page's title and
        // description, then presses next; the third press leaves onboarding.
        for (int i = 0; i < pages.length; i++) {
            assertEquals(i, pager.getCurrentItem());
            List<String> shown = texts(pager);
            assertTrue(shown.contains(app().getString(pages[i][0])));
            assertTrue(shown.contains(app().getString(pages[i][1])));
            root.findViewById(R.id.next_btn).performClick();
        }
        // Pressing next on the last page must reach the email screen.
        waitForFragment(auth, RouteUserFragment.class);

        // A second start in the same test still opens onboarding, and skip goes straight to the
        // email screen.
        AuthActivity again = startAuth();
        waitForFragment(again, OnBoardingFragment.class).requireView().findViewById(R.id.skip_btn).performClick();
        waitForFragment(again, RouteUserFragment.class);
    }

    @Test
    public void emailRoutesByServerStepAndLinksOpenTheirUrls() throws Exception {
        AuthActivity auth = emailScreen();
        View root = shownFragment(auth).requireView();

        // With the email field empty, the check must toast and keep the email screen.
        root.findViewById(R.id.check_email).performClick();
        // The toast is posted to the main looper, so the looper is run before the toast is read.
        ShadowLooper.idleMainLooper();
        assertEquals("Please input your email", ShadowToast.getTextOfLatestToast());
        assertTrue(shownFragment(auth) instanceof RouteUserFragment);

        // Registers an activity for https VIEW intents, so the links' browser intents resolve and
        // are recorded as started activities.
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(new ComponentName("org.browser", "org.browser.Browser"));
        IntentFilter browser = new IntentFilter(Intent.ACTION_VIEW);
        browser.addCategory(Intent.CATEGORY_DEFAULT);
        browser.addDataScheme("https");
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(new ComponentName("org.browser", "org.browser.Browser"), browser);
        TextView terms = root.findViewById(R.id.terms_and_conditions);
        // Each link is checked by the data URL of the next started activity, taken in click order.
        clickLink(terms, app().getString(R.string.terms_and_conditions));
        assertEquals(app().getString(R.string.terms_and_conditions_url), shadowOf(app()).getNextStartedActivity().getDataString());
        clickLink(terms, app().getString(R.string.privacy_policy));
        assertEquals(app().getString(R.string.privacy_url), shadowOf(app()).getNextStartedActivity().getDataString());

        // NEW_STUDENT is at step 0, so routing must hand its email and step 0 to code verification
        // in the fragment's arguments.
        enterEmail(auth, NEW_STUDENT);
        RouteData toCode = CodeVerificationFragmentArgs.fromBundle(
                waitForFragment(auth, CodeVerificationFragment.class).requireArguments()).getPositiondata();
        assertEquals(NEW_STUDENT, toCode.getEmail());
        assertEquals(0, toCode.getStep());

        // Back returns to the email screen, where GRACE, at step 3, is routed to login instead.
        auth.onBackPressed();
        waitForFragment(auth, RouteUserFragment.class);
        enterEmail(auth, GRACE);
        RouteData toLogin = LoginFragmentArgs.fromBundle(
                waitForFragment(auth, LoginFragment.class).requireArguments()).getPositiondata();
        assertEquals(GRACE, toLogin.getEmail());
        assertEquals(3, toLogin.getStep());
    }

    @Test
    public void signInChecksFieldsAndRoutesByStep() throws Exception {
        AuthActivity auth = loginScreen(ADA);
        View root = shownFragment(auth).requireView();
        // The fields are checked one at a time: first an empty password, then an emptied email
        // with a password given.
        signIn(root, "");
        assertEquals("Please input your password", ShadowToast.getTextOfLatestToast());
        ((TitledEditText) root.findViewById(R.id.input_email)).setText("");
        signIn(root, PASSWORD);
        assertEquals("Please input your email", ShadowToast.getTextOfLatestToast());
        ((TitledEditText) root.findViewById(R.id.input_email)).setText(ADA);
        // A wrong password is turned down by the server, so its toast is polled and no user id may
        // be stored.
        signIn(root, "wrong-password");
        waitFor(() -> "Incorrect email or password".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(component().userIDManager().getUserId());
        // The forgot password link must open its own screen from the login screen.
        root.findViewById(R.id.link_forgot_password).performClick();
        waitForFragment(auth, ForgotPasswordFragment.class);

        // Each account starts a fresh AuthActivity through loginScreen; auth is reassigned inside
        // the call so the next wait uses the new activity.
        signIn(shownFragment(auth = loginScreen(ADA)).requireView(), PASSWORD);
        // ADA, at step 1, must land on interest selection and be stored as the current user.
        waitForFragment(auth, InterestSelectionFragment.class);
        assertEquals(ADA, component().userRepository().getCurrentUser().blockingFirst().getEmail());
        signIn(shownFragment(auth = loginScreen(CHIDI)).requireView(), PASSWORD);
        // CHIDI, at step 2, must land on course selection.
        waitForFragment(auth, CourseSelectionFragment.class);
        signIn(shownFragment(auth = loginScreen(GRACE)).requireView(), PASSWORD);
        // GRACE, at step 3, goes on to MainActivity, and the AuthActivity must finish behind it
        // with a user id and a non-empty token stored.
        next(MainActivity.class);
        assertTrue(auth.isFinishing());
        assertEquals("5f1c00000000000000000004", component().userIDManager().getUserId());
        assertFalse(component().tokenManager().getToken().isEmpty());
    }

    @Test
    public void serverCodeSignsInAndMovesOnWrongCodeDoesNot() throws Exception {
        AuthActivity auth = emailScreen();
        enterEmail(auth, IFEOMA);
        View root = waitForFragment(auth, CodeVerificationFragment.class).requireView();
        // The verification screen must carry the routed email in its field.
        assertEquals(IFEOMA, ((TitledEditText) root.findViewById(R.id.input_email)).getText());

        ((TitledEditText) root.findViewById(R.id.input_password)).setText("000000");
        root.findViewById(R.id.btn_verify_code).performClick();
        waitFor(() -> "Invalid verification code".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shownFragment(auth) instanceof CodeVerificationFragment);
        assertNull(component().userIDManager().getUserId());

        ((TitledEditText) root.findViewById(R.id.input_password)).setText("518204");
        root.findViewById(R.id.btn_verify_code).performClick();
        waitForFragment(auth, CreatePasswordFragment.class);
        assertEquals("5f1c00000000000000000091", component().userIDManager().getUserId());
        assertFalse(component().tokenManager().getToken().isEmpty());
    }

    // ---- steps a user takes ----

    private AuthActivity startAuth() throws Exception {
        launch();
        return next(AuthActivity.class);
    }

    /** Starts the app and skips onboarding to the email screen. */
    private AuthActivity emailScreen() throws Exception {
        AuthActivity auth = startAuth();
        // Skip leaves onboarding at once, without paging through it.
        waitForFragment(auth, OnBoardingFragment.class).requireView().findViewById(R.id.skip_btn).performClick();
        waitForFragment(auth, RouteUserFragment.class);
        return auth;
    }

    /**
     * Fills the email field of whatever fragment is shown and submits it; callers wait for the
     * next screen themselves.
     */
    private void enterEmail(FragmentActivity auth, String email) {
        View root = shownFragment(auth).requireView();
        ((TitledEditText) root.findViewById(R.id.input_email)).setText(email);
        root.findViewById(R.id.check_email).performClick();
    }

    /**
     * Only for addresses that route to login; a step-0 address would leave the wait for
     * LoginFragment unmet.
     */
    private AuthActivity loginScreen(String email) throws Exception {
        AuthActivity auth = emailScreen();
        enterEmail(auth, email);
        waitForFragment(auth, LoginFragment.class);
        return auth;
    }

    /**
     * The login and verification screens share these ids, so the same password field and verify
     * button submit either form.
     */
    private void signIn(View root, String password) {
        ((TitledEditText) root.findViewById(R.id.input_password)).setText(password);
        root.findViewById(R.id.btn_verify_code).performClick();
    }

    /**
     * Clicks every ClickableSpan over the link's text; the view's text must be a Spanned, or the
     * cast fails.
     */
    private void clickLink(TextView view, String linkText) {
        Spanned text = (Spanned) view.getText();
        int start = text.toString().indexOf(linkText);
        for (ClickableSpan span : text.getSpans(start, start + linkText.length(), ClickableSpan.class)) span.onClick(view);
    }

    /** The texts that the pager's pages show. */
    private List<String> texts(ViewPager pager) {
        // ViewPager adds its page views while it is measured and laid out, so it gets a fixed 480
        // by 800 size first. Pages beside the current one are kept as well, so the list can hold
        // more than one page's texts, which is why callers test with contains.
        pager.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 480, 800);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            // Two entries for each page view: its title, then its description.
            out.add(text(pager.getChildAt(i), R.id.title_text));
            out.add(text(pager.getChildAt(i), R.id.description_text));
        }
        return out;
    }
}
