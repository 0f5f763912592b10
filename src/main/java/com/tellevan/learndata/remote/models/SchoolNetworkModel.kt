/*
 * Holds one school as exchanged with the server. Every field is nullable, and
 * SchoolNetworkModelMapper validates each one except __v before building a SchoolEntity.
 */
package com.tellevan.learndata.remote.models

data class SchoolNetworkModel(
    val __v: Int?,
    val _id: String?,
    val createdAt: String?,
    val deleted: Boolean?,
    val endDate: String?,
    val logo: String?,
    val name: String?,
    val semester: String?,
    val session: String?,
    val startDate: String?,
    val updatedAt: String?
)
