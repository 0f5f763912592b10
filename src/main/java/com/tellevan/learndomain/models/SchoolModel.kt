/*
 * Holds a school record whose fields are private and read-only, reached only through Java-style
 * getter methods; dates and timestamps stay raw strings and are never parsed here.
 */
package com.tellevan.learndomain.models

class SchoolModel(
  private val _id: String,
  private val createdAt: String,
  private val deleted: Boolean,
  private val endDate: String,
  private val logo: String,
  private val name: String,
  private val semester: String,
  private val session: String,
  private val startDate: String,
  private val updatedAt: String
) {

  /**
   * Unlike the other getters, get_id keeps the underscore of its private field.
   */
  fun get_id(): String = _id

  fun getCreatedAt(): String = createdAt

  fun getDeleted(): Boolean = deleted

  fun getEndDate(): String = endDate

  fun getLogo(): String = logo

  fun getName(): String = name

  fun getSemester(): String = semester

  fun getSession(): String = session

  fun getStartDate(): String = startDate

  fun getUpdatedAt(): String = updatedAt
}
