/*
 * Describes one course resource file, and Gson fills id from the JSON key "_id".
 */
package com.tellevan.learndata.model

import com.google.gson.annotations.SerializedName

class CourseResourceEntity(

        val name: String?,
        @SerializedName("_id")
        val id: String,
        val file: String?,
        val mimeType: String?)  {

    var courseId: String? = null

}
