/*
 * Immutable submission record whose user is a UserStrippedModel, not a plain string.
 */
package com.tellevan.learndomain.models

data class SubmissionWithUserModel(
  val id: String,
  val user: UserStrippedModel,
  val file: String,
  val submittedOn: String,
  val fileName: String
)
