/*
 * Converts quiz questions both ways between QuestionModel, whose options and answer are plain
 * strings, and Question, whose answers are Answer objects built by a private extension.
 */
package com.dranovio.learn.utils.mapper

import com.tellevan.learndomain.base.Mapper
import com.tellevan.learndomain.models.QuestionModel
import com.dranovio.learn.model.Answer
import com.dranovio.learn.model.Question
import javax.inject.Inject

class QuestionMapper @Inject constructor() : Mapper<QuestionModel, Question>() {

    /**
     * The deleted flag is always false; null options become an empty list.
     */
    override fun mapTo(data: Question): QuestionModel {
        return QuestionModel(
            id = data.id,
            courseId = data.courseId,
            question = data.questionTitle,
            answer = data.correctAnswer.answerTitle,
            deleted = false,
            options = data.answerOptions?.map { it.answerTitle } ?: arrayListOf()
        )
    }

    override fun mapFrom(from: QuestionModel): Question{
        // Null and empty options are dropped before wrapping, so the options A, null, an empty
        // string and B give two answers; the elvis only satisfies the nullable type.
        val answerList = from.options.asSequence().filterNot { it.isNullOrEmpty() }
            .map { (it ?: "").mapToAnswer() }
            .toList()
        // The correct answer is wrapped the same way, and the fifth argument is passed as null.
        return Question(
            from.id,
            from.question,
            from.answer.mapToAnswer(),
            from.courseId,
            null,
            answerList
        )
    }

    /**
     * Answers built here carry empty ids.
     */
    private fun String.mapToAnswer(): Answer{
        return Answer(
            answerTitle =  this,
            id = "",
            questionId = ""
        )
    }
}
