package com.dranovio.learn.ui.adapter.profile.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dranovio.learn.R
import com.dranovio.learn.model.EmptyState
import com.dranovio.learn.model.Interest
import com.dranovio.learn.ui.adapter.CategoryItemsViewHolder

/**
 * This holder shows the interests row. CategoryItemsViewHolder supplies the list display and empty
 * state, and this class adds an optional "customize interests" link that calls the customize
 * callback. create inflates whichever layout id it is given and wraps it, so different layouts can
 * be used as long as they fit the parent holder.
 */
class UserProfileInterestsViewHolder(
    view: View,
    categoryClickCallBack: ((Interest) -> Unit)?,
    emptyState: EmptyState?,
    val interestCustomizeCallBack: (() -> Unit)?
) : CategoryItemsViewHolder(
    view,
    categoryClickCallBack,
    emptyState
) {
    /**
     * The view is nullable, so a layout without the link still works and simply gets no click
     * listener.
     */
    private val customizeInterestsLink = view.findViewById<TextView?>(R.id.customize_interests_link)

    init {
        customizeInterestsLink?.setOnClickListener { interestCustomizeCallBack?.invoke() }
    }

    /**
     * The two-argument bind forwards to the parent with the third argument fixed to false.
     */
    fun bind(listOfInterests: List<Interest>, useLinearLayoutManager: Boolean) {
        super.bind(listOfInterests, useLinearLayoutManager, false)
    }

    companion object {
        fun create(
            resID: Int,
            parent: ViewGroup,
            categoryClickCallBack: ((Interest) -> Unit)?,
            emptyState: EmptyState? = null,
            customizeInterestCallBack: (() -> Unit)? = null
        ): UserProfileInterestsViewHolder {
            // attachToRoot is false because the RecyclerView attaches the view itself.
            val view = LayoutInflater.from(parent.context)
                .inflate(resID, parent, false)
            return UserProfileInterestsViewHolder(
                view,
                categoryClickCallBack,
                emptyState,
                customizeInterestCallBack
            )

        }
    }
}
