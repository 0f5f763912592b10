package com.dranovio.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.dranovio.learn.di.AppComponent;
import com.dranovio.learn.server.BackendServer;
import com.dranovio.learnconstants.DownloadStatus;
import com.tellevan.learndomain.models.DownloadModel;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

/**
 * Runs the app as it is joined: the backend stand-in on loopback, the app pointed at it, started
 * from the manifest's launcher intent, each started activity followed as Android would start it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    public static final String PASSWORD = "Passw0rd!";

    private ActivityController<? extends Activity> lastStarted;

    @BeforeClass
    public static void startBackend() throws Exception {
        if (System.getProperty("learn.api.url", "").startsWith("http://127.0.0.1")) return;
        System.setProperty("learn.api.url", new BackendServer().start());
    }

    /** Material keeps one SnackbarManager for the process; a snackbar that an earlier test left
     *  showing (its window gone, its exit animation never run) would hold back this test's. */
    @Before
    public void forgetEarlierSnackbars() throws Exception {
        ReflectionHelpers.setStaticField(Class.forName("com.google.android.material.snackbar.SnackbarManager"), "snackbarManager", null);
    }

    protected Application app() {
        return RuntimeEnvironment.getApplication();
    }

    protected AppComponent component() {
        return ((ApplicationClass) app()).getAppComponent();
    }

    /** Starts the activity that the manifest's MAIN/LAUNCHER intent names. */
    @SuppressWarnings("unchecked")
    protected Activity launch() throws Exception {
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        return Robolectric.buildActivity(cls, launcher).setup().get();
    }

    /** Waits for the app to start an activity, checks that it is [expected], and starts it. */
    protected <T extends Activity> T next(Class<T> expected) throws Exception {
        Intent intent = waitFor(() -> shadowOf(app()).getNextStartedActivity());
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(expected, intent).setup();
        lastStarted = controller;
        return controller.get();
    }

    /** Recreates the activity that next() started last, as a rotation does, and returns the new one. */
    protected Activity recreateLastStarted() {
        return lastStarted.recreate().get();
    }

    /** Runs the main looper until [condition] gives a value other than null or false. */
    protected <T> T waitFor(Callable<T> condition) throws Exception {
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            T value = condition.call();
            if (value != null && !Boolean.FALSE.equals(value)) return value;
            Thread.sleep(20);
        }
        fail("the app did not get there in time");
        return null;
    }

    /** The fragment that the auth navigation graph shows now. */
    protected Fragment shownFragment(FragmentActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Waits until the shown fragment is of [type]. */
    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T waitForFragment(FragmentActivity activity, Class<T> type) throws Exception {
        return (T) waitFor(() -> type.isInstance(shownFragment(activity)) && shownFragment(activity).getView() != null ? shownFragment(activity) : null);
    }

    /** The fragment that MainActivityFragment's tab navigation shows now (its R.id.content_frame). */
    protected Fragment mainShown(FragmentActivity activity) {
        Fragment main = activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
        return main.getChildFragmentManager().findFragmentById(R.id.content_frame);
    }

    /** Waits until the main area shows a fragment of [type] with its view. */
    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T waitForMainFragment(FragmentActivity activity, Class<T> type) throws Exception {
        return (T) waitFor(() -> type.isInstance(mainShown(activity)) && mainShown(activity).getView() != null ? mainShown(activity) : null);
    }

    /** A device whose network is up and validated (WorkManager's CONNECTED constraint wants both). */
    protected void networkUp() {
        ConnectivityManager cm = app().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    protected String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The row at [position] of [list] (null while it has none there), laid out tall enough to hold every row. */
    protected static View row(RecyclerView list, int position) {
        if (list == null) return null;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** Texts of the non-empty TextViews with [id] (any when 0) under [root], in order. */
    protected static List<String> texts(View root, int id) {
        List<String> out = new ArrayList<>();
        if (root instanceof RecyclerView) row((RecyclerView) root, 0);
        collect(root, id, out);
        return out;
    }

    protected static void collect(View view, int id, List<String> out) {
        if (view instanceof TextView && (id == 0 || view.getId() == id) && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), id, out);
        }
    }

    /** The recorded download of [id], in whatever state: null while there is none. */
    protected DownloadModel recorded(String id) {
        List<DownloadModel> rows = component().downloadsRepository().observeItemDownload(id)
                .take(1).timeout(200, TimeUnit.MILLISECONDS, Observable.empty()).toList().blockingGet();
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The finished download of [id]: null while none or still downloading. */
    protected DownloadModel finished(String id) {
        DownloadModel m = recorded(id);
        return m == null || m.getDownloadStatus() == DownloadStatus.DOWNLOADING.getValue() ? null : m;
    }
}
