/*
 * Extends the resource-group holder with a subtitle text view for the group description. Adapter
 * choice and the rest of the binding come from the parent. The factory inflates a layout that
 * carries the sub-title view and tags it NORMAL_ITEM, the same tag as the plain group holder.
 */
package com.dranovio.learn.ui.adapter.recoursegroup.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dranovio.learn.R
import com.dranovio.learn.model.RecourseGroup
import com.dranovio.learn.ui.adapter.learningrecourceadapter.ResourceAdapter.ITEM_TYPE
import com.dranovio.learn.ui.adapter.learningrecourceadapter.ResourceAdapter.OnLearningRecourseItemInteractionClickListener
import com.dranovio.learn.views.imageloader.ImageLoader

class TitleDescriptionResourceGroupViewHolder(
    itemType: ITEM_TYPE,
    view: View,
    resourceClickCallBack: OnLearningRecourseItemInteractionClickListener,
    retryCallBack: () -> Unit,
    imageLoader: ImageLoader,
    seeMoreClickCallBack: (RecourseGroup) -> Unit
) : RecourceGroupViewHolder(
    itemType,
    view,
    resourceClickCallBack,
    retryCallBack,
    imageLoader,
    seeMoreClickCallBack
) {
    /**
     * Looked up once, when the holder is created. The inflated layout must contain
     * group_sub_title, or setting its text in bind will throw.
     */
    val recourceGroupDescription = view.findViewById<TextView>(R.id.group_sub_title)

    /**
     * The parent's binding runs first, then the description is set. The text is overwritten on
     * every bind, so a recycled holder never keeps the previous group's description.
     */
    override fun bind(
        recourseGroup: RecourseGroup,
        context: Context
    ) {
        super.bind(recourseGroup, context)
        recourceGroupDescription.text = recourseGroup.groupDescription
    }

    companion object {
        /**
         * Only the layout separates this holder from RecourceGroupViewHolder.create. Both pass
         * NORMAL_ITEM, so any difference the caller needs must come from which factory it calls.
         */
        fun create(
            parent: ViewGroup,
            resourceClickCallBack: OnLearningRecourseItemInteractionClickListener,
            retryCallBack: () -> Unit,
            imageLoader: ImageLoader,
            seeMoreClickCallBack: (RecourseGroup) -> Unit
        ): TitleDescriptionResourceGroupViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            return TitleDescriptionResourceGroupViewHolder(
                ITEM_TYPE.NORMAL_ITEM,
                layoutInflater.inflate(
                    R.layout.title_subtitle_recources_view_holder,
                    parent,
                    false
                ),
                resourceClickCallBack,
                retryCallBack,
                imageLoader,
                seeMoreClickCallBack
            )
        }
    }
}
