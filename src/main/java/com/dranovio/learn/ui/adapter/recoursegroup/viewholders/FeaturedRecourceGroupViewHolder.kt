/*
 * A featured variant of the resource-group view holder that changes only the item type and layout
 * it is built with. Binding and the choice of inner adapter come unchanged from
 * RecourceGroupViewHolder. Callers get an instance through the companion factory rather than the
 * constructor.
 */
package com.dranovio.learn.ui.adapter.recoursegroup.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dranovio.learn.R
import com.dranovio.learn.model.RecourseGroup
import com.dranovio.learn.ui.adapter.learningrecourceadapter.ResourceAdapter.ITEM_TYPE
import com.dranovio.learn.ui.adapter.learningrecourceadapter.ResourceAdapter.OnLearningRecourseItemInteractionClickListener
import com.dranovio.learn.views.imageloader.ImageLoader

class FeaturedRecourceGroupViewHolder(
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
    companion object {
        /**
         * Builds the holder from the featured layout and tags it FEATURED_ITEM, passing every
         * callback and the image loader straight through to the parent class.
         */
        fun create(
            parent: ViewGroup,
            resourceClickCallBack: OnLearningRecourseItemInteractionClickListener,
            retryCallBack: () -> Unit,
            imageLoader: ImageLoader,
            seeMoreClickCallBack: (RecourseGroup) -> Unit
        ): FeaturedRecourceGroupViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // The layout is inflated against the parent so its layout params resolve, but with
            // attachToRoot false because RecyclerView attaches item views itself.
            return FeaturedRecourceGroupViewHolder(
                ITEM_TYPE.FEATURED_ITEM,
                layoutInflater.inflate(R.layout.featured_recources_view_holder, parent, false),
                resourceClickCallBack,
                retryCallBack,
                imageLoader,
                seeMoreClickCallBack
            )
        }
    }
}
