/*
 * Converts assessments between the app's Assessment, which holds dates as epoch milliseconds, and
 * the domain AssessmentModel, which holds them as server-pattern strings. mapTo formats the dates
 * and maps questions through QuestionMapper. mapFrom parses the dates back, sets the past-deadline
 * flag from the current time and title-cases the course name.
 */
package com.dranovio.learn.utils.mapper

import com.tellevan.learndomain.base.Mapper
import com.tellevan.learndomain.models.AssessmentModel
import com.dranovio.learn.model.Assessment
import com.dranovio.learn.utils.getServerFormat
import com.dranovio.learn.utils.safeParse
import com.dranovio.learn.utils.toTitleCase
import com.dranovio.learnconstants.Constants

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

class AssessmentMapper @Inject constructor(private val questionMapper: QuestionMapper) :
    Mapper<AssessmentModel, Assessment>() {
    override fun mapTo(data: Assessment): AssessmentModel {
        // The quoted 'Z' is printed as a plain letter, not as a zone offset, so the text reflects
        // whatever zone the formatter from getSimpleDateFormat carries.
        val serverPattern = Constants.DateFormatters.getSimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        return AssessmentModel(
            data.id,
            data.title,
            data.durationInMinutes,
            data.submissionDeadline,
            false,
            data.isSubmitted,
            data.isPastDeadline,
            data.courseId,
            data.courseName,
            data.courseCode,
            questionMapper.mapTo(data.questions ?: emptyList()),
            serverPattern.format(Date(data.dateCreated)),
            serverPattern.format(Date(data.dateUpdated))
        )
    }

    override fun mapFrom(from: AssessmentModel): Assessment {

        val deadlineServerPattern = Constants.DateFormatters.getSimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

        // Past deadline means now is strictly after the parsed deadline: a 10:00 deadline read at
        // 10:00:01 gives true, and read at exactly 10:00 gives false.
        val deadline = deadlineServerPattern.safeParse(from.deadline.getServerFormat())
        val calendar: Calendar = Calendar.getInstance()

        // Each date gets its own formatter, and .time yields epoch milliseconds, the same unit
        // that mapTo wraps in Date.
        val dateCreated = safeParse(Constants.DateFormatters.getSimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"), from.dateCreated).time
        val dateUpdated = safeParse(Constants.DateFormatters.getSimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"), from.dateUpdated).time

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
