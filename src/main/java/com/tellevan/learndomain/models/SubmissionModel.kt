/*
 * Immutable data class for one submitted file; equality compares all five fields.
 */
package com.tellevan.learndomain.models

data class SubmissionModel(
  val id: String,
  val fileURL: String,
  val submitted_on: String,
  val user: String,
  val fileName: String
)
