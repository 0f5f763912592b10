/*
 * Maps pending assessments between AssessmentPendingModel and AssessmentPendingEntity. Course id,
 * name and code are nested in a CourseSmall on the entity side and flattened on the model side,
 * and questions go through QuestionModelMapper. When reading, the deadline is parsed and compared
 * with the current time to set the past-due flag.
 */
package com.tellevan.learndata.mapper

import com.tellevan.learndata.model.AssessmentPendingEntity
import com.tellevan.learndata.model.CourseSmall
import com.tellevan.learndomain.base.Mapper
import com.tellevan.learndomain.models.AssessmentPendingModel
import com.dranovio.learnconstants.Constants

import java.util.Calendar

import javax.inject.Inject

class AssessmentPendingModelMapper @Inject constructor(
    private val questionModelMapper: QuestionModelMapper
) : Mapper<AssessmentPendingEntity, AssessmentPendingModel>() {

    override fun mapTo(data: AssessmentPendingModel): AssessmentPendingEntity {
        val entity = AssessmentPendingEntity(
            data.id,
            CourseSmall(data.courseId, data.courseName, data.courseCode),
            data.name, data.duration,
            data.deadline, data.deleted, questionModelMapper.mapTo(data.questions),data.isPastDue,
            data.isCompleted, data.createdAt, data.updatedAt
        )

        // The same courseId is also set on the entity's own idOfCourse after construction, besides
        // the copy inside CourseSmall.
        entity.idOfCourse = data.courseId

        return entity
    }


    override fun mapFrom(from: AssessmentPendingEntity): AssessmentPendingModel {
        val dateFormat = Constants.DateFormatters.getSimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

        // The deadline is first put through getServerFormat and then parsed with the pattern above
        // by safeParse.
        val date = dateFormat.safeParse(from.deadline.getServerFormat())

        // Past due is true only when now is strictly later than the parsed deadline, so a deadline
        // equal to the current instant counts as not past due.
        val today = Calendar.getInstance()

        return AssessmentPendingModel(
            from.id,
            validateString(from.name),
            validateInt(from.duration),
            validateString(from.deadline),
           from.deleted ?: false,
            validateString(from.course?.courseCode),
            validateString(from.course?.courseName),
            validateBoolean(from.isSubmitted),
           today.time.after(date),
            validateString(from.course?.idOfCourse),
            questionModelMapper.mapFrom(from.questions ?: emptyList()),
            validateString(from.createdAt),
            validateString(from.updatedAt)
                      )
    }


}
