/*
 * Declares the Dagger graph for the main screen fragment. It takes bindings exposed by
 * AppComponent and adds those of MainActivityModule under ActivitiesScope. It then injects
 * MainActivityFragment and builds the per-screen child graphs. A caller supplies an AppComponent
 * and a MainActivityModule when building it, then calls plus with a screen's module to get a child
 * graph that can draw on everything bound here and in AppComponent.
 */
package com.dranovio.learn.di.main

import com.dranovio.learn.di.AppComponent
import com.dranovio.learn.di.main.discuss.createcomment.CreateCommentComponent
import com.dranovio.learn.di.main.discuss.createcomment.CreateCommentModule
import com.dranovio.learn.di.main.discuss.creatediscussion.CreateDiscussionComponent
import com.dranovio.learn.di.main.discuss.creatediscussion.CreateDiscussionModule
import com.dranovio.learn.di.main.discuss.discussiondetails.DiscussionDetailsComponent
import com.dranovio.learn.di.main.discuss.discussiondetails.DiscussionDetailsModule
import com.dranovio.learn.di.main.edituserinterests.UserInterestEditComponent
import com.dranovio.learn.di.main.edituserinterests.UserInterestEditModule
import com.dranovio.learn.di.main.enroll.EnrollComponent
import com.dranovio.learn.di.main.enroll.EnrollModule
import com.dranovio.learn.di.main.explore.ExploreComponent
import com.dranovio.learn.di.main.explore.ExploreModule
import com.dranovio.learn.di.main.foryou.ForYouComponent
import com.dranovio.learn.di.main.foryou.ForYouModule
import com.dranovio.learn.di.main.notifications.NotificationsComponent
import com.dranovio.learn.di.main.notifications.NotificationsModule
import com.dranovio.learn.di.main.notifications.notificationdetails.NotificationDetailsComponent
import com.dranovio.learn.di.main.notifications.notificationdetails.NotificationDetailsModule
import com.dranovio.learn.di.main.profile.UserProfileComponent
import com.dranovio.learn.di.main.profile.UserProfileModule
import com.dranovio.learn.di.main.recourcedetails.ResourceDetailsComponent
import com.dranovio.learn.di.main.recourcedetails.ResourceDetailsModule
import com.dranovio.learn.di.main.reminders.RemindersComponent
import com.dranovio.learn.di.main.reminders.RemindersModule
import com.dranovio.learn.di.main.updatepassword.UpdatePasswordComponent
import com.dranovio.learn.di.main.updatepassword.UpdatePasswordModule
import com.dranovio.learn.di.scopes.ActivitiesScope
import com.dranovio.learn.di.search.SearchComponent
import com.dranovio.learn.di.search.SearchModule
import com.dranovio.learn.ui.main.MainActivityFragment

import dagger.Component

/**
 * ActivitiesScope makes every scoped binding in MainActivityModule a single instance per built
 * component, so a newly built component gets fresh instances.
 */
@ActivitiesScope
@Component(dependencies = [AppComponent::class],
      modules = [(MainActivityModule::class)])
/**
 * Because AppComponent is a dependency rather than a parent, only the bindings it exposes as
 * methods are visible to this graph and its children.
 */
interface MainActivityComponent {

    /**
     * Fills the fragment's injected members from this graph, so it must run before the fragment
     * reads any of them.
     */
    fun inject(parent: MainActivityFragment)

    /**
     * Subcomponent factory: the passed module carries screen-specific state such as the screen's
     * fragment, and the returned child graph also resolves bindings from this component.
     */
    fun plus(module: ForYouModule): ForYouComponent

    fun plus(module: ExploreModule): ExploreComponent

    fun plus(module: NotificationsModule): NotificationsComponent

    fun plus(module: RemindersModule): RemindersComponent

    fun plus(module: UserProfileModule): UserProfileComponent

    fun plus(module: UserInterestEditModule): UserInterestEditComponent

    fun plus(module: UpdatePasswordModule): UpdatePasswordComponent

    /**
     * The discussion screens each get their own child graph, so their fragment-scoped view models
     * live only as long as that child.
     */
    fun plus(module: CreateDiscussionModule): CreateDiscussionComponent

    fun plus(module: DiscussionDetailsModule): DiscussionDetailsComponent

    fun plus(module: CreateCommentModule): CreateCommentComponent

    fun plus(module: NotificationDetailsModule): NotificationDetailsComponent

    fun plus(module: ResourceDetailsModule): ResourceDetailsComponent

    /**
     * Search lives in another package but is still created from, and can use bindings of, this
     * graph.
     */
    fun plus(module: SearchModule): SearchComponent

    /**
     * Returns a child graph for enrolling that can use the navigator and helpers bound in
     * MainActivityModule.
     */
    fun plus(module: EnrollModule): EnrollComponent
}
