/*
 * Holds the two list states the tabbed fragment observes: values set on refreshPathList reach the
 * paths adapter, and values set on refreshCoursesList reach the courses adapter.
 */
package com.dranovio.learn.ui.base.tabbedlist

import androidx.lifecycle.MutableLiveData
import com.dranovio.learn.model.ILearningResource
import com.dranovio.learn.model.ListViewState
import com.dranovio.learn.ui.base.BaseViewModel

open class BaseTabbedListViewModel : BaseViewModel() {
    val refreshPathList = MutableLiveData<ListViewState<List<ILearningResource>>>()
    val refreshCoursesList = MutableLiveData<ListViewState<List<ILearningResource>>>()
}
