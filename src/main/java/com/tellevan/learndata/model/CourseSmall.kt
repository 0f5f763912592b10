/*
 * Gson maps the JSON keys _id, name and code onto these nullable Kotlin properties.
 */
package com.tellevan.learndata.model

import com.google.gson.annotations.SerializedName

data class CourseSmall (@SerializedName("_id") val idOfCourse : String?, @SerializedName("name")  val courseName : String?, @SerializedName("code")  val courseCode : String?)
