/*
 * Builds Course objects from CourseModel and title-cases the name. Lessons, resources and
 * lecturers go to the injected mappers. The list overload passes each element's index to the
 * positional overload, which runs the plain mapping and then sets colorCode from that position, so
 * the first course uses position 0. Only this direction works, because mapTo throws
 * IllegalStateException.
 */
package com.dranovio.learn.utils.mapper

import com.tellevan.learndomain.base.Mapper
import com.tellevan.learndomain.models.CourseModel
import com.dranovio.learn.model.Course
import com.dranovio.learn.utils.getColorForPositionInList
import com.dranovio.learn.utils.toTitleCase
import javax.inject.Inject

class CourseMapper @Inject constructor(
    var lessonMapper: LessonMapper,
    var authorMapper: AuthorMapper,
    var courseResourceMapper: CourseResourceMapper
) : Mapper<CourseModel, Course>() {

    override fun mapTo(data: Course): CourseModel {
        throw IllegalStateException("You cant map shit here bro")
    }

    /**
     * JvmName gives this list overload its own JVM method name, so its erased signature cannot
     * clash with another mapFrom that takes a List.
     */
    @JvmName("mapFromWithPositions")
    fun mapFrom(from: List<CourseModel>): List<Course> {
        return from.mapIndexed { index, courseModel ->
            mapFrom(
                courseModel,
                index
            )
        }
    }

    fun mapFrom(from: CourseModel, position: Int): Course {
        return mapFrom(from).apply {
            colorCode = this@CourseMapper.getColorForPositionInList(position)
        }
    }

    override fun mapFrom(from: CourseModel): Course {
        // The description is passed in two argument positions, and both boolean flags start false.
        return Course(
            from._id,
            from.name.toTitleCase(),
            from.description,
            from.image,
            from.code,
            lessonMapper.mapFrom(from.lessons),
            courseResourceMapper.mapFrom(from.resources),
            authorMapper.mapFrom(validateList(from.lecturers)),
            false,
            false,
            from.description,
            from.prerequisites,
            "00",
            from.unit
        )
    }

}
