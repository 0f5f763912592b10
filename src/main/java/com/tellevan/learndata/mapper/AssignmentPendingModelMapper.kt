/*
 * Maps pending assignments between AssignmentPendingModel and AssignmentPendingEntity. Course id,
 * name and code are packed into a CourseSmall when writing and read back from the entity's course
 * when reading. Reading also works out a past-due flag by parsing the deadline and comparing it
 * with the current time. The class overrides safeParse so that deadlines are parsed in GMT.
 */
package com.tellevan.learndata.mapper

import com.tellevan.learndata.model.AssignmentPendingEntity
import com.tellevan.learndata.model.CourseSmall
import com.tellevan.learndomain.base.Mapper
import com.tellevan.learndomain.models.AssignmentPendingModel
import com.dranovio.learnconstants.Constants

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import javax.inject.Inject

class AssignmentPendingModelMapper @Inject constructor() :
    Mapper<AssignmentPendingEntity, AssignmentPendingModel>() {

    override fun mapTo(data: AssignmentPendingModel): AssignmentPendingEntity {
        var entity = AssignmentPendingEntity(
            data.id,
            validateString(data.assignment),
            data.details,
            CourseSmall(
                data.courseId,
                data.courseName,
                data.courseCode
            ),
            validateList(data.attachments),
            emptyList(),
            data.deadline,
            data.isPastDue,
            data.dateCreated,
            data.dateUpdated
        )

        // idOfCourse on the entity is set after construction from the same courseId placed in
        // CourseSmall.
        entity.idOfCourse = data.courseId

        return entity
    }


    override fun mapFrom(from: AssignmentPendingEntity): AssignmentPendingModel {
        val dateFormat = Constants.DateFormatters.getSimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

        // A null deadline is turned into validateString's result before parsing, so safeParse
        // receives a non-null string.
        val date = dateFormat.safeParse(validateString(from.deadline?.getServerFormat()))

        val today = Calendar.getInstance()

        return AssignmentPendingModel(
            from.id,
            validateString(from.assignment),
            from.details,
            validateString(from.course?.courseName),
            validateList(from.attachments),
            validateString(from.deadline),
            validateString(from.course?.courseCode),
            validateString(from.course?.courseName),
            from.isSubmitted,
            today.time.after(date),
            validateString(from.course?.idOfCourse),
            validateString(from.createdAt),
            validateString(from.updatedAt)
        )
    }

    // Parses as GMT, falling back to a fresh formatter if parsing fails
    override fun SimpleDateFormat.safeParse(from: String): Date {
        return try {
            // The zone is set on the receiver formatter itself, so it stays GMT after this call
            // returns, including for later uses of the same instance. A string such as a deadline
            // ending in .000Z is therefore read as UTC wall-clock time.
            this.timeZone = TimeZone.getTimeZone("GMT")
            this.parse(from)
        } catch (e: Exception) {
            e.printStackTrace()
            safeParseWithNewDateFormatInstance(from)
        }
    }

}
