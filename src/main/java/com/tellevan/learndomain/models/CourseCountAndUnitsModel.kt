/*
 * Holds two plain integers, courseUnit and courseCount, with no checks on their range.
 */
package com.tellevan.learndomain.models

data class CourseCountAndUnitsModel(
    val courseUnit: Int,
    val courseCount: Int
)
