/*
 * Dagger subcomponent, scoped to one fragment, that injects ForYouFragment using the bindings in
 * ForYouModule.
 */
package com.dranovio.learn.di.main.foryou

import com.dranovio.learn.di.scopes.FragmentScope
import com.dranovio.learn.ui.main.foryou.ForYouFragment
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [ForYouModule::class])
interface ForYouComponent {

    fun inject(fragment: ForYouFragment)

}
