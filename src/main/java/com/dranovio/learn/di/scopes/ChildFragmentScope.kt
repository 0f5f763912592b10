package com.dranovio.learn.di.scopes

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/***
 * ChildFragmentScope
 * Used for Child Fragments of the Main Activity,
 * To get a fresh instance of dependencies for each newly created
 * ChildFragment, with a ViewModel scoped to its parent, and its child Fragment
 */

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ChildFragmentScope
