/*
 * Converts assignments between the app's Assignment and the domain AssignmentModel. mapTo reduces
 * attachments to their download URLs and formats epoch-millisecond dates as server-pattern
 * strings. mapFrom parses the dates through the class's own GMT safeParse, rebuilds attachments
 * with AttachmentsMapper and marks the assignment past deadline when now is after the deadline.
 */
package com.dranovio.learn.utils.mapper

import com.tellevan.learndomain.base.Mapper
import com.tellevan.learndomain.models.AssignmentModel
import com.dranovio.learn.model.Assignment
import com.dranovio.learn.utils.getServerFormat
import com.dranovio.learn.utils.toTitleCase
import com.dranovio.learnconstants.Constants

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import javax.inject.Inject

class AssignmentsMapper @Inject constructor(var attachmentsMapper: AttachmentsMapper) :
    Mapper<AssignmentModel, Assignment>() {

    override fun mapTo(data: Assignment): AssignmentModel {
        val serverPattern = Constants.DateFormatters.getSimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        // Each attachment is reduced to its downloadURL, so no other attachment field is written
        // to the model.
        return AssignmentModel(
            data.id,
            data.title,
            data.details,
            data.attachments.map { it.downloadURL },
            data.deadline,
            data.isSubmitted,
            data.isPastDeadline,
            data.courseId,
            data.courseName,
            data.courseCode,
            serverPattern.format(Date(data.dateCreated)),
            serverPattern.format(Date(data.dateUpdated))
        )
    }


    override fun mapFrom(from: AssignmentModel): Assignment {
        val format = Constants.DateFormatters.getSimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        // Only the deadline goes through getServerFormat, while createdAt and updatedAt are parsed
        // as received. These calls resolve to the member safeParse below, because a member wins
        // over any top-level function with the same shape.
        val deadline = safeParse(format, from.deadline.getServerFormat())
        val calendar: Calendar = Calendar.getInstance()
        val dateCreated = safeParse(format, from.createdAt).time
        val dateUpdated = safeParse(format, from.updatedAt).time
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
            // Setting the zone changes the caller's formatter, so the single format used
            // throughout mapFrom parses all three strings in GMT.
            format.timeZone = TimeZone.getTimeZone("GMT")
            format.parse(from)
        } catch (e: Exception) {
            // Any exception is caught, not just a parse failure, and the fallback is given only
            // the raw string, not the formatter.
            e.printStackTrace()
            safeParseWithNewDateFormatInstance(from)
        }
    }

}
