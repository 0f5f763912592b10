/*
 * Dagger component for the resource viewer, scoped to ActivitiesScope, combining AppComponent
 * bindings with ResourceViewerActivityModule.
 */
package com.dranovio.learn.di.viewrecourse

import com.dranovio.learn.di.AppComponent
import com.dranovio.learn.di.scopes.ActivitiesScope
import com.dranovio.learn.ui.viewresource.ViewResourceFragment
import com.dranovio.learn.ui.viewresource.viewpdfresource.ViewPDFRecourseFragment
import com.dranovio.learn.ui.viewresource.viewvideoresource.ViewVideoRecourseFragment

import dagger.Component

@ActivitiesScope
@Component(dependencies = [AppComponent::class], modules = [ResourceViewerActivityModule::class])
interface ResourceViewerActivityComponent {

    /**
     * The three inject overloads share one graph, so fragments injected through the same component
     * instance receive the same scoped objects.
     */
    fun inject(parent: ViewResourceFragment)

    fun inject(fragment: ViewPDFRecourseFragment)

    fun inject(fragment: ViewVideoRecourseFragment)

}
