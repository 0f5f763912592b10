/*
 * Holds one assignment with attachment names, deadline, course fields and submission state; a
 * plain class, so equality is by reference.
 */
package com.tellevan.learndomain.models

class AssignmentModel (val id: String, val assignment: String,
                       val details: String,
                       val attachments: List<String>, val deadline: String, var isSubmitted: Boolean, val isPastDue: Boolean, var courseId: String, var courseName: String,
                       var courseCode: String, var createdAt: String, var updatedAt: String){
    /**
     * Kept outside the constructor, so it starts null until assigned after construction, and
     * readers must handle null.
     */
    var submissions: List<SubmissionModel>? = null
}
