/*
 * Drives the For You page list on top of MainPageAdapter, with two fixed rows ahead of the
 * resource groups. Row 0 takes its type from getViewTypeForTopPosition, and row 1 is always the
 * reminders group. Greeting and reminder holders are created here and bound from the user and
 * listReminders fields, while every other row is handled by the base class. publishUserChanges and
 * publishReminderChanges replace those fields and redraw the whole list, so those rows pick up new
 * values only through these calls.
 */
package com.dranovio.learn.ui.adapter.recoursegroup

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.learn.model.DATA_TYPE
import com.dranovio.learn.model.ListViewState
import com.dranovio.learn.model.RecourseGroup
import com.dranovio.learn.model.Reminder
import com.dranovio.learn.model.User
import com.dranovio.learn.ui.adapter.UserGreetingViewHolder
import com.dranovio.learn.ui.adapter.learningrecourceadapter.ResourceAdapter
import com.dranovio.learn.ui.adapter.recoursegroup.viewholders.ReminderGroupViewHolder
import com.dranovio.learn.views.imageloader.ImageLoader

class ForYouMainPageAdapter(
    context: Context,
    private val clickCallback: ResourceAdapter.OnLearningRecourseItemInteractionClickListener,
    private val retryCallBack: () -> Unit,
    private val imageLoader: ImageLoader,
    private val seeMoreClickCallBack: (RecourseGroup) -> Unit,
    private val listResourceGroups: MutableList<RecourseGroup> = mutableListOf(),
    private var listReminders: ListViewState<List<Reminder>>,
    private val reminderClickCallback: (Reminder) -> Unit,
    private val seeMoreReminderClickCallBack: () -> Unit,
    extraInfoGroupType: MainPageAdapter.EXTRA_INFO_GROUP_TYPE = MainPageAdapter.EXTRA_INFO_GROUP_TYPE.USER_GREETING_GROUP
) : MainPageAdapter(
    context,
    clickCallback, retryCallBack, imageLoader, seeMoreClickCallBack,
    listResourceGroups,  extraInfoGroupType
) {

    private var context: Context = context
    /**
     * Stays null until publishUserChanges runs, and the greeting holder is bound with null until
     * then.
     */
    var user: User? = null


    /**
     * There are two fixed rows, so group i sits at position i + 2.
     */
    override val TOP_VH_OFFSET: Int
        get() = 2


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is UserGreetingViewHolder){
            holder.bind(user)
        }
        else if (holder is ReminderGroupViewHolder){
            // The holder gets the whole ListViewState plus the context, not a single reminder.
            holder.bind(listReminders, context)
        }else{
            super.onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == RESOURCE_GROUP_TYPE.REMINDERS_GROUP.value){
            // Its retry uses the same retryCallBack that is given to the base class.
            ReminderGroupViewHolder.create(parent, retryCallBack, reminderClickCallback, seeMoreReminderClickCallBack)
        }else if (viewType == RESOURCE_GROUP_TYPE.USER_GREETING.value){
            UserGreetingViewHolder.create(parent, imageLoader)
        }
        else{
            super.onCreateViewHolder(parent, viewType)
        }
    }


    override fun getViewTypeForPosition(position: Int): Int {
        // Example: position 3 maps to listResourceGroups[1].
        val adjustedPosition = position - TOP_VH_OFFSET
        return if (position == 0) {
            getViewTypeForTopPosition().value
        } else if (position == 1){
            RESOURCE_GROUP_TYPE.REMINDERS_GROUP.value
        } else if (hasExtraRow() && position == itemCount - 1) {
            RESOURCE_GROUP_TYPE.NETWORK_STATE_ITEM.value
        }
       else if (listResourceGroups[adjustedPosition].dataType == DATA_TYPE.COURSE) {
            RESOURCE_GROUP_TYPE.NORMAL_GROUP.value
        } else if (listResourceGroups[adjustedPosition].dataType == DATA_TYPE.PATH) {
            RESOURCE_GROUP_TYPE.NORMAL_GROUP.value
        } else {
            RESOURCE_GROUP_TYPE.FEATURED_GROUP.value
        }
    }




    /**
     * Row types come only from getViewTypeForPosition, so the two fixed rows and the group rows
     * must line up with the item count the base class reports.
     */
    override fun getItemViewType(position: Int): Int {
        return getViewTypeForPosition(position)
    }


    /**
     * Replaces the state rather than merging into it, then redraws every row.
     */
    fun publishReminderChanges(it: ListViewState<List<Reminder>>){
        this.listReminders = it
        notifyDataSetChanged()
    }

    fun publishUserChanges(it: User){
        this.user = it
        notifyDataSetChanged()
    }
}
