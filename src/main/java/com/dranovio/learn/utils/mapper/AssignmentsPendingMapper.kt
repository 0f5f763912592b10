/*
 * Converts assignments between the app's Assignment and the domain AssignmentPendingModel. mapTo
 * reduces attachments to their download URLs and formats epoch-millisecond dates as server-pattern
 * strings. mapFrom passes every model date through getServerFormat, parses it with the class's own
 * GMT safeParse and sets the past-deadline flag from the current time.
 */
package com.dranovio.learn.utils.mapper

import com.tellevan.learndomain.base.Mapper
import com.tellevan.learndomain.models.AssignmentPendingModel
import com.dranovio.learn.model.Assignment
import com.dranovio.learn.utils.getServerFormat
import com.dranovio.learn.utils.toTitleCase
import com.dranovio.learnconstants.Constants

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import javax.inject.Inject

class AssignmentsPendingMapper @Inject constructor(var attachmentsMapper: AttachmentsMapper) :
    Mapper<AssignmentPendingModel, Assignment>() {

    override fun mapTo(data: Assignment): AssignmentPendingModel {
        val serverPattern = Constants.DateFormatters.getSimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        // data.courseId fills two positions of the model, the fourth and the eleventh, and each
        // attachment contributes only its downloadURL.
        return AssignmentPendingModel(
            data.id,
            data.title,
            data.details,
            data.courseId,
            data.attachments.map { it.downloadURL },
            data.deadline,
            data.courseCode,
            data.courseName,
            data.isSubmitted,
            data.isPastDeadline,
            data.courseId,
            serverPattern.format(Date(data.dateCreated)),
            serverPattern.format(Date(data.dateUpdated))
        )
    }


    override fun mapFrom(from: AssignmentPendingModel): Assignment {
        val format = Constants.DateFormatters.getSimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        // Unlike AssignmentsMapper, all three dates, not just the deadline, go through
        // getServerFormat before parsing, and the member safeParse takes precedence over any
        // top-level function of the same shape.
        val deadline = safeParse(format, from.deadline.getServerFormat())
        val calendar: Calendar = Calendar.getInstance()
        // .time turns the parsed Date into epoch milliseconds, the unit mapTo wraps back in Date
        // when it formats.
        val dateCreated = safeParse(format, from.dateCreated.getServerFormat()).time
        val dateUpdated = safeParse(format, from.dateUpdated.getServerFormat()).time

        return Assignment(
            from.id,
            from.assignment,
            from.deadline,
            from.details,
            calendar.time.after(deadline),
            from.isSubmitted,
            attachmentsMapper.mapFrom(from.attachments),
            from.courseCode,
            from.courseName.toTitleCase(),
            from.courseId,
            dateCreated,
            dateUpdated
        )
    }

    // Parses in GMT; on failure falls back to a fresh formatter instance.
    @JvmName("safeParseInGmt")
    fun safeParse(format: SimpleDateFormat, from: String): Date {
        return try {
            // This changes the shared formatter's zone in place, so every parse in mapFrom after
            // the first also runs in GMT.
            format.timeZone = TimeZone.getTimeZone("GMT")
            format.parse(from)
        } catch (e: Exception) {
            // Any exception is logged and caught, and the fallback receives only the raw string.
            e.printStackTrace()
            safeParseWithNewDateFormatInstance(from)
        }
    }

}
