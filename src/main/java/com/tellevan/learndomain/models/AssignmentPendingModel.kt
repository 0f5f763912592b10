/*
 * Holds a pending assignment with its course details, attachments, deadline and submission flags;
 * instances compare by reference.
 */
package com.tellevan.learndomain.models

/**
 * Besides courseId it takes a separate course string, and it has no submissions list.
 */
class AssignmentPendingModel (val id: String, val assignment: String,
                       val details: String,
                       val course: String,
                       val attachments: List<String>, val deadline: String, var courseCode: String, var courseName: String, var isSubmitted: Boolean, val isPastDue: Boolean, var courseId: String, var dateCreated: String, var dateUpdated: String)
