/*
 * Pairs an assignment id with its submissions, each as a SubmissionWithUserModel.
 */
package com.tellevan.learndomain.models

data class AssignmentWithSubmissionsModel(
    val id: String,
    val submissions: List<SubmissionWithUserModel>
)
