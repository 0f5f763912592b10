/*
 * Pairs an assignment id with a list of SubmissionWithUserEntity records.
 */
package com.tellevan.learndata.model

data class AssignmentWithSubmissionsEntity(

    val _id: String,
    val submission: List<SubmissionWithUserEntity>
)
