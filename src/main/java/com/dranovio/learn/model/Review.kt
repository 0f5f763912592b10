/*
 * Holds one review; only the author's name is exposed, and getRelativeTime returns dateTime's
 * string form.
 */
package com.dranovio.learn.model

import org.joda.time.DateTime

class Review(val rating: Float, val reviewText: String,  val dateTime: DateTime, private val author: Author) {
    fun getReviewerName(): String = author.name
    fun getRelativeTime(): String = "$dateTime"
}
