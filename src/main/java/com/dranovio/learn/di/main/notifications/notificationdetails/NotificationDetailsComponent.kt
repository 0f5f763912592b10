/*
 * Dagger subcomponent, scoped per child fragment, that fills the notification details fragment's
 * injected members from NotificationDetailsModule.
 */
package com.dranovio.learn.di.main.notifications.notificationdetails

import com.dranovio.learn.di.scopes.ChildFragmentScope
import com.dranovio.learn.ui.notifications.notificationdetails.NotificationDetailsFragment

import dagger.Subcomponent

@ChildFragmentScope
@Subcomponent(modules = [(NotificationDetailsModule::class)])
interface NotificationDetailsComponent {
    fun inject(fragment: NotificationDetailsFragment)
}
