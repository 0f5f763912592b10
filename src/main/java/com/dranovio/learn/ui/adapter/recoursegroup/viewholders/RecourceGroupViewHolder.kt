/*
 * Shows one resource group by handing the base holder an inner ResourceAdapter whose item type
 * depends on the group's data. The base class calls providesAdapter and handles the rest of the
 * binding. The constructor's click listener and image loader are stored so that every adapter it
 * creates shares them. Subclasses reuse this adapter choice and only add layout-specific views in
 * bind.
 */
package com.dranovio.learn.ui.adapter.recoursegroup.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.learn.R
import com.dranovio.learn.model.ARRANGEMENT
import com.dranovio.learn.model.DATA_TYPE
import com.dranovio.learn.model.RecourseGroup
import com.dranovio.learn.ui.adapter.learningrecourceadapter.ResourceAdapter
import com.dranovio.learn.ui.adapter.learningrecourceadapter.ResourceAdapter.ITEM_TYPE
import com.dranovio.learn.ui.adapter.learningrecourceadapter.ResourceAdapter.OnLearningRecourseItemInteractionClickListener
import com.dranovio.learn.views.imageloader.ImageLoader

open class RecourceGroupViewHolder(
    itemType: ITEM_TYPE,
    view: View,
    var resourceClickCallBack: OnLearningRecourseItemInteractionClickListener,
    retryCallBack: () -> Unit,
    var imageLoader: ImageLoader,
    seeMoreClickCallBack: (RecourseGroup) -> Unit
) : BaseResourceGroupViewHolder(itemType, view, retryCallBack, seeMoreClickCallBack) {
    /**
     * Chooses the inner item style from two fields. dataType selects course items or resource
     * cards, and arrangement selects compact or full-width. Each call creates a new adapter, which
     * also carries the group's emptyState.
     */
    override fun providesAdapter(recourseGroup: RecourseGroup):
            RecyclerView.Adapter<out RecyclerView.ViewHolder> {
        // Only COURSE goes to the school-course branch. Every other data type falls through to
        // resource cards.
        if (recourseGroup.dataType == DATA_TYPE.COURSE) {
            // Any arrangement other than HORIZONTAL means full width. For example, a COURSE group
            // arranged vertically gets SCHOOL_COURSE_ITEM_FULL_ITEM.
            val internalItemType = if (recourseGroup.arrangement == ARRANGEMENT.HORIZONTAL)
                ITEM_TYPE.SCHOOL_COURSE_ITEM else ITEM_TYPE.SCHOOL_COURSE_ITEM_FULL_ITEM
            return ResourceAdapter(
                internalItemType,
                resourceClickCallBack,
                retryCallBack,
                imageLoader,
                recourseGroup.emptyState
            )
        } else {
            val internalItemType = if (recourseGroup.arrangement == ARRANGEMENT.HORIZONTAL)
                ITEM_TYPE.RESOURCE_CARD_ITEM else ITEM_TYPE.FULL_WIDTH_RECOURSE_CARD_ITEM
            return ResourceAdapter(
                internalItemType,
                resourceClickCallBack,
                retryCallBack,
                imageLoader,
                recourseGroup.emptyState
            )
        }
    }

    /**
     * The override adds nothing itself. It is a place for subclasses such as
     * TitleDescriptionResourceGroupViewHolder to call through and then fill in their own views.
     */
    override fun bind(recourseGroup: RecourseGroup, context: Context) {
        super.bind(recourseGroup, context)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            resourceClickCallBack: OnLearningRecourseItemInteractionClickListener,
            retryCallBack: () -> Unit,
            imageLoader: ImageLoader,
            seeMoreClickCallBack: (RecourseGroup) -> Unit
        ): RecourceGroupViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // The plain group is tagged NORMAL_ITEM and uses the normal layout.
            return RecourceGroupViewHolder(
                ITEM_TYPE.NORMAL_ITEM,
                layoutInflater
                    .inflate(R.layout.normals_recources_view_holder, parent, false),
                resourceClickCallBack,
                retryCallBack,
                imageLoader,
                seeMoreClickCallBack
            )
        }
    }
}
