/*
 * Checks the work that TaskScheduler enqueues. It uses a WorkManagerImpl whose bookkeeping runs
 * inline and whose worker executor drops every task, so enqueued work is stored but never run.
 * After the calls, the stored WorkSpecs are read back from WorkManager's database and keyed by
 * their item id input. Each assertion then looks up one download, or the token task, and checks
 * its worker class, input data and network constraint.
 */
package com.dranovio.learn.utils.scheduling;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;

import androidx.work.Configuration;
import androidx.work.NetworkType;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.SerialExecutor;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import com.dranovio.learn.model.Attachment;
import com.dranovio.learn.model.LessonItem;
import com.dranovio.learn.model.SubmissionWithUser;
import com.dranovio.learn.model.UserStripped;
import com.dranovio.learnconstants.Constants;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** What TaskScheduler hands to WorkManager: which worker, with which input, waiting for a network. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaskSchedulerTest {

    /** Runs WorkManager's bookkeeping inline and never runs the workers themselves. */
    private static WorkManagerImpl workManager() {
        // Every runnable runs on the calling thread, so an enqueue has written its WorkSpec before
        // the scheduler call returns.
        Executor inline = Runnable::run;
        TaskExecutor tasks = new TaskExecutor() {
            public void postToMainThread(Runnable runnable) { runnable.run(); }
            public Executor getMainThreadExecutor() { return inline; }
            public void executeOnBackgroundThread(Runnable runnable) { runnable.run(); }
            public SerialExecutor getBackgroundExecutor() { return new SerialExecutor(inline); }
        };
        // The executor the workers would run on discards every runnable, so no DownloadTask or
        // TokenTask starts during the test.
        Configuration configuration = new Configuration.Builder().setExecutor(runnable -> { }).build();
        return new WorkManagerImpl(RuntimeEnvironment.getApplication(), configuration, tasks, true);
    }

    private static Map<String, WorkSpec> byItemId(WorkManagerImpl workManager) {
        Map<String, WorkSpec> specs = new HashMap<>();
        // Specs without an item id share the null key, which HashMap allows; a second such spec
        // would replace the first.
        for (String id : workManager.getWorkDatabase().workSpecDao().getAllWorkSpecIds()) {
            WorkSpec spec = workManager.getWorkDatabase().workSpecDao().getWorkSpec(id);
            specs.put(spec.input.getString(Constants.DOWNLOAD_CONSTANTS.INSTANCE.getITEM_ID()), spec);
        }
        return specs;
    }

    @Test
    public void downloadsAndTheTokenRunAsWorkersThatWaitForANetwork() {
        WorkManagerImpl workManager = workManager();
        TaskScheduler scheduler = new TaskScheduler(workManager);

        scheduler.downloadLessonItem(new LessonItem(2, "Week 1 slides", "", false, 4,
                "https://files.example/slides.pdf", "lesson1", "pdf", (Uri) null));
        scheduler.downloadAttachment(new Attachment("brief", "att1", "docx", null, "https://files.example/brief.docx", 4));
        scheduler.downloadAssignmentSubmission(new SubmissionWithUser("sub1", new UserStripped("u1"),
                "https://files.example/s/essay", "2020-01-01", "my essay.final.pdf", 0));
        scheduler.registerUserToken();

        Map<String, WorkSpec> specs = byItemId(workManager);
        // Four specs: three downloads keyed lesson1, att1 and sub1, plus the token task under the
        // null key.
        assertEquals(4, specs.size());

        WorkSpec lesson = specs.get("lesson1");
        assertEquals(DownloadTask.class.getName(), lesson.workerClassName);
        assertEquals("https://files.example/slides.pdf", lesson.input.getString(Constants.DOWNLOAD_CONSTANTS.INSTANCE.getFILE_PATH()));
        assertEquals("pdf", lesson.input.getString(Constants.DOWNLOAD_CONSTANTS.INSTANCE.getFILE_EXT()));
        assertEquals("Week 1 slides", lesson.input.getString(Constants.DOWNLOAD_CONSTANTS.INSTANCE.getITEM_NAME()));
        assertEquals(NetworkType.CONNECTED, lesson.constraints.getRequiredNetworkType());

        assertEquals("https://files.example/brief.docx", specs.get("att1").input.getString(Constants.DOWNLOAD_CONSTANTS.INSTANCE.getFILE_PATH()));
        // The submission's URL has no extension, and the expected "pdf" is the part of "my
        // essay.final.pdf" after its last dot, not after its first.
        assertEquals("pdf", specs.get("sub1").input.getString(Constants.DOWNLOAD_CONSTANTS.INSTANCE.getFILE_EXT()));

        // The token task carries no item id, so it is the spec stored under the null key.
        WorkSpec token = specs.get(null);
        assertEquals(TokenTask.class.getName(), token.workerClassName);
        assertEquals(NetworkType.CONNECTED, token.constraints.getRequiredNetworkType());
    }
}
