/*
 * Dagger subcomponent scoped to FragmentScope that injects a DiscussionDetailFragment from
 * DiscussionDetailsModule, sharing each scoped binding within one component instance.
 */
package com.dranovio.learn.di.main.discuss.discussiondetails

import com.dranovio.learn.di.scopes.FragmentScope
import com.dranovio.learn.ui.main.discuss.discussiondetails.DiscussionDetailFragment

import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [DiscussionDetailsModule::class])
interface DiscussionDetailsComponent {

    fun inject(fragment: DiscussionDetailFragment)


}
