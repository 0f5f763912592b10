/*
 * ResourceAdapter fills a RecyclerView with learning resources, drawing every data row in the one
 * layout picked by the fixed mode, plus at most one trailing extra row. That extra row is a
 * network-state row while networkState is any non-null value other than LOADED, or else an
 * empty-state row when the list is empty and useEmptyState is true. Data comes in through setData,
 * publishChanges or bindListChanges. setNetworkState compares the extra row before and after a
 * change and sends the matching insert, remove or change notice. getItemCount and getItemViewType
 * share showLoadingState and showEmptyState, so row counts and row types stay in step.
 */
package com.dranovio.learn.ui.adapter.learningrecourceadapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.learn.R
import com.dranovio.learn.model.EmptyState
import com.dranovio.learn.model.ILearningResource
import com.dranovio.learn.model.ListViewState
import com.dranovio.learn.model.NetworkState
import com.dranovio.learn.ui.adapter.BindableAdapter
import com.dranovio.learn.ui.adapter.empty.EmptyStateViewHolder
import com.dranovio.learn.ui.adapter.networkstate.NetworkStateItemViewHolder
import com.dranovio.learn.views.imageloader.ImageLoader

class ResourceAdapter(private val mode: ITEM_TYPE,
                      private val clickCallback: OnLearningRecourseItemInteractionClickListener,
                      private val retryCallback: () -> Unit,
                      private val imageLoader: ImageLoader,
                      private var emptyState: EmptyState? = null,
                      var list: MutableList<ILearningResource> = ArrayList(),
                      var useEmptyState:Boolean = true) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), BindableAdapter<List<ILearningResource>> {

    /**
     * Each value doubles as a RecyclerView view type, and onCreateViewHolder matches on it, so the
     * values must stay distinct.
     */
    enum class ITEM_TYPE(val value: Int) {
        FEATURED_ITEM(1),
        NORMAL_ITEM(2),
        NETWORK_STATE_ITEM(3),
        RECOURSE_LIST_ITEM(4),
        FULL_WIDTH_RECOURSE_CARD_ITEM(5),
        COLLECTION_GRID_ITEM(6),
        COLLECTION_LIST_ITEM(7),
        RESOURCE_CARD_ITEM(8),
        EMPTY_STATE_ITEM(9),
        FULL_WIDTH_NORMAL_ITEM(10),
        SCHOOL_COURSE_ITEM(11),
        SCHOOL_COURSE_ITEM_FULL_ITEM(12),
        CHIP_VIEW_COURSE_ITEM(13)
    }

    /**
     * Null means no state has been reported, and it adds no extra row, just as LOADED doesn't.
     */
    private var networkState: NetworkState? = null


    /**
     * Data holders read list[position], which is safe only because getItemViewType gives the extra
     * row, at the last index, a non-data type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is RecourceViewHolder) {
            holder.bind(list[position])
        } else if (holder is CourseViewHolder) {
            holder.bind(list[position])
        } else if (holder is SchoolCourseItemViewHolder) {
            holder.bind(list[position])
        } else if (holder is NetworkStateItemViewHolder) {
            holder.bindTo(networkState)
        } else if (holder is ChipViewCourseItemViewHolder) {
            holder.bind(list[position])
        } else if (holder is EmptyStateViewHolder) {
            holder.bind(emptyState)
        }
    }

    /**
     * Clears and refills the same list object, then rebinds every row; networkState is left
     * unchanged.
     */
    fun publishChanges(data: List<ILearningResource>) {
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }

    override fun setData(data: List<ILearningResource>) {
        publishChanges(data)

    }

    /**
     * On LOADED the list is replaced first (null data leaves it empty), so setNetworkState
     * measures the extra row against the new list; any other status keeps the current rows.
     */
    fun bindListChanges(listView: ListViewState<List<ILearningResource>>) {
        if (listView.status == NetworkState.LOADED) {
            list.clear()
            listView.data?.let { list.addAll(it) }

            notifyDataSetChanged()
            setNetworkState(listView.status)
        } else {
            setNetworkState(listView.status)
        }
    }

    /**
     * Payloads are ignored, so partial updates still rebind the whole row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        onBindViewHolder(holder, position)
    }

    /**
     * Values with no branch, such as NORMAL_ITEM (2), fall to big_recource_item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TYPE.NETWORK_STATE_ITEM.value -> NetworkStateItemViewHolder.create(parent, retryCallback)
            ITEM_TYPE.FEATURED_ITEM.value -> RecourceViewHolder.create(R.layout.featured_recource_item, parent, clickCallback, imageLoader, ITEM_TYPE.FEATURED_ITEM)
            ITEM_TYPE.RECOURSE_LIST_ITEM.value -> RecourceViewHolder.create(R.layout.see_all_screen_recource_item, parent, clickCallback, imageLoader, ITEM_TYPE.RECOURSE_LIST_ITEM)
            ITEM_TYPE.FULL_WIDTH_RECOURSE_CARD_ITEM.value -> RecourceViewHolder.create(R.layout.full_image_resource_card_full_width, parent, clickCallback, imageLoader, ITEM_TYPE.FULL_WIDTH_RECOURSE_CARD_ITEM)
            ITEM_TYPE.RESOURCE_CARD_ITEM.value -> RecourceViewHolder.create(R.layout.full_image_resource_card, parent, clickCallback, imageLoader, ITEM_TYPE.RESOURCE_CARD_ITEM)
            ITEM_TYPE.FULL_WIDTH_NORMAL_ITEM.value -> RecourceViewHolder.create(R.layout.full_width_big_recource_item, parent, clickCallback, imageLoader, ITEM_TYPE.NORMAL_ITEM)
            ITEM_TYPE.EMPTY_STATE_ITEM.value -> EmptyStateViewHolder.create(parent)
            ITEM_TYPE.SCHOOL_COURSE_ITEM.value -> SchoolCourseItemViewHolder.create(R.layout.school_course_resource_card, parent, clickCallback)
            ITEM_TYPE.SCHOOL_COURSE_ITEM_FULL_ITEM.value -> SchoolCourseItemViewHolder.create(R.layout.school_course_full_width_resource_card, parent, clickCallback)
            ITEM_TYPE.CHIP_VIEW_COURSE_ITEM.value -> ChipViewCourseItemViewHolder.create(parent, clickCallback)
            else -> RecourceViewHolder.create(R.layout.big_recource_item, parent, clickCallback, imageLoader, ITEM_TYPE.NORMAL_ITEM)
        }
    }

    /**
     * True for any non-null state other than LOADED.
     */
    private fun showLoadingState(): Boolean {
        return networkState != null && networkState != NetworkState.LOADED
    }

    /**
     * The loading row wins over the empty row; for example, with an empty list while loading,
     * itemCount is 1 and position 0 gets NETWORK_STATE_ITEM.
     */
    override fun getItemViewType(position: Int): Int {
        return if (showLoadingState() && position == itemCount - 1) {
            ITEM_TYPE.NETWORK_STATE_ITEM.value
        } else if (showEmptyState()) {
            ITEM_TYPE.EMPTY_STATE_ITEM.value
        } else {
            mode.value
        }
    }

    fun showEmptyState():Boolean {
        return list.isEmpty() && useEmptyState
    }

    /**
     * For example, 5 items while loading gives 6 rows, and the extra row sits at index 5.
     */
    override fun getItemCount(): Int {
        return list.size.plus(if (showLoadingState() || showEmptyState()) 1 else 0)
    }

    /**
     * Data rows only, leaving out any loading or empty row.
     */
    fun getRealItemCount():Int {
        return list.size
    }

    /**
     * For example, with 3 items, going from null to a non-LOADED state inserts at index 3, and
     * going back to LOADED removes index 3. With an empty list and useEmptyState, the row exists
     * both before and after, so it is reported as changed and rebinds as the other type.
     */
    fun setNetworkState(newNetworkState: NetworkState?) {
        val previousState = this.networkState
        val hadExtraRow = showLoadingState() || showEmptyState()
        this.networkState = newNetworkState
        val hasExtraRow = showLoadingState() || showEmptyState()
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                notifyItemRemoved(itemCount)
            } else {
                // Here itemCount already includes the new row, so the row's own index is one less.
                notifyItemInserted(itemCount - 1)
            }
        } else if (hasExtraRow && previousState != newNetworkState) {
            notifyItemChanged(itemCount - 1)
        }
    }

    /**
     * networkState is kept, so with useEmptyState the empty row shows up after the clear.
     */
    fun clearData() {
        list.clear()
        notifyDataSetChanged()
    }

    /**
     * Holders pass the resource and their adapter position when the row is clicked.
     */
    interface OnLearningRecourseItemInteractionClickListener{
        fun onItemClicked(learningResource: ILearningResource?, position: Int)
        fun onAuthorClicked(learningResource: ILearningResource?, position: Int)
        fun onAddBookmarkButtonClicked(learningResource: ILearningResource?, position: Int)
        fun onRemoveBookmarkButtonClicked(learningResource: ILearningResource?, position: Int)
    }



}
