/*
 * Gives RouteUserFragment its RouteViewModel, which receives CheckUserStepUseCase and IAnalytics
 * from the parent graph. The factory provider constructs the view model at once, since lazyOf
 * holds a value that already exists. providesVM then asks the fragment's ViewModelProvider, which
 * returns the instance stored for that fragment if there is one.
 */
package com.dranovio.learn.di.auth.routeuser

import androidx.lifecycle.ViewModelProviders

import com.tellevan.learndomain.usecases.auth.CheckUserStepUseCase
import com.dranovio.learn.di.scopes.FragmentScope
import com.dranovio.learn.ui.auth.router.RouteUserFragment
import com.dranovio.learn.ui.auth.router.RouteViewModel
import com.dranovio.learn.utils.ViewModelFactory
import com.dranovio.learn.utils.analytics.IAnalytics

import dagger.Module
import dagger.Provides

@Module
class RouteUserModule(var routeUserFragment: RouteUserFragment) {

    @FragmentScope
    @Provides
    fun providesVMFactory(useCase: CheckUserStepUseCase, analytics: IAnalytics) = ViewModelFactory(lazyOf(
        RouteViewModel(useCase,analytics)))

    @FragmentScope
    @Provides
    fun providesVM(vmFactory: ViewModelFactory<RouteViewModel>): RouteViewModel =
        ViewModelProviders.of(
            routeUserFragment,
            vmFactory
        )
            .get(RouteViewModel::class.java)

}
