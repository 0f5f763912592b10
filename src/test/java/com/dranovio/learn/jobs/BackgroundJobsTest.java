/*
 * Exercises the app's background entry points against the backend: a push message handed to
 * PushInterceptorService, the push token saved at start and sent after sign-in, downloads queued
 * through the task scheduler, and alarms re-armed after a boot broadcast. Each test signs in or
 * enqueues work through the app's component, then polls with waitFor, which idles the main looper
 * between checks, until the notification, WorkManager state, download record or alarm it expects
 * appears. The network is marked up before each test so constrained workers can run.
 * JobIntentService's static enqueuer map is cleared after each test so the next test gets a fresh
 * JobScheduler.
 */
package com.dranovio.learn.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.core.app.JobIntentService;
import androidx.fragment.app.Fragment;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.dranovio.learn.AppTestBase;
import com.dranovio.learn.R;
import com.dranovio.learn.model.Attachment;
import com.dranovio.learn.model.LessonItem;
import com.dranovio.learn.model.SubmissionWithUser;
import com.dranovio.learn.model.UserStripped;
import com.dranovio.learn.server.BackendServer;
import com.dranovio.learn.ui.main.MainActivity;
import com.dranovio.learn.ui.main.MainActivityFragment;
import com.dranovio.learn.ui.main.resourcedetail.SchoolCourseDetailFragment;
import com.dranovio.learn.ui.notifications.NotificationsFragment;
import com.dranovio.learn.utils.PushInterceptorService;
import com.dranovio.learn.utils.alarms.AlarmReceiver;
import com.dranovio.learn.utils.alarms.BootService;
import com.dranovio.learn.utils.scheduling.TokenTask;
import com.dranovio.learnconstants.DownloadStatus;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.tellevan.learndomain.models.AlarmModel;
import com.tellevan.learndomain.models.DownloadModel;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * The background entry points, each started as Android starts it. WorkManager runs the
 * enqueued workers itself, on a network that is up.
 */
public class BackgroundJobsTest extends AppTestBase {

    /**
     * The key of the account whose server record serverUser reads after sign-in, to check the
     * stored push token.
     */
    private static final String GRACE = "5f1c00000000000000000004";
    /**
     * Default request_id of tapped pushes; the lesson push's course screen is expected to show the
     * code CSC101.
     */
    private static final String CSC101 = "5f1600000000000000000001";

    /** A device whose network is up and validated (WorkManager's CONNECTED constraint wants both). */
    @Before
    public void online() {
        networkUp();
    }

    /** JobIntentService keeps each service's enqueuer (and its JobScheduler) for the process; a test is a new one. */
    @After
    public void forgetJobEnqueuers() {
        ((Map<?, ?>) ReflectionHelpers.getStaticField(JobIntentService.class, "sClassWorkEnqueuer")).clear();
    }

    private void signIn() {
        // Blocks until the first emission of the login, so the user is signed in before any push
        // or token step.
        component().authService().logUserIn("grace.ade@learn.example", PASSWORD).blockingFirst();
    }

    /** The server's record of an account (its private state: the API never shows the push token). */
    @SuppressWarnings("unchecked")
    private static JsonObject serverUser(String id) throws Exception {
        // Reads the last started backend's private tables by reflection, because the push token is
        // absent from every API reply; the result is null when the users table has no such id.
        Field state = BackendServer.class.getDeclaredField("state");
        state.setAccessible(true);
        Object st = state.get(BackendServer.last());
        Field tables = st.getClass().getDeclaredField("tables");
        tables.setAccessible(true);
        return ((Map<String, Map<String, JsonObject>>) tables.get(st)).get("users").get(id);
    }

