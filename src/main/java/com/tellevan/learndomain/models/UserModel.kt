/*
 * Holds a user's profile, academic placement ids and interests as InterestModel items; every field
 * stays mutable.
 */
package com.tellevan.learndomain.models

/**
 * isCurrentUser defaults to false, so callers must pass true explicitly to mark the current user.
 */
class UserModel(
        var userId: String,
        var lastName: String,
        var firstName: String,
        var email: String,
        var gender: String,
        var isCurrentUser: Boolean = false,
        var interestList: List<InterestModel>,
        var matric: String,
        var level: String,
        var organizationId: String,
        var collegeId: String,
        var departmentId: String,
        var programmeId: String,
        var programmeName: String,
        var imageURL: String,
        var semester: String
)
