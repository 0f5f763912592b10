/*
 * Describes an author record. Every field is nullable and defaults to null, so a partial or empty
 * object can be built. Property names match the keys exactly as written, including _id and
 * verificationcode.
 */
package com.tellevan.learndata.model

data class AuthorEntity(

    val _id: String? = null,
    val createdAt: String? = null,
    val deleted: Boolean? = null,
    val email: String? = null,
    val firstName: String? = null,
    val gender: String? = null,
    val lastLogin: String? = null,
    val lastName: String? = null,
    val organizationId: String? = null,
    val password: String? = null,
    val phone: String? = null,
    val profilePicture: String? = null,
    val role: String? = null,
    val updatedAt: String? = null,
    val verificationcode: String? = null,
    val verified: Boolean? = null
)
