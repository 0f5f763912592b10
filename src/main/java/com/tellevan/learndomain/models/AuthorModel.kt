/*
 * Author profile data in which only email, firstName and gender may be null.
 */
package com.tellevan.learndomain.models

data class AuthorModel(
    val _id: String,
    val email: String?,
    val firstName: String?,
    val gender: String?,
    val lastName: String,
    val organizationId: String,
    val phone: String,
    val profilePicture: String
)
