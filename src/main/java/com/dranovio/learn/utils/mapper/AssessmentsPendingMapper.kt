/*
 * Converts assessments between the app's Assessment and the domain AssessmentPendingModel. mapTo
 * formats epoch-millisecond dates into server-pattern strings and maps questions through
 * QuestionMapper. mapFrom passes every model date through getServerFormat before parsing, then
 * rebuilds the Assessment with a computed past-deadline flag.
 */
package com.dranovio.learn.utils.mapper

import com.tellevan.learndomain.base.Mapper
import com.tellevan.learndomain.models.AssessmentPendingModel
import com.dranovio.learn.model.Assessment
import com.dranovio.learn.utils.getServerFormat
import com.dranovio.learn.utils.safeParse
import com.dranovio.learn.utils.toTitleCase
import com.dranovio.learnconstants.Constants

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

class AssessmentsPendingMapper @Inject constructor(private val questionMapper: QuestionMapper) :
    Mapper<AssessmentPendingModel, Assessment>() {
    override fun mapTo(data: Assessment): AssessmentPendingModel {
        // A null question list becomes an empty one before mapping, and the fifth model argument
        // is always false.
        val serverPattern = Constants.DateFormatters.getSimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        return AssessmentPendingModel(
            data.id,
            data.title,
            data.durationInMinutes,
            data.submissionDeadline,
            false,
            data.courseCode,
            data.courseName,
            data.isSubmitted,
            data.isPastDeadline,
            data.courseId,
            questionMapper.mapTo(data.questions ?: mutableListOf()),
            serverPattern.format(Date(data.dateCreated)),
            serverPattern.format(Date(data.dateUpdated))
        )
    }

    override fun mapFrom(from: AssessmentPendingModel): Assessment {

        val deadlineServerPattern = Constants.DateFormatters.getSimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

        // The deadline is compared against calendar.time, the device's current instant, so the
        // same model can give a different isPastDeadline when mapped later.
        val deadline = safeParse(deadlineServerPattern, from.deadline.getServerFormat())
        val calendar: Calendar = Calendar.getInstance()

        // createdAt and updatedAt go through getServerFormat first, and .time then gives the epoch
        // milliseconds that mapTo formats back.
        val dateCreated =
            safeParse(
                Constants.DateFormatters.getSimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                from.createdAt.getServerFormat()
            ).time
        val dateUpdated =
            safeParse(
                Constants.DateFormatters.getSimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                from.updatedAt.getServerFormat()
            ).time

        // The third argument is always an empty string and the course name is title-cased, so the
        // result does not echo the model's text exactly.
        return Assessment(
            from.id,
            from.name,
            "",
            from.deadline,
            calendar.time.after(deadline),
            from.duration,
            questionMapper.mapFrom(from.questions).toMutableList(),
            courseCode = from.courseCode,
            courseName = from.courseName.toTitleCase(),
            isSubmitted = from.isCompleted,
            courseId = from.courseId,
            dateCreated = dateCreated,
            dateUpdated = dateUpdated
        )

    }
}
