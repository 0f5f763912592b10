/*
 * Holds one user's profile, school placement identifiers and interests, with every property
 * mutable except gender.
 */
package com.dranovio.learn.model

import com.dranovio.learn.utils.toCamelCase

/**
 * fullName is worked out once at construction, so later changes to firstName or lastName leave it
 * unchanged.
 */
class User(
    var lastName: String? = null,
    var firstName: String? = null,
    var email: String? = null,
    val gender: String,
    var isCurrentUser: Boolean = false,
    var fullName: String = "$firstName $lastName".toCamelCase(),
    var userIntersts: List<Interest>,
    var matric: String,
    var imageURL: String,
    var level: String,
    var organizationId: String,
    var collegeId: String,
    var departmentId: String,
    var programmeId: String,
    var programmeName: String,
    var semester: String,
    var userId: String
)
