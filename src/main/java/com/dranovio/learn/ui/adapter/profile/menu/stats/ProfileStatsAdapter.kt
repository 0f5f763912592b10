/*
 * Shows a flat list of ProfileStatItem rows, each drawn by ProfileStatItemViewHolder with the same
 * selection callback. publishChanges swaps in a whole new list, and replaceStatItem updates
 * entries in place by name. Both redraw every row.
 */
package com.dranovio.learn.ui.adapter.profile.menu.stats

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.learn.model.ProfileStatItem

class ProfileStatsAdapter(
    private val selectCallback: ((ProfileStatItem) -> Unit)?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * publishChanges copies the caller's elements into this list, so later changes to the caller's
     * list do not show here.
     */
    private val items = mutableListOf<ProfileStatItem>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            ProfileStatItemViewHolder.create(parent, selectCallback)


    /**
     * Only ProfileStatItemViewHolder is created by this adapter, so the cast holds.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ProfileStatItemViewHolder).bind(items[position])
    }

    fun publishChanges(data: List<ProfileStatItem>){
        items.clear()
        items.addAll(data)
        this.notifyDataSetChanged()
    }

    fun replaceStatItem(profileStatItem: ProfileStatItem){
        // Every item with a matching name is replaced, not just the first: two rows with the same
        // name both take the new item. With no match the list is unchanged but is still redrawn.
        val iterator = items.listIterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.name == profileStatItem.name) {
               iterator.set(profileStatItem)
            }
        }
        this.notifyDataSetChanged()
    }
}
