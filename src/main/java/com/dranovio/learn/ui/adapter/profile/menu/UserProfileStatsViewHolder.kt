package com.dranovio.learn.ui.adapter.profile.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.learn.R
import com.dranovio.learn.model.ProfileStatItem
import com.dranovio.learn.ui.adapter.SpacingItemDecoration
import com.dranovio.learn.ui.adapter.profile.menu.stats.ProfileStatsAdapter

/**
 * This holder shows the stats row as a horizontal inner RecyclerView. Each bind creates a new
 * ProfileStatsAdapter with the click callback, attaches it, and pushes the list. replaceStatItem
 * forwards to that adapter, so it needs a prior bind. Otherwise the lateinit read throws
 * UninitializedPropertyAccessException.
 */
class UserProfileStatsViewHolder(val view: View, private val clickCallBack: ((ProfileStatItem) -> Unit)?) :
    RecyclerView.ViewHolder(view) {
    /**
     * This is set only in bind and replaced on every bind.
     */
    private lateinit var recourceAdapter: ProfileStatsAdapter

    /**
     * The view is looked up once at construction. The type is non-null, so the layout must contain
     * menu_items_rv.
     */
    private var menuItemsRV: RecyclerView = view.findViewById(R.id.menu_items_rv)

    /**
     * Each bind builds a new adapter and layout manager; the spacing decoration is added only once,
     * so repeated binds do not stack decorations.
     */
    fun bind(statItems: MutableList<ProfileStatItem>) {
        recourceAdapter =
            ProfileStatsAdapter(
                clickCallBack
            )
        // A new horizontal manager is made on each bind and replaces any earlier one.
        val manager = LinearLayoutManager(view.context)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        menuItemsRV.layoutManager = manager
        menuItemsRV.adapter = recourceAdapter
        if (menuItemsRV.itemDecorationCount == 0) {
            menuItemsRV.addItemDecoration(
                SpacingItemDecoration(
                    32,
                    32,
                    false
                )
            )
        }

        // The list is pushed only after the adapter is attached, so the inner RecyclerView shows
        // it.
        recourceAdapter.publishChanges(statItems)
    }

    fun replaceStatItem(profileStatItem: ProfileStatItem) {
        // This only reaches the adapter from the latest bind.
        recourceAdapter.replaceStatItem(profileStatItem)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            clickCallBack: ((ProfileStatItem) -> Unit)?
        ): UserProfileStatsViewHolder {
            // Unlike the interests holder, this one always inflates the fixed
            // profile_menu_view_holder layout.
            val view =
                LayoutInflater.from(parent.context).inflate(
                    R.layout.profile_menu_view_holder,
                    parent,
                    false
                )
            return UserProfileStatsViewHolder(view, clickCallBack)

        }
    }
}
