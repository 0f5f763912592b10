/*
 * Holds a submission whose user is a nested object that may be null.
 */
package com.tellevan.learndata.model

data class SubmissionWithUserEntity(
        val _id : String,
        val user: UserStrippedEntity?,
        val file: String,
        val submitted_on : String,
        val fileName: String? = null
)
