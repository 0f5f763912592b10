/*
 * Builds the notifications screen's dependencies from the fragment held in the module: a view
 * model factory, the view model taken from the fragment's ViewModel store, and a list adapter.
 * Dagger resolves them as factory, then view model, then adapter, because each provider takes the
 * previous result as a parameter. Child-fragment scope creates each once per component, so the
 * adapter's callbacks and the fragment share one view model.
 */
package com.dranovio.learn.di.main.notifications

import androidx.lifecycle.ViewModelProviders

import com.tellevan.learndomain.usecases.announcements.FetchAnnouncementsUseCase
import com.dranovio.learn.R
import com.dranovio.learn.di.scopes.ChildFragmentScope
import com.dranovio.learn.model.EmptyState
import com.dranovio.learn.ui.adapter.notification.NotificationAdapter
import com.dranovio.learn.ui.notifications.NotificationsFragment
import com.dranovio.learn.ui.notifications.NotificationsViewModel
import com.dranovio.learn.utils.ViewModelFactory
import com.dranovio.learn.utils.analytics.IAnalytics
import com.dranovio.learn.utils.mapper.AnnouncementsMapper
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator
import com.dranovio.learn.views.imageloader.ImageLoader

import dagger.Module
import dagger.Provides

@Module
class NotificationsModule(
    var notificationsFragment: NotificationsFragment
) {
    @ChildFragmentScope
    @Provides
    fun providesVMFactory(
        announcementsMapper: AnnouncementsMapper,
        analytics: IAnalytics,
        fetchAnnouncementsUseCase: FetchAnnouncementsUseCase
    ): ViewModelFactory<NotificationsViewModel> {
        // lazyOf wraps a value that is already built, so the view model is constructed when this
        // factory is provided, not when the factory is later asked for it.
        return ViewModelFactory(lazyOf(
            NotificationsViewModel(
                fetchAnnouncementsUseCase,
                announcementsMapper,
                analytics
            )
        ))
    }

    @ChildFragmentScope
    @Provides
    fun providesVM(vmFactory: ViewModelFactory<NotificationsViewModel>): NotificationsViewModel {
        // Returns the instance already stored for this fragment if there is one; the factory is
        // consulted only otherwise.
        return ViewModelProviders.of(notificationsFragment, vmFactory)
            .get(NotificationsViewModel::class.java)
    }

    @ChildFragmentScope
    @Provides
    fun providesAdapter(
        imageLoader: ImageLoader,
        mainFragmentNavigator: IMainFragmentNavigator,
        notificationsViewModel: NotificationsViewModel
    ): NotificationAdapter {
        return NotificationAdapter(
            arrayListOf(),
            imageLoader,
            {
                mainFragmentNavigator.goToNotificationDetails(it)
            },
            {
                // Re-runs the fetch on the same scoped view model instance the fragment is
                // injected with.
                notificationsViewModel.fetchNotifications()
            },
            emptyState = EmptyState(
                R.drawable.alarm_bell_slant,
                R.string.no_notifications_to_take,
                R.color.white,
                true
            )
        )
    }
}
