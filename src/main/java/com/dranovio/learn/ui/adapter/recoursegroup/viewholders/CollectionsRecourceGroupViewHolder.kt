package com.dranovio.learn.ui.adapter.recoursegroup.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.learn.R
import com.dranovio.learn.model.RecourseGroup
import com.dranovio.learn.ui.adapter.learningrecourceadapter.ResourceAdapter
import com.dranovio.learn.views.imageloader.ImageLoader

/**
 * Recource group view holder for collection learning recources
 */
class CollectionsRecourceGroupViewHolder(
    var itemType: ResourceAdapter.ITEM_TYPE,
    view: View,
    var resourceClickCallBack: ResourceAdapter.OnLearningRecourseItemInteractionClickListener,
    retryCallBack: () -> Unit,
    var imageLoader: ImageLoader,
    seeMoreClickCallBack: (recourseGroup: RecourseGroup) -> Unit
) : BaseResourceGroupViewHolder(
    itemType,
    view,
    retryCallBack,
    seeMoreClickCallBack
) {

    /**
     * The nested adapter gets this holder's item type and the group's empty state. For holders
     * made by create, the item type is always the collection list item.
     */
    override fun providesAdapter(recourseGroup: RecourseGroup): RecyclerView.Adapter<*> {
        return ResourceAdapter(
            itemType,
            resourceClickCallBack,
            retryCallBack,
            imageLoader,
            recourseGroup.emptyState
        )
    }

    companion object {
        /**
         * Creates a new instance of the CollectionsRecourceGroupViewHolder.
         * @param parent The parent view of this ViewHolder.
         * @param resourceClickCallBack The callback to invoke when a learning recource item is clicked.
         * @param retryCallBack The callback to invoke when a retry action is required.
         * @param imageLoader The image loader interface.
         * @param seeMoreClickCallBack The callback to invoke when see more button is clicked.
         * @return A new CollectionsRecourceGroupViewHolder instance.
         */
        fun create(
            parent: ViewGroup,
            resourceClickCallBack: ResourceAdapter.OnLearningRecourseItemInteractionClickListener,
            retryCallBack: () -> Unit,
            imageLoader: ImageLoader,
            seeMoreClickCallBack: (recourseGroup: RecourseGroup) -> Unit
        ): CollectionsRecourceGroupViewHolder {
            // Passing the parent with attachToRoot false applies the RecyclerView's layout params
            // without adding the view. RecyclerView attaches it itself.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.normals_recources_view_holder, parent, false)
            // Uses the same layout as normal groups. The only difference is the collection item
            // type given to the nested adapter.
            return CollectionsRecourceGroupViewHolder(
                ResourceAdapter.ITEM_TYPE.COLLECTION_LIST_ITEM,
                view,
                resourceClickCallBack,
                retryCallBack,
                imageLoader,
                seeMoreClickCallBack
            )
        }
    }
}
