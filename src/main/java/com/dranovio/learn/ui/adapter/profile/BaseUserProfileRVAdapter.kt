/*
 * An adapter base class that shows exactly two rows: interests and stats. The position is also the
 * view type. Binding checks the holder's class and hands it the matching list. The publish methods
 * refill the lists in place and then call an abstract hook, so each subclass decides which row to
 * refresh and which holder to create.
 */
package com.dranovio.learn.ui.adapter.profile

import androidx.recyclerview.widget.RecyclerView
import com.dranovio.learn.model.Interest
import com.dranovio.learn.model.ProfileStatItem
import com.dranovio.learn.ui.adapter.CategoryItemsViewHolder
import com.dranovio.learn.ui.adapter.profile.menu.UserProfileStatsViewHolder

abstract class BaseUserProfileRVAdapter(
    internal val clickCallBack: ((ProfileStatItem) -> Unit)?,
    internal var interestClickCallBack: ((Interest) -> Unit)?,
    var customizeInterestCallBack: (() -> Unit)?,
    var statItems: MutableList<ProfileStatItem> = mutableListOf(),
    var interests: MutableList<Interest> = mutableListOf()
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Each position has its own view type: 0 is interests, 1 is stats
    override fun getItemViewType(position: Int): Int {
        return position
    }

    enum class ITEM_TYPE(val value: Int) {
        MENU_ITEM(1),
        INTERESTS_ITEM(2)
    }

    /**
     * Holders are matched by class, not by position, so any other holder type is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is UserProfileStatsViewHolder) {
            holder.bind(statItems)
        } else if (holder is CategoryItemsViewHolder) {
            holder.bind(interests, false)
        }
    }


    /**
     * The count is fixed at two, so both rows exist even when either list is empty.
     */
    override fun getItemCount(): Int {
        return 2
    }

    /**
     * The list is cleared and refilled rather than replaced, so the same list object stays in use.
     * Passing statItems itself would empty it before addAll runs.
     */
    fun publishMenuItemChanges(items: MutableList<ProfileStatItem>) {
        statItems.clear()
        statItems.addAll(items)
        publishStats()
    }

    fun replaceStatItem(profileStatItem: ProfileStatItem) {
    }

    /**
     * This works the same way as publishMenuItemChanges, but for the interests list and its
     * refresh hook.
     */
    fun publishInterestItemChanges(items: MutableList<Interest>) {
        interests.clear()
        interests.addAll(items)
        publishSelectedInterests()
    }

    abstract fun publishStats()
    abstract fun publishSelectedInterests()

}
