/*
 * Pairs an assignment id with the list of SubmissionModel entries for it.
 */
package com.tellevan.learndomain.models

data class AssignmentSubmissionModel(
    val id: String,
    val submissions: List<SubmissionModel>
)
