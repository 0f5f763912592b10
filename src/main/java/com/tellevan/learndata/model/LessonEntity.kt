/*
 * Holds a lesson; Gson reads its topics list from the JSON key file.
 */
package com.tellevan.learndata.model

import com.google.gson.annotations.SerializedName

class LessonEntity(@SerializedName("_id") val id: String,
                   var name: String?,
                   var deleted: Boolean?,
                   @SerializedName("file") var topics: List<TopicEntity>? = null) {

    /**
     * This is not a constructor parameter, so it starts null until assigned.
     */
    var courseId: String? = null
}
