/*
 * Describes a college record. Every field is nullable but has no default, so each must be passed.
 */
package com.tellevan.learndata.model

data class CollegeEntity(
    val __v: Int?,
    val _id: String?,
    val createdAt: String?,
    val deleted: Boolean?,
    val name: String?,
    val organizationId: String?,
    val updatedAt: String?
)
