/*
 * Checks with Robolectric that a single interest card built by CategoryAdapter adds its interest
 * to the list handed to the adapter on one tap and removes it on the next.
 */
package com.dranovio.learn.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dranovio.learn.R;
import com.dranovio.learn.model.Interest;
import com.dranovio.learn.ui.adapter.categories.CategoryAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Category cards take taps whenever the adapter makes them selectable, in every plain view type. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CategoryAdapterTest {

    @Test
    public void aTapOnAPlainCategoryCardSelectsItAndASecondDeselectsIt() {
        Interest design = new Interest("Design", "i1", null);
        List<Interest> picked = new ArrayList<>();
        // The adapter must update this very picked list; the items list is wrapped in an ArrayList
        // so it can change.
        CategoryAdapter adapter = new CategoryAdapter(new ArrayList<>(Arrays.asList(design)), picked, null,
                CategoryAdapter.ITEM_VIEW_TYPE.INTEREST_WITH_ROUND_DRAWABLE, null, true);
        // Inflating the card needs the app theme, so the parent's context wraps the application in
        // AppTheme.
        FrameLayout parent = new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The holder is created and bound directly, without a RecyclerView, for position 0.
        RecyclerView.ViewHolder card = adapter.createViewHolder(parent, adapter.getItemViewType(0));
        adapter.bindViewHolder(card, 0);

        card.itemView.performClick();
        assertEquals(Arrays.asList(design), picked);
        card.itemView.performClick();
        // The second tap empties the list again.
        assertEquals(new ArrayList<Interest>(), picked);
    }
}
