/*
 * Dagger subcomponent that injects the notifications fragment using NotificationsModule's
 * child-fragment-scoped bindings.
 */
package com.dranovio.learn.di.main.notifications

import com.dranovio.learn.di.scopes.ChildFragmentScope
import com.dranovio.learn.ui.notifications.NotificationsFragment

import dagger.Subcomponent

@ChildFragmentScope
@Subcomponent(modules = [(NotificationsModule::class)])
interface NotificationsComponent {
    fun inject(fragment: NotificationsFragment)
}
