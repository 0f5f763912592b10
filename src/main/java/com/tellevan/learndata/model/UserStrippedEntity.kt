/*
 * Holds only a user's id, as nested in SubmissionWithUserEntity.
 */
package com.tellevan.learndata.model

data class UserStrippedEntity(
        val _id : String
        )
