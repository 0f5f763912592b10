/*
 * Holds one announcement, where only _id, createdAt and createdBy are non-nullable and isForCourse
 * defaults to false.
 */
package com.tellevan.learndata.model

data class AnnouncementsEntity(
    val _id: String,
    val body: String?,
    val courseId: String?,
    val createdAt: String,
    val createdBy: AuthorEntity,
    val deleted: Boolean?,
    val title: String?,
    val users: List<String>? = null,
    var isForCourse: Boolean = false
)
