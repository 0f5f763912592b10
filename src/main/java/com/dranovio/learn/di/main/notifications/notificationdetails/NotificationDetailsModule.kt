/*
 * Supplies the notification details fragment's view model: a factory wrapping an eagerly created
 * NotificationDetailsViewModel, then the instance taken from the fragment's ViewModel store
 * through that factory.
 */
package com.dranovio.learn.di.main.notifications.notificationdetails

import androidx.lifecycle.ViewModelProviders

import com.dranovio.learn.di.scopes.ChildFragmentScope
import com.dranovio.learn.ui.notifications.notificationdetails.NotificationDetailsFragment
import com.dranovio.learn.ui.notifications.notificationdetails.NotificationDetailsViewModel
import com.dranovio.learn.utils.ViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class NotificationDetailsModule(
    var fragment: NotificationDetailsFragment
) {
    @ChildFragmentScope
    @Provides
    fun providesVMFactory(): ViewModelFactory<NotificationDetailsViewModel> {
        return ViewModelFactory(lazyOf(
            NotificationDetailsViewModel()
        ))
    }

    @ChildFragmentScope
    @Provides
    fun providesVM(vmFactory: ViewModelFactory<NotificationDetailsViewModel>): NotificationDetailsViewModel {
        // If the store already holds a view model of this class, that one is returned and the
        // factory is not consulted.
        return ViewModelProviders.of(fragment, vmFactory)
            .get(NotificationDetailsViewModel::class.java)
    }
}
