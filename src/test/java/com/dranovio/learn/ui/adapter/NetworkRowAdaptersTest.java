/*
 * Checks with Robolectric where three list adapters place their network-state row: ReminderAdapter
 * and the Discover and For You main-page adapters. The reminder test logs adapter notifications to
 * tell whether the network row took the empty row's place or was inserted after the items. The
 * main-page test builds each page with one group and checks that its last position is a network
 * row that binds as a NetworkStateItemViewHolder. Listeners and the image loader are no-op lambdas
 * or do-nothing proxies.
 */
package com.dranovio.learn.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dranovio.learn.R;
import com.dranovio.learn.model.ARRANGEMENT;
import com.dranovio.learn.model.DATA_TYPE;
import com.dranovio.learn.model.EmptyState;
import com.dranovio.learn.model.ListViewState;
import com.dranovio.learn.model.NetworkState;
import com.dranovio.learn.model.RecourseGroup;
import com.dranovio.learn.model.REMINDER_TYPE;
import com.dranovio.learn.model.Reminder;
import com.dranovio.learn.ui.adapter.learningrecourceadapter.ResourceAdapter;
import com.dranovio.learn.ui.adapter.networkstate.NetworkStateItemViewHolder;
import com.dranovio.learn.ui.adapter.recoursegroup.DiscoverMainPageAdapter;
import com.dranovio.learn.ui.adapter.recoursegroup.ForYouMainPageAdapter;
import com.dranovio.learn.ui.adapter.recoursegroup.MainPageAdapter;
import com.dranovio.learn.ui.adapter.reminder.ReminderAdapter;
import com.dranovio.learn.views.imageloader.ImageLoader;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A list's network row: it comes after the items (or the groups), and takes the empty row's place. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkRowAdaptersTest {

    private static Reminder reminder(String id) {
        // Uses the id in two of the fields so reminders differ; every other field is fixed.
        return new Reminder(0L, "9:00 AM", "01/05/2030", id, "", id, REMINDER_TYPE.ASSIGNMENT, "#000000", 0L, null);
    }

    @Test
    public void aFailedRefreshKeepsEveryReminderAndAddsTheRetryRowAfterThem() {
        ReminderAdapter adapter = new ReminderAdapter(null, new EmptyState(R.drawable.explore_icon, R.string.courses_error, R.color.white, false),
                ReminderAdapter.VIEW_TYPE.FULL_CARD_COLOR, () -> Unit.INSTANCE);
        List<String> notified = new ArrayList<>();
        // Logs each notification as its kind and start position, so the asserts see exactly which
        // rows changed.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onItemRangeChanged(int start, int count) { notified.add("changed " + start); }
            @Override public void onItemRangeInserted(int start, int count) { notified.add("inserted " + start); }
            @Override public void onItemRangeRemoved(int start, int count) { notified.add("removed " + start); }
        });

        adapter.setNetworkState(NetworkState.Companion.getLOADING());
        // Before any data the adapter shows one row, the empty state, so the network row replaces
        // it: the count stays 1 and position 0 is reported as changed, not inserted.
        assertEquals(1, adapter.getItemCount());
        assertEquals(Arrays.asList("changed 0"), notified);

        adapter.bindListChanges(ListViewState.Companion.LOADED(Arrays.asList(reminder("a"), reminder("b"), reminder("c"))));
        // The log is cleared after loading so only the error's notification is checked.
        notified.clear();
        adapter.setNetworkState(NetworkState.Companion.error("offline"));
        // With items present the error row is added after them: 3 reminders plus 1 row makes 4,
        // positions 0 to 2 stay reminders, and 3 is the network row, reported as an insert at 3.
        assertEquals(4, adapter.getItemCount());
        assertEquals(ReminderAdapter.ITEM_TYPE.REMINDER_ITEM.getValue(), adapter.getItemViewType(2));
        assertEquals(ReminderAdapter.ITEM_TYPE.NETWORK_STATE_ITEM.getValue(), adapter.getItemViewType(3));
        assertEquals(Arrays.asList("inserted 3"), notified);
    }

    @SuppressWarnings("unchecked")
    private static <T> T ignoring(Class<T> type) {
        // Every method called on the proxy returns null; one with a primitive return type would
        // throw NullPointerException when called.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> null);
    }

    @Test
    public void theMainPagesShowTheirNetworkRowAfterTheirGroups() {
        // The app theme is needed to inflate the rows.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        ResourceAdapter.OnLearningRecourseItemInteractionClickListener clicks = ignoring(ResourceAdapter.OnLearningRecourseItemInteractionClickListener.class);
        ImageLoader images = ignoring(ImageLoader.class);
        // One vertical course group named Popular with no items; each page gets its own copy of
        // the list.
        List<RecourseGroup> groups = new ArrayList<>(Arrays.asList(new RecourseGroup("Popular", new ArrayList<>(), false, false, null, null,
                ARRANGEMENT.VERTICAL, DATA_TYPE.COURSE, null)));
        List<MainPageAdapter> pages = Arrays.asList(
                new DiscoverMainPageAdapter(context, clicks, () -> Unit.INSTANCE, images, group -> Unit.INSTANCE, null,
                        new ArrayList<>(groups), new ArrayList<>(), MainPageAdapter.EXTRA_INFO_GROUP_TYPE.TOP_CATEGORY_GROUP),
                new ForYouMainPageAdapter(context, clicks, () -> Unit.INSTANCE, images, group -> Unit.INSTANCE, new ArrayList<>(groups),
                        ListViewState.Companion.LOADED(new ArrayList<Reminder>()), reminder -> Unit.INSTANCE, () -> Unit.INSTANCE,
                        MainPageAdapter.EXTRA_INFO_GROUP_TYPE.USER_GREETING_GROUP));
        for (MainPageAdapter page : pages) {
            page.setNetworkState(NetworkState.Companion.getLOADING());
            // Setting LOADING adds the network row, so it must sit at the last position, after the
            // group.
            int last = page.getItemCount() - 1;
            assertEquals(MainPageAdapter.RESOURCE_GROUP_TYPE.NETWORK_STATE_ITEM.getValue(), page.getItemViewType(last));
            RecyclerView.ViewHolder row = page.createViewHolder(new FrameLayout(context), page.getItemViewType(last));
            // Creating and binding a holder of that type at that position must yield a
            // NetworkStateItemViewHolder.
            page.bindViewHolder(row, last);
            assertTrue(row instanceof NetworkStateItemViewHolder);
        }
    }
}
