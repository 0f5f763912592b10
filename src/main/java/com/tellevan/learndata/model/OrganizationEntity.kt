/*
 * Data class for an organization, holding its logo, semester and session as non-null strings
 * alongside timestamps and a deleted flag.
 */
package com.tellevan.learndata.model

data class OrganizationEntity(
        val __v: Int,
        val _id: String,
        val createdAt: String,
        val deleted: Boolean,
        val logo: String,
        val name: String,
        val semester: String,
        val session: String,
        val updatedAt: String
)
