package com.dranovio.learn.di.scopes

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Scope annotation used for fragments and their components
 */

@Scope
@Retention(value = AnnotationRetention.RUNTIME)
annotation class FragmentScope
