/*
 * Drives the Discover page list on top of MainPageAdapter. Row 0 is a top row whose type comes
 * from getViewTypeForTopPosition, the rows after it show resource groups, and an optional last row
 * shows network state. Positions are shifted by TOP_VH_OFFSET to index listResourceGroups, and
 * getItemCount must agree with that shift. Category rows are built here with a layout chosen by
 * extraInfoGroupType and are bound from listInterests, which publishCategoryChanges fills; all
 * other rows go to the base class.
 */
package com.dranovio.learn.ui.adapter.recoursegroup

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.learn.R
import com.dranovio.learn.model.DATA_TYPE
import com.dranovio.learn.model.Interest
import com.dranovio.learn.model.RecourseGroup
import com.dranovio.learn.ui.adapter.CategoryItemsViewHolder
import com.dranovio.learn.ui.adapter.learningrecourceadapter.ResourceAdapter
import com.dranovio.learn.views.imageloader.ImageLoader

class DiscoverMainPageAdapter(
    context: Context,
    private val clickCallback: ResourceAdapter.OnLearningRecourseItemInteractionClickListener,
    private val retryCallback: () -> Unit,
    private val imageLoader: ImageLoader,
    private val seeMoreClickCallBack: (RecourseGroup) -> Unit,
    private val categoryClickCallBack: ((Interest) -> Unit)?,
    private val listResourceGroups: MutableList<RecourseGroup> = mutableListOf(),
    private val listInterests: MutableList<Interest> = mutableListOf(),
    extraInfoGroupType: MainPageAdapter.EXTRA_INFO_GROUP_TYPE = MainPageAdapter.EXTRA_INFO_GROUP_TYPE.TOP_CATEGORY_GROUP,
) : MainPageAdapter(
    context,
    clickCallback, retryCallback, imageLoader, seeMoreClickCallBack,
    listResourceGroups,  extraInfoGroupType
) {
    private var context: Context = context
    /**
     * There is one top row before the groups, so group i sits at position i + 1.
     */
    override val TOP_VH_OFFSET: Int
        get() = 1


    /**
     * Appends rather than replaces, so calling this twice with the same data lists each interest
     * twice.
     */
    fun publishCategoryChanges(data: List<Interest>){
        listInterests.addAll(data)
        refreshCategories()
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {


        // A category row always shows the whole interest list, whatever its position.
        if (holder is CategoryItemsViewHolder){
            holder.bind(listInterests, false)
        }else{
            super.onBindViewHolder(holder, position)
        }
    }

    /**
     * Payloads are ignored, so every partial update does a full bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        onBindViewHolder(holder, position)
    }



    override fun getViewTypeForPosition(position: Int): Int {
        // Example with 3 groups and an extra row: positions 1 to 3 map to groups 0 to 2, and
        // position 4 is the network state row.
        val adjustedPosition = position - TOP_VH_OFFSET
        // Position 0 is checked first, so the top row shows even when there are no groups. The
        // extra row is checked before indexing so that adjustedPosition stays in range.
        return if (position == 0) {
            getViewTypeForTopPosition().value
        } else if (hasExtraRow() && position == itemCount - 1) {
            RESOURCE_GROUP_TYPE.NETWORK_STATE_ITEM.value
        } else if (listResourceGroups[adjustedPosition].dataType == DATA_TYPE.REMINDERS) {
            RESOURCE_GROUP_TYPE.REMINDERS_GROUP.value
        } else if (listResourceGroups[adjustedPosition].dataType == DATA_TYPE.COURSE) {
            RESOURCE_GROUP_TYPE.NORMAL_GROUP.value
        } else if (listResourceGroups[adjustedPosition].dataType == DATA_TYPE.PATH) {
            RESOURCE_GROUP_TYPE.NORMAL_GROUP.value
        } else {
            RESOURCE_GROUP_TYPE.FEATURED_GROUP.value
        }
    }




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
       return if (viewType == RESOURCE_GROUP_TYPE.CATEGORIES_GROUP.value){
            // The holder class is the same either way; only the layout differs.
            if (extraInfoGroupType == MainPageAdapter.EXTRA_INFO_GROUP_TYPE.TOP_CATEGORY_GROUP){
                CategoryItemsViewHolder.create(R.layout.categories_items_viewholder, parent, categoryClickCallBack)
            }else{
                CategoryItemsViewHolder.create(R.layout.categories_items_list_viewholder, parent, categoryClickCallBack)
            }
        }else{
                super.onCreateViewHolder(parent, viewType)

        }

    }

    override fun getItemCount(): Int {
        // Counts the groups, plus one top row, plus one network state row when hasExtraRow is
        // true. For example, 3 groups with the extra row give 5.
        return listResourceGroups.size + TOP_VH_OFFSET + if (hasExtraRow()) {
            1
        } else {
            0
        }
    }


    override fun getItemViewType(position: Int): Int {
        return getViewTypeForPosition(position)
    }

}
