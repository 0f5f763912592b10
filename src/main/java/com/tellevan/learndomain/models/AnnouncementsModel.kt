/*
 * Data class for one announcement and its author, so equality and copy() cover every constructor
 * field.
 */
package com.tellevan.learndomain.models

/**
 * isForCourse is the only mutable field and starts false unless the caller passes true.
 */
data class AnnouncementsModel(val _id: String,
                              val body: String,
                              val courseId: String,
                              val createdAt: String,
                              val createdBy: AuthorModel,
                              val deleted: Boolean,
                              val title: String,
                              var isForCourse: Boolean = false)
