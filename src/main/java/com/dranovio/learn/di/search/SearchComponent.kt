/*
 * Dagger subcomponent in fragment scope that fills a SearchFragment's injected members from the
 * bindings in SearchModule.
 */
package com.dranovio.learn.di.search

import com.dranovio.learn.di.scopes.FragmentScope
import com.dranovio.learn.ui.main.search.SearchFragment
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [SearchModule::class])
interface SearchComponent {

	/**
	 * Injects dependencies into the given fragment.
	 */

	fun inject(parent: SearchFragment)

}
