/*
 * Builds the ordered list of page fragments and tab titles for a resource detail screen, creating
 * each fragment with the resource id. Path ids get two pages (Overview and Courses), course ids
 * get six with Overview last, and any other resource gets none. A single mutable list is cleared
 * and refilled on every call and returned itself rather than as a copy, so a list returned earlier
 * changes when the provider is called again.
 */
package com.dranovio.learn.ui.main.resourcedetail

import androidx.fragment.app.Fragment

import com.dranovio.learn.model.Course
import com.dranovio.learn.model.ILearningResource
import com.dranovio.learn.model.Path
import com.dranovio.learn.ui.main.resourcedetail.assessments.AssessmentListFragment
import com.dranovio.learn.ui.main.resourcedetail.assignments.AssignmentsFragment
import com.dranovio.learn.ui.main.resourcedetail.courses.CoursesListFragment
import com.dranovio.learn.ui.main.resourcedetail.lessons.LessonsFragment
import com.dranovio.learn.ui.main.resourcedetail.overview.OverviewFragment
import com.dranovio.learn.ui.main.resourcedetail.resources.CourseResourcesFragment
import com.dranovio.learn.ui.notifications.NotificationsFragment

class ChildFragmentProvider {

    var listOfChildFragments: MutableList<ChildTitle> = arrayListOf()

    /**
     * Chooses the page set by the resource's runtime type and passes its id on; the list is
     * cleared even when the type matches neither branch.
     */
    fun getChildTitleItems(leaningResource: ILearningResource): List<ChildTitle> {
        listOfChildFragments.clear()

        return when (leaningResource){
            is Path -> getChildItemsForPathId(leaningResource.id)
            is Course -> getChildItemsForCourseId(leaningResource.id)
            else -> emptyList()
        }
    }

    fun getChildItemsForPathId(leaningRecourseId: String): List<ChildTitle> {
        listOfChildFragments.clear()

        listOfChildFragments.add(ChildTitle(OverviewFragment.newInstance(leaningRecourseId), "Overview"))
        listOfChildFragments.add(ChildTitle(CoursesListFragment.newInstance(leaningRecourseId), "Courses"))

        return listOfChildFragments
    }

    fun getChildItemsForCourseId(leaningRecourseId: String): List<ChildTitle> {
        listOfChildFragments.clear()

        listOfChildFragments.add(ChildTitle(LessonsFragment.newInstance(leaningRecourseId), "Lessons"))
        listOfChildFragments.add(ChildTitle(CourseResourcesFragment.newInstance(leaningRecourseId), "Resources"))
        listOfChildFragments.add(ChildTitle(NotificationsFragment.newInstance(leaningRecourseId), "Announcements"))
        listOfChildFragments.add(ChildTitle(AssessmentListFragment.newInstance(leaningRecourseId), "Assessments"))
        listOfChildFragments.add(ChildTitle(AssignmentsFragment.newInstance(leaningRecourseId), "Assignments"))
        // Overview sits at index 5 here, which is the index that gotToOverviewTab in the detail
        // fragment selects.
        listOfChildFragments.add(ChildTitle(OverviewFragment.newInstance(leaningRecourseId), "Overview"))

        return listOfChildFragments
    }

    /**
     * A data class, so callers can destructure it into the fragment and its tab title.
     */
    data class ChildTitle(val child: Fragment, val title: String)

    companion object {
        
        const val RESOURCE_ID = "RESOURCE_ID"
    }
}
