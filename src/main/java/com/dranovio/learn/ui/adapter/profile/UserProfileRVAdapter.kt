/*
 * A concrete two-row adapter that creates the holders and maps each refresh hook to a row. View
 * type 0 inflates the interests holder with an empty state and the customize callback, and every
 * other type gets the stats holder. Each hook calls notifyItemChanged for its row, which makes the
 * RecyclerView run the base onBindViewHolder again with the refilled list. The constructor carries
 * @Inject so the injector can build it.
 */
package com.dranovio.learn.ui.adapter.profile

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.learn.R
import com.dranovio.learn.model.EmptyState
import com.dranovio.learn.model.Interest
import com.dranovio.learn.model.ProfileStatItem
import com.dranovio.learn.ui.adapter.profile.menu.UserProfileInterestsViewHolder
import com.dranovio.learn.ui.adapter.profile.menu.UserProfileStatsViewHolder
import javax.inject.Inject

class UserProfileRVAdapter @Inject constructor(
        clickCallBack: ((ProfileStatItem) -> Unit)?,
        interestClickCallBack: ((Interest) -> Unit)?,
        customizeInterestCallBack: (() -> Unit)?,
        statItems: MutableList<ProfileStatItem> = mutableListOf(),
        interests: MutableList<Interest> = mutableListOf()
) :
    BaseUserProfileRVAdapter(
        clickCallBack,
        interestClickCallBack,
        customizeInterestCallBack,
        statItems,
        interests
    ) {

    override fun publishStats() {
        // Row 1 is the stats row, and rebinding it makes the stats holder build a fresh inner
        // adapter from statItems.
        notifyItemChanged(1)
    }

    override fun publishSelectedInterests() {
        // Row 0 is the interests row.
        notifyItemChanged(0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Since the view type equals the position, 0 means the interests row. Any other value, 1
        // included, falls through to the stats holder.
        return if (viewType == 0) {
            // The holder gets an EmptyState built here from a search icon, a "no interests
            // selected" string and a white color. The holder is given the adapter's current
            // callbacks when it is created.
            UserProfileInterestsViewHolder.create(
                    R.layout.profile_interests_items_viewholder,
                    parent,
                    interestClickCallBack,
                    EmptyState(
                            R.drawable.search_icon,
                            R.string.you_havent_selected_any_interests,
                            R.color.white,
                            true
                    ),
                    customizeInterestCallBack
            )
        } else {
            UserProfileStatsViewHolder.create(
                parent,
                clickCallBack
            )
        }
    }
}
