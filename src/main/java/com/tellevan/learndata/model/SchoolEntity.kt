/*
 * Holds a school term record; as a plain class, two instances compare by reference.
 */
package com.tellevan.learndata.model

class SchoolEntity(
    val __v: Int,
    val _id: String,
    val createdAt: String,
    val deleted: Boolean,
    val endDate: String,
    val logo: String,
    val name: String,
    val semester: String,
    val session: String,
    val startDate: String,
    val updatedAt: String
)
