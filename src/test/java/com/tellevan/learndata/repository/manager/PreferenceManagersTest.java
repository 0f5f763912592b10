/*
 * Checks the managers that keep values in the shared preferences file under Robolectric. A value
 * written by one manager is read back by it, and each clear removes only its own value, except
 * UserIDManager.clearUserData, which also empties the token. PushTokenManager asks Firebase for a
 * token only when none is stored, and reports new tokens to its listener.
 */
package com.tellevan.learndata.repository.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.tellevan.learndata.cache.room.typeconverter.Converters;
import com.tellevan.learndata.remote.network.ApiClient;
import com.tellevan.learndata.repository.push.PushTokenManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The managers kept in the shared preferences file. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferenceManagersTest {

    /**
     * Every manager in a test is built on this one application context, so they all share the same
     * preferences.
     */
    Context context = RuntimeEnvironment.getApplication();

    @Test
    public void savedValuesAreReadBackAndClearedOneByOne() {
        TokenManager tokens = new TokenManager(context);
        ProgrammeIDManager programmes = new ProgrammeIDManager(context);
        CourseIDsManager courseIds = new CourseIDsManager(context, new Converters());
        assertNull(programmes.getProgrammeId());
        // With nothing stored, the course ids come back as an empty list, not null.
        assertTrue("no stored ids read as an empty list", courseIds.getUserCourseIds().isEmpty());

        tokens.saveToken("t-1");
        programmes.saveProgrammeId("p1");
        courseIds.saveUserCourseIds(Arrays.asList("c1", "c2"));
        assertEquals(Arrays.asList("c1", "c2"), courseIds.getUserCourseIds());

        tokens.clearToken();
        courseIds.deleteCourseIds();
        assertNull(tokens.getToken());
        assertTrue(courseIds.getUserCourseIds().isEmpty());
        // Clearing the token and the course ids leaves the programme id in place.
        assertEquals("p1", programmes.getProgrammeId());
    }

    @Test
    public void theUserIdIsStoredBeforeTheListenerHearsAndClearingWipesEveryManager() {
        List<String> heard = new ArrayList<>();
        // The one-element array lets the listener refer to the manager that is still being
        // constructed.
        UserIDManager[] userIds = new UserIDManager[1];
        userIds[0] = new UserIDManager(context, id -> heard.add(id + "=" + userIds[0].getUserId()));
        TokenManager tokens = new TokenManager(context);
        tokens.saveToken("t-1");

        userIds[0].saveUserId("u1");
        // The listener saw u1 both as its argument and from getUserId, so the id is stored before
        // the listener runs.
        assertEquals(Arrays.asList("u1=u1"), heard);

        userIds[0].clearUserData();
        assertNull(userIds[0].getUserId());
        // clearUserData also removed the token saved by a separate TokenManager.
        assertNull(tokens.getToken());
    }

    @Test
    public void thePushTokenIsFetchedOnlyWhenNoneIsStored() {
        // Firebase must be initialised before FirebaseInstanceId.getInstance is passed in below.
        FirebaseApp.initializeApp(context);
        List<String> changes = new ArrayList<>();
        PushTokenManager push = new PushTokenManager(context, new ApiClient(new OkHttpClient()).getService(),
                new UserIDManager(context, id -> { }),
                changes::add, FirebaseInstanceId.getInstance());
        assertFalse(push.hasSavedTokenToServer());

        push.initializeTokenIfNotExists();
        // Running the main looper's pending work lets the asynchronous token fetch finish and
        // reach the listener.
        shadowOf(Looper.getMainLooper()).idle();
        String token = push.getPushToken();
        // The listener heard exactly the token that was stored.
        assertEquals(Arrays.asList(token), changes);

        push.savePushToken("replaced");
        push.initializeTokenIfNotExists();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("replaced", push.getPushToken());
        // The stored replaced token survives the second initialise, so no new fetch happened; the
        // second change came from savePushToken itself.
        assertEquals(2, changes.size());
    }
}
