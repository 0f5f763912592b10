/*
 * Holds one question with its answer, option strings and a deleted flag, all mutable.
 */
package com.tellevan.learndomain.models

class QuestionModel(
        var id: String,
        var courseId: String,
        var question: String,
        var answer: String,
        var deleted: Boolean,
        var options: List<String>
)
