/*
 * Describes one course resource. It is a plain class, so equality is by reference.
 */
package com.tellevan.learndomain.models

class CourseResourceModel(
        val name: String, val id: String, val file: String, val mimeType: String
)
