/*
 * Turns pending assessments and pending assignments, passed in as untyped objects, into Reminder
 * items for display and can't map back. The list method maps each element with its input index and
 * then sorts by deadline. The single-item method picks the model kind and builds the deadline date
 * and time text. Two private helpers parse the server timestamps into Date values.
 */
package com.dranovio.learn.utils.mapper

import android.os.Parcelable
import com.tellevan.learndomain.base.Mapper
import com.tellevan.learndomain.models.AssessmentPendingModel
import com.tellevan.learndomain.models.AssignmentPendingModel
import com.dranovio.learn.model.REMINDER_TYPE
import com.dranovio.learn.model.Reminder
import com.dranovio.learn.utils.getColorForPositionInList
import com.dranovio.learn.utils.getServerFormat
import com.dranovio.learn.utils.toTitleCase
import com.dranovio.learnconstants.Constants
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

/**
 * Both injected mappers turn the pending model into the Parcelable item stored on each Reminder.
 */
class RemindersMapper @Inject constructor(
    var assignmentPendingMapper: AssignmentsPendingMapper,
    var assessmentPendingMapper: AssessmentsPendingMapper
) : Mapper<Any, Reminder>() {


    /**
     * Mapping a Reminder back is not supported, so any call throws IllegalStateException.
     */
    override fun mapTo(data: Reminder): Any {
        throw IllegalStateException("You cant map shit here bro")
    }

    /**
     * The JVM name mapFromWithPositions keeps this list overload's compiled name apart from the
     * other mapFrom methods.
     */
    @JvmName("mapFromWithPositions")
    fun mapFrom(from: List<Any>): MutableList<Reminder> {
        // The colour comes from the input index before sorting, so it follows the original order.
        // For inputs A, B and C whose deadlines run from latest to earliest, the result is C, B, A
        // with colours 2, 1, 0.
        return from.mapIndexed { position, any ->
            mapFrom(any, position)
        }.sortedBy {
            // Sorting is ascending by deadline millis, and sortedBy keeps equal deadlines in input
            // order.
            it.timeMillis
        }.toMutableList()
    }

    fun mapFrom(from: Any, position: Int): Reminder {
        val reminder = mapFrom(from)
        reminder.colorCode = getColorForPositionInList(position)
        return reminder
    }

    /**
     * Anything that is not an AssessmentPendingModel is cast to AssignmentPendingModel, so any
     * other type throws ClassCastException.
     */
    override fun mapFrom(from: Any): Reminder {
        val sdf = Constants.DateFormatters.getSimpleDateFormat("dd/MM/yyyy")

        if (from is AssessmentPendingModel) {


            val updatedAt = getDate(from.updatedAt)

            val deadline = getDate(from.deadline)

            val timezoneAfrica: TimeZone = TimeZone.getDefault()
            // The time text for assessments uses a raw offset of 1 × 60 × 60 × 1000 = 3,600,000
            // ms, one hour ahead of UTC.
            timezoneAfrica.rawOffset = (+1) * 60 * 60 * 1000

            // The pattern "h:mm aa" gives 12-hour text, such as 2:05 PM for 14:05.
            val sdf2 = Constants.DateFormatters.getSimpleDateFormat("h:mm aa")
            sdf2.timeZone = timezoneAfrica

            // The cast to Parcelable? lets a null item through, while the assignment branch's
            // non-null cast throws on null.
            return Reminder(
                timeMillis = deadline.time,
                time = sdf2.format(deadline),
                date = sdf.format(deadline),
                title = "${from.courseCode} ${from.courseName.toTitleCase()}",
                description = from.name,
                itemId = from.id,
                reminder = REMINDER_TYPE.ASSESSMENT,
                item = assessmentPendingMapper.mapFrom(from) as Parcelable?,
                updatedTimeMillis = updatedAt.time
            )
        }

        from as AssignmentPendingModel

        val updatedAt = getDate(from.dateUpdated)

        // Assignment deadlines are parsed as GMT, while the update time still goes through
        // getDate.
        val deadline = getAssignmentDate(from.deadline)

        // Unlike the assessment branch, this time text uses the default zone with its offset
        // unchanged.
        val timezoneAfrica: TimeZone = TimeZone.getDefault()

        val sdf2 = Constants.DateFormatters.getSimpleDateFormat("h:mm aa")
        sdf2.timeZone = timezoneAfrica

        return Reminder(
            timeMillis = deadline.time,
            time = sdf2.format(deadline),
            date = sdf.format(deadline),
            title = "${from.courseCode} ${from.courseName.toTitleCase()}",
            description = from.assignment,
            itemId = from.id,
            reminder = REMINDER_TYPE.ASSIGNMENT,
            item = assignmentPendingMapper.mapFrom(from) as Parcelable,
            updatedTimeMillis = updatedAt.time
        )
    }

    private fun getDate(deadline: String): Date {
        val iso8601: SimpleDateFormat =
            Constants.DateFormatters.getSimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        return iso8601.safeParse(deadline.getServerFormat())
    }

    /**
     * SimpleDateFormat.parse throws ParseException if the text does not match the ISO pattern
     * after getServerFormat.
     */
    private fun getAssignmentDate(deadline: String): Date {
        val iso8601: SimpleDateFormat =
            Constants.DateFormatters.getSimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        iso8601.timeZone = TimeZone.getTimeZone("GMT")
        return iso8601.parse(deadline.getServerFormat())
    }
}
