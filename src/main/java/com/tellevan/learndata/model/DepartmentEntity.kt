/*
 * Data class for a department, linked to a college and an organization by id, with string
 * timestamps and a deleted flag.
 */
package com.tellevan.learndata.model

data class DepartmentEntity(
        val __v: Int,
        val _id: String,
        val collegeId: String,
        val createdAt: String,
        val deleted: Boolean,
        val name: String,
        val organizationId: String,
        val updatedAt: String
)
