/*
 * Declares the fragment-level Dagger subcomponent for the resource detail screen, built from
 * ResourceDetailsModule, which holds that screen's shared objects. Each plus method takes a child
 * module and returns a child subcomponent for one section of the screen. Those sections can then
 * inject everything bound here as well as their own bindings. The inject methods fill the @Inject
 * fields of the three fragments listed. A child can only be created through an instance of this
 * interface, so the parent component must exist first.
 */
package com.dranovio.learn.di.main.recourcedetails

import com.dranovio.learn.di.main.notifications.NotificationsComponent
import com.dranovio.learn.di.main.notifications.NotificationsModule
import com.dranovio.learn.di.main.recourcedetails.assessements.AssessmentsListComponent
import com.dranovio.learn.di.main.recourcedetails.assessements.AssessmentsListModule
import com.dranovio.learn.di.main.recourcedetails.assignments.AssignmentsListComponent
import com.dranovio.learn.di.main.recourcedetails.assignments.AssignmentsListModule
import com.dranovio.learn.di.main.recourcedetails.courseresources.CourseResourcesComponent
import com.dranovio.learn.di.main.recourcedetails.courseresources.CourseResourcesModule
import com.dranovio.learn.di.main.recourcedetails.discussions.CourseDiscussionsComponent
import com.dranovio.learn.di.main.recourcedetails.discussions.CourseDiscussionsModule
import com.dranovio.learn.di.main.recourcedetails.lessons.CourseLessonsComponent
import com.dranovio.learn.di.main.recourcedetails.lessons.CourseLessonsModule
import com.dranovio.learn.di.main.recourcedetails.overview.OverviewComponent
import com.dranovio.learn.di.main.recourcedetails.overview.OverviewModule
import com.dranovio.learn.di.scopes.FragmentScope
import com.dranovio.learn.ui.main.resourcedetail.BaseResourceDetailFragment
import com.dranovio.learn.ui.main.resourcedetail.courses.CoursesListFragment
import com.dranovio.learn.ui.main.resourcedetail.overview.OverviewFragment

import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [ResourceDetailsModule::class])
interface ResourceDetailsComponent {

    operator fun plus(module: AssessmentsListModule): AssessmentsListComponent
    operator fun plus(module: AssignmentsListModule): AssignmentsListComponent
    operator fun plus(module: CourseDiscussionsModule): CourseDiscussionsComponent
    operator fun plus(module: CourseResourcesModule): CourseResourcesComponent
    operator fun plus(module: CourseLessonsModule): CourseLessonsComponent
    operator fun plus(module: NotificationsModule): NotificationsComponent
    operator fun plus(module: OverviewModule): OverviewComponent


    fun inject(fragment: BaseResourceDetailFragment)
    fun inject(fragment: CoursesListFragment)
    fun inject(overviewFragment: OverviewFragment)

}
