/*
 * Holds one assignment read through Gson: the JSON keys _id, title and courseId fill id,
 * assignment and course, and the other properties match their JSON names.
 */
package com.tellevan.learndata.model

import com.google.gson.annotations.SerializedName

class AssignmentPendingEntity(

    @SerializedName(value = "_id")
    val id: String,

    @SerializedName(value = "title")
    val assignment: String,

    val details: String,

    @SerializedName(value = "courseId")
    val course: CourseSmall? = null,

    val attachments: List<String>?,

    val submission: List<SubmissionEntity>,

    val deadline: String?,

    var isPast: Boolean?,

    var createdAt: String?,

    var updatedAt: String?
) {

    /**
     * Declared outside the constructor, so it starts as null rather than being passed in.
     */
    var idOfCourse: String? = null

    /**
     * Starts as false rather than being passed in.
     */
    var isSubmitted: Boolean = false
}
