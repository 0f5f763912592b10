/*
 * Groups learning resources under a name, with display options: vertical arrangement and the
 * course data type by default, plus optional empty and network state.
 */
package com.dranovio.learn.model

class RecourseGroup(val groupName:String, val groupItems:List<ILearningResource>, val isFeatured:Boolean = false, val containsCollections:Boolean = false, val groupDescription:String?=null, var emptyState: EmptyState? = null, var arrangement: ARRANGEMENT=ARRANGEMENT.VERTICAL, var dataType: DATA_TYPE = DATA_TYPE.COURSE, var networkState: NetworkState? = null) {
}
