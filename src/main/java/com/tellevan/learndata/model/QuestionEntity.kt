/*
 * Holds one question with an optional answer and option list; the JSON key "_id" fills id.
 */
package com.tellevan.learndata.model

import com.google.gson.annotations.SerializedName

class QuestionEntity (
    @SerializedName("_id")
    var id: String,

    @SerializedName("courseId")
    var courseId: String? = null,
    var question: String,

    var answer: String?,
    var deleted: Boolean,
    var options: List<String>?
)
