/*
 * Holds one version record; every field except __v and _id is nullable.
 */
package com.tellevan.learndata.model

data class VersionDoc(
    val __v: Int,
    val _id: String,
    val androidVersion: String?,
    val createdAt: String?,
    val deleted: Boolean?,
    val iosVersion: String?,
    val updatedAt: String?
)
