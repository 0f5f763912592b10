package com.dranovio.learn.ui.adapter.recoursegroup

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.learn.model.NetworkState
import com.dranovio.learn.model.RecourseGroup
import com.dranovio.learn.ui.adapter.learningrecourceadapter.ResourceAdapter
import com.dranovio.learn.ui.adapter.networkstate.NetworkStateItemViewHolder
import com.dranovio.learn.ui.adapter.recoursegroup.viewholders.BaseResourceGroupViewHolder
import com.dranovio.learn.ui.adapter.recoursegroup.viewholders.CollectionsRecourceGroupViewHolder
import com.dranovio.learn.ui.adapter.recoursegroup.viewholders.FeaturedRecourceGroupViewHolder
import com.dranovio.learn.ui.adapter.recoursegroup.viewholders.RecourceGroupViewHolder
import com.dranovio.learn.ui.adapter.recoursegroup.viewholders.TitleDescriptionResourceGroupViewHolder
import com.dranovio.learn.views.imageloader.ImageLoader

/**
 * Hosts the main page rows: TOP_VH_OFFSET leading rows, then one row per resource group, then an
 * optional network state row while loading or failed.
 */
abstract class MainPageAdapter(
    private var context: Context,
    private val clickCallback: ResourceAdapter.OnLearningRecourseItemInteractionClickListener,
    private val retryCallback: () -> Unit,
    private val imageLoader: ImageLoader,
    private val seeMoreClickCallBack: (recourseGroup: RecourseGroup) -> Unit,
    private val listResourceGroups: MutableList<RecourseGroup> = ArrayList(),
    var extraInfoGroupType: EXTRA_INFO_GROUP_TYPE = EXTRA_INFO_GROUP_TYPE.NONE
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Different types of groups for categories displayed on the main page
     */
    enum class EXTRA_INFO_GROUP_TYPE(val value: Int) {
        TOP_CATEGORY_GROUP(1),
        BOTTOM_CATEGORY_GROUP(2),
        USER_GREETING_GROUP(3),
        NONE(4),
    }

    //Enumerate to detect the type of view holder to inflate based on recource group type
    enum class RESOURCE_GROUP_TYPE(val value: Int) {
        FEATURED_GROUP(1),
        NORMAL_GROUP(2),
        CATEGORIES_GROUP(3),
        NETWORK_STATE_ITEM(4),
        COLLECTIONS_GROUP(5),
        TITLE_DESC_GROUP(6),
        REMINDERS_GROUP(7),
        USER_GREETING(8)
    }

    /**
     * This is used as an offset to manage view types that are represented on a static layout like for example arranging the category type on the top position, and the user greeting item on the
     * top position, by this we have to consider an offset to correctly detect the right view type for the right position.
     */
    abstract val TOP_VH_OFFSET: Int

    /**
     * Null means no state has been reported yet; like LOADED, it adds no extra row.
     */
    private var networkState: NetworkState? = null

    /**
     * Only group view holders and the network state row are bound here. Position 0 and an empty
     * list are skipped, so leading rows must be bound elsewhere. Other positions read index
     * position - TOP_VH_OFFSET; with an offset of 1, position 3 binds the group at index 2.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if( holder is BaseResourceGroupViewHolder ){
            if(listResourceGroups.isNotEmpty()) {
                if( position != 0){
                    holder.bind(
                        listResourceGroups[position - TOP_VH_OFFSET],
                        context
                    )
                }
            }
        } else if (holder is NetworkStateItemViewHolder) {
            holder.bindTo(networkState)
        }
    }

    /**
     * Replaces the whole list and redraws every row. Item moves and changes are not animated.
     */
    fun publishResourceChanges( data : List<RecourseGroup>){
        listResourceGroups.clear()
        listResourceGroups.addAll(data)
        refreshResources()
    }

    abstract fun getViewTypeForPosition(position: Int) : Int

    /**
     * Payloads are ignored, so every partial update does a full rebind.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        onBindViewHolder(holder, position)
    }

    /**
     * The network state row gets its own holder. Any view type not matched below, including
     * featured and the unhandled enum values, falls through to the featured holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == RESOURCE_GROUP_TYPE.NORMAL_GROUP.value) {
            RecourceGroupViewHolder.create(
                parent,
                clickCallback,
                retryCallback,
                imageLoader,
                seeMoreClickCallBack
            )
        } else if(viewType == RESOURCE_GROUP_TYPE.COLLECTIONS_GROUP.value){
            CollectionsRecourceGroupViewHolder.create(
                parent,
                clickCallback,
                retryCallback,
                imageLoader,
                seeMoreClickCallBack
            )
        } else if (viewType == RESOURCE_GROUP_TYPE.NETWORK_STATE_ITEM.value) {
            NetworkStateItemViewHolder.create(parent, retryCallback)
        } else if(viewType == RESOURCE_GROUP_TYPE.TITLE_DESC_GROUP.value){
            TitleDescriptionResourceGroupViewHolder.create(
                parent,
                clickCallback,
                retryCallback,
                imageLoader,
                seeMoreClickCallBack
            )
        }
        else {
            FeaturedRecourceGroupViewHolder.create(
                parent,
                clickCallback,
                retryCallback,
                imageLoader,
                seeMoreClickCallBack
            )
        }
    }

    /**
     * Both category placements give the same view type. Only the greeting is different, and NONE
     * gives a normal group.
     */
    fun getViewTypeForTopPosition(): RESOURCE_GROUP_TYPE {
        return if (extraInfoGroupType == EXTRA_INFO_GROUP_TYPE.TOP_CATEGORY_GROUP) {
            RESOURCE_GROUP_TYPE.CATEGORIES_GROUP
        } else if (extraInfoGroupType == EXTRA_INFO_GROUP_TYPE.BOTTOM_CATEGORY_GROUP) {
            RESOURCE_GROUP_TYPE.CATEGORIES_GROUP
        } else if (extraInfoGroupType == EXTRA_INFO_GROUP_TYPE.USER_GREETING_GROUP) {
            RESOURCE_GROUP_TYPE.USER_GREETING
        } else {
            RESOURCE_GROUP_TYPE.NORMAL_GROUP
        }
    }

    /**
     * The extra row exists only when a state is set and it is not LOADED.
     */
    fun hasExtraRow(): Boolean {
        return networkState != null && networkState != NetworkState.LOADED
    }

    override fun getItemCount(): Int {
        // With 5 groups, an offset of 1 and a loading state, the count is 5 + 1 + 1 = 7.
        return listResourceGroups.size + TOP_VH_OFFSET + if (hasExtraRow()) 1 else 0
    }

    fun getRealItemCount(): Int {
        return listResourceGroups.size
    }

    /**
     * The old extra-row flag must be read before the field changes. Comparing the old and new
     * flags decides whether to remove, insert or change the row.
     */
    fun setNetworkState(newNetworkState: NetworkState?) {
        val previousState = networkState
        val previousExtraRow = hasExtraRow()
        networkState = newNetworkState
        val newExtraRow = hasExtraRow()
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                // The state is already updated here, so the count no longer includes the extra row
                // and equals that row's old position.
                notifyItemRemoved(getItemCount())
            } else {
                notifyItemInserted(getItemCount() - 1)
            }
        } else if (newExtraRow && previousState != newNetworkState) {
            notifyItemChanged(getItemCount() - 1)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getViewTypeForPosition(position)
    }

    fun refreshResources() {
        notifyDataSetChanged()
    }

    fun refreshCategories() {
        // Redraws the single categories row: position 0 when it sits on top, otherwise the index
        // equal to the number of groups.
        if (extraInfoGroupType == EXTRA_INFO_GROUP_TYPE.TOP_CATEGORY_GROUP) {
            notifyItemChanged(0)
        } else {
            notifyItemChanged(listResourceGroups.size)
        }
    }
}
