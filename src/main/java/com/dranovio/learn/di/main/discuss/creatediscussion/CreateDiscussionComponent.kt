/*
 * Fragment-scoped child graph, created through MainActivityComponent's plus, that injects
 * CreateDiscussionFragment into its fields.
 */
package com.dranovio.learn.di.main.discuss.creatediscussion

import com.dranovio.learn.di.scopes.FragmentScope
import com.dranovio.learn.ui.main.discuss.creatediscussion.CreateDiscussionFragment

import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [CreateDiscussionModule::class])
interface CreateDiscussionComponent {

    fun inject(fragment: CreateDiscussionFragment)
}
