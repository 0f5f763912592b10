/*
 * Holds a path's descriptive text, flags, owning organization id, creation Date and its
 * CourseModel list; every field but id and isBookmarked can be reassigned after construction.
 */
package com.tellevan.learndomain.models

import java.util.Date

class PathModel(
        var name: String,
        var about: String,
        var prerequisites: String,
        var image: String,
        var organizationId: String,
        var trending: Boolean,
        var courses: List<CourseModel>,
        var featured: Boolean,
        var interests: List<String>,
        var authors: List<String>, val id: String, val isBookmarked: Boolean = false, var created_at: Date, var description: String
)
