/*
 * Fragment-scoped child graph, created through MainActivityComponent's plus, that injects
 * CreateCommentFragment.
 */
package com.dranovio.learn.di.main.discuss.createcomment

import com.dranovio.learn.di.scopes.FragmentScope
import com.dranovio.learn.ui.main.discuss.createcomment.CreateCommentFragment

import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [CreateCommentModule::class])
interface CreateCommentComponent {

    fun inject(fragment: CreateCommentFragment)
}
