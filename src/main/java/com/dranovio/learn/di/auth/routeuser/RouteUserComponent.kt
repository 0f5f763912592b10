/*
 * Fragment-scoped Dagger subcomponent that injects a RouteUserFragment using RouteUserModule and
 * the bindings its parent graph exposes.
 */
package com.dranovio.learn.di.auth.routeuser

import com.dranovio.learn.di.scopes.FragmentScope
import com.dranovio.learn.ui.auth.router.RouteUserFragment

import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [RouteUserModule::class])
interface RouteUserComponent {

    fun inject(fragment: RouteUserFragment)

}