    private ShadowNotificationManager notifications() {
        // Robolectric's record of every notification the app posted in this test.
        return shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE));
    }

    private Notification notificationTitled(String title) {
        // Returns the first notification whose title matches; a missing title becomes the string
        // "null" through String.valueOf, so it never matches a real title.
        for (Notification n : notifications().getAllNotifications()) {
            if (title.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))) return n;
        }
        return null;
    }

    /** Hands a message to the service as Firebase does, taps its notification, returns the screen shown. */
    private Fragment tapPush(String type, String title) throws Exception {
        // Pushes without an explicit request id carry CSC101.
        return tapPush(type, title, CSC101);
    }

    private Fragment tapPush(String type, String title, String requestId) throws Exception {
        RemoteMessage.Builder builder = new RemoteMessage.Builder("app").addData("title", title)
                .addData("body", "<b>Open</b> it").addData("type", type);
        // With a null requestId the message has no request_id key at all, which is the case the
        // announcement fallback depends on.
        RemoteMessage message = (requestId == null ? builder : builder.addData("request_id", requestId)).build();
        // The service is created and fed the message on the test thread, as Firebase's delivery
        // would call onMessageReceived.
        Robolectric.buildService(PushInterceptorService.class).create().get().onMessageReceived(message);

        Notification shown = notificationTitled(title);
        // The body is sent with HTML markup, so the shown text "Open it" proves the tags were
        // stripped.
        assertEquals("Open it", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));
        // The notification's PendingIntent keeps the Intent it wraps; starting MainActivity with
        // that Intent stands for the user's tap.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        // The first fragment of MainActivity is taken as the MainActivityFragment host; its nav
        // controller decides which screen the push type opens.
        MainActivityFragment host = (MainActivityFragment) main.getSupportFragmentManager().getFragments().get(0);
        return waitFor(() -> host.getNavController().getCurrentFrag() != null
                && host.getNavController().getCurrentFrag().getView() != null ? host.getNavController().getCurrentFrag() : null);
    }

    @Test
    public void pushMessageNotifiesAndItsTapRoutesByType() throws Exception {
        signIn();

        // A "lesson" push opens the course details, whose code fills in only once the course
        // loads, hence the wait.
        Fragment details = tapPush("lesson", "New lesson");
        assertTrue(details instanceof SchoolCourseDetailFragment);
        waitFor(() -> "CSC101".equals(text(details.getView(), R.id.course_code)));

        // A "general" push has no course to open and lands on the notifications list.
        assertTrue(tapPush("general", "Holiday") instanceof NotificationsFragment);
    }

    @Test
    public void anAnnouncementOpensItsCourseOrWithoutARequestIdTheNotifications() throws Exception {
        signIn();
        assertTrue(tapPush("announcement", "Class moved") instanceof SchoolCourseDetailFragment);
        // Without a request_id this push lands on the notifications list rather than a course.
        assertTrue(tapPush("annoucement", "Class moved again", null) instanceof NotificationsFragment);
    }

    private WorkInfo.State tokenTaskState() throws Exception {
        List<WorkInfo> infos = WorkManager.getInstance(app()).getWorkInfosByTag(TokenTask.class.getName()).get();
        // The newest TokenTask run is the last entry; null means none has been enqueued yet.
        return infos.isEmpty() ? null : infos.get(infos.size() - 1).getState();
    }

    @Test
    public void pushTokenIsStoredAtStartAndSentOnceAUserSignsIn() throws Exception {
        // The token the app should have saved at start, compared below with the local manager and
        // the server record.
        String token = FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken();
        // the start's token fetch reports on the main thread; saving it enqueues TokenTask, which
        // finds no user and sends nothing
        assertEquals(WorkInfo.State.FAILED, waitFor(() -> tokenTaskState() != null && tokenTaskState().isFinished() ? tokenTaskState() : null));
        // The token is kept locally even though the task failed, and the sent flag stays false.
        assertEquals(token, component().pushTokenManager().getPushToken());
        assertFalse(component().pushTokenManager().hasSavedTokenToServer());

        signIn(); // a new user ID: TokenTask again
        // Signing in enqueues TokenTask again; the flag turns true once the server has accepted
        // the token.
        waitFor(() -> component().pushTokenManager().hasSavedTokenToServer());
        assertEquals(token, serverUser(GRACE).get("firebaseToken").getAsString());
    }

    @Test
    public void scheduledDownloadsAreFetchedRecordedAndNotified() throws Exception {
        // Files are served by the backend under files/; missing.pdf is not one of them, so its
        // download fails.
        String files = System.getProperty("learn.api.url") + "files/";
        component().taskScheduler().downloadLessonItem(new LessonItem(2, "Week 1 notes", "", false, 4,
                files + "lesson.pdf", "lesson1", "pdf", (Uri) null));
        component().taskScheduler().downloadAttachment(new Attachment("brief", "att1", "png", null, files + "image.png", 4));
        component().taskScheduler().downloadAssignmentSubmission(new SubmissionWithUser("sub1", new UserStripped("u1"),
                files + "missing.pdf", "2020-01-01", "essay.pdf", 0));

        // finished returns null while the status is DOWNLOADING, so this waits for any end state,
        // success or failure.
        DownloadModel lesson = waitFor(() -> finished("lesson1"));
        assertEquals(DownloadStatus.DOWNLOADED.getValue(), lesson.getDownloadStatus());
        // The saved name is the item id plus its extension: "lesson1" and "pdf" give
        // ".../lesson1.pdf".
        assertTrue(lesson.getFilePath().endsWith("/lesson1.pdf"));
        assertTrue(new java.io.File(lesson.getFilePath()).length() > 0);
        assertEquals(DownloadStatus.DOWNLOADED.getValue(), waitFor(() -> finished("att1")).getDownloadStatus());
        // The failed submission is recorded as NOT_DOWNLOADED, not left absent.
        assertEquals(DownloadStatus.NOT_DOWNLOADED.getValue(), waitFor(() -> finished("sub1")).getDownloadStatus());
        // only the completed downloads count as downloaded
        assertTrue(component().downloadsRepository().isItemDownloaded("lesson1"));
        assertFalse(component().downloadsRepository().isItemDownloaded("sub1"));

        // Waits for the failure notice, then checks both texts: success for the lesson, failure
        // for the submission.
        waitFor(() -> notificationTitled("essay.pdf"));
        assertEquals("Download complete", notificationTitled("Week 1 notes").extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Download failed", notificationTitled("essay.pdf").extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void bootReArmsTheSavedAlarmsWhichReachTheAlarmReceiver() throws Exception {
        String id = "5e8f1c2a9b3d4e0aBCD123ff";
        // One hour ahead; the re-armed alarm is later found by this exact trigger time.
        long at = System.currentTimeMillis() + 3_600_000L;
        // Saved on its own thread and joined, so the stored alarm exists before the boot broadcast
        // reads the repository.
        Thread save = new Thread(() -> component().alarmRepository().insertAlarm(new AlarmModel(id, at, 0, true)));
        save.start();
        save.join();

        app().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // The boot receiver hands the work to BootService through JobScheduler; this waits until
        // that job is pending.
        waitFor(() -> app().getSystemService(JobScheduler.class).getAllPendingJobs().stream()
                .anyMatch(job -> job.getService().getClassName().equals(BootService.class.getName())));

        // the job runs: the service is created, its worker thread hands it the work, and once that
        // returns the service is destroyed
        ServiceController<BootService> boot = Robolectric.buildService(BootService.class).create();
        // onHandleWork is called through reflection on a separate thread, as JobIntentService
        // would, while waitFor keeps idling the main looper for anything it posts there.
        Thread worker = new Thread(() -> ReflectionHelpers.callInstanceMethod(boot.get(), "onHandleWork",
                ReflectionHelpers.ClassParameter.from(Intent.class, new Intent(app(), BootService.class))));
        worker.start();
        waitFor(() -> !worker.isAlive());
        boot.destroy();

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE));
        // Polls until an alarm with the saved trigger time is scheduled; its PendingIntent must
        // target AlarmReceiver.
        ShadowAlarmManager.ScheduledAlarm alarm = waitFor(() -> alarms.getScheduledAlarms().stream()
                .filter(a -> a.getTriggerAtMs() == at).findFirst().orElse(null));
        assertEquals(AlarmReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        // Clears the log so the first AlarmReceiver entry comes from this send.
        ShadowLog.clear();
        alarm.operation.send();
        waitFor(() -> !ShadowLog.getLogsForTag("AlarmReceiver").isEmpty());
        // The receiver logs the alarm id it was fired for, proving the id travelled through the
        // re-armed alarm.
        assertEquals(id, ShadowLog.getLogsForTag("AlarmReceiver").get(0).msg);
    }
}
