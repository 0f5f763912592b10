/*
 * Holds one row of the profile stats list. It looks up its child views once, fills the name and
 * count text from a ProfileStatItem in bind, and reports taps on the whole row through the
 * optional callback. The adapter builds it through create and calls bind for each position, so a
 * tap reports the item from the latest bind.
 */
package com.dranovio.learn.ui.adapter.profile.menu.stats

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.dranovio.learn.R
import com.dranovio.learn.model.ProfileStatItem

class ProfileStatItemViewHolder(
    view: View,
    private val selectCallback: ((ProfileStatItem) -> Unit)?
) : RecyclerView.ViewHolder(view) {

    private val itemName: TextView
    private val itemCount: TextView
    private val itemIcon: ImageView
    private val backgroundView: ConstraintLayout
    /**
     * Set by bind and read by the click listener, so a tap before the first bind would hit an
     * uninitialized lateinit property.
     */
    private lateinit var profileStatItem: ProfileStatItem


    init{
        itemName = view.findViewById(R.id.item_name)
        itemCount = view.findViewById(R.id.item_count)
        itemIcon = view.findViewById(R.id.item_icon)
        backgroundView = view.findViewById(R.id.background_view)
        // One listener is set for each holder at construction. It reads the current item only when
        // clicked, so a recycled holder reports its newest item, and a null callback makes taps do
        // nothing.
        view.setOnClickListener{
            selectCallback?.invoke(profileStatItem)
        }
    }
    fun bind(item: ProfileStatItem) {
        profileStatItem = item
        // The count view shows the item's title turned into text.
        itemCount.text = item.title.toString()
        itemName.text = item.name
    }


    companion object {
        fun create(parent: ViewGroup, selectCallback: ((ProfileStatItem) -> Unit)?): ProfileStatItemViewHolder {
            // attachToRoot is false because RecyclerView adds the row itself; parent is passed
            // only so the layout params are resolved.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.profile_menu_item_view_holder, parent, false)
            return ProfileStatItemViewHolder(view, selectCallback)
        }
    }

}
