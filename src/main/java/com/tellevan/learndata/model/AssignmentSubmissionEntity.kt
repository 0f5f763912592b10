/*
 * Pairs an assignment id with its list of submission entries.
 */
package com.tellevan.learndata.model

data class AssignmentSubmissionEntity(

    val _id: String,
    val submission: List<SubmissionEntity>
)
