package com.dranovio.learn.di.scopes

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * ActivityScope
 * Used for Activities
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivitiesScope
