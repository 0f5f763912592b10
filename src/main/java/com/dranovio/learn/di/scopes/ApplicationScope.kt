package com.dranovio.learn.di.scopes

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/***
 * ApplicationScope
 * Used for instances that need to persist for the entire lifetime of the app
 */

@Scope
@Retention(value = AnnotationRetention.RUNTIME)
annotation class ApplicationScope
