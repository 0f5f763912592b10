/*
 * Holds one programme record; each property name doubles as its JSON key.
 */
package com.tellevan.learndata.model

data class ProgrammeEntity(
    val __v: Int,
    val _id: String,
    val collegeId: String,
    val createdAt: String,
    val deleted: Boolean,
    val departmentId: String,
    val name: String,
    val organizationId: String,
    val updatedAt: String
)
