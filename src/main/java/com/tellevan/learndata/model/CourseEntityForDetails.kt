/*
 * Holds a course as received with full lecturer, lesson and resource objects, and converts it into
 * a CourseEntity. The conversion copies the plain fields as they are and reduces lessons and
 * resources to id lists for the constructor. It then attaches the full nested lists through
 * CourseEntity's settable properties.
 */
package com.tellevan.learndata.model

data class CourseEntityForDetails(
        val __v: Int,
        val _id: String,
        val code: String?,
        val completed: Boolean?,
        val createdAt: String?,
        val deleted: Boolean?,
        val description: String?,
        val duration: String?,
        val image: String?,
        val lecturers: List<AuthorEntity>?,
        val lessons: List<LessonEntity>?,
        val level: String?,
        val name: String?,
        val prerequisites: String?,
        val publishedTo: List<Any>?,
        val released: String?,
        val resources: List<CourseResourceEntity>?,
        val semester: String?,
        val unit: Int?,
        val updatedAt: String?
){

    companion object{
        fun mapToCourseEntity(courseEntity: CourseEntityForDetails): CourseEntity {

            // A null lessons or resources list stays null because of the safe call, and an empty
            // list maps to an empty one; publishedTo is not carried over.
            val courseEntityForDatabase = CourseEntity(
                    courseEntity.__v,
                    courseEntity._id,
                    courseEntity.code,
                    courseEntity.completed,
                    courseEntity.createdAt,
                    courseEntity.deleted,
                    courseEntity.description,
                    courseEntity.duration,
                    courseEntity.image,
                    courseEntity.lessons?.map { it.id },
                    courseEntity.level,
                    courseEntity.name,
                    courseEntity.prerequisites,
                    courseEntity.released,
                    courseEntity.resources?.map { it.id ?: "N/A" },
                    courseEntity.semester,
                    courseEntity.unit,
                    courseEntity.updatedAt
            )

            // These are set after construction, so the resulting CourseEntity carries both the id
            // lists and the full objects.
            courseEntityForDatabase.lecturers = courseEntity.lecturers
            courseEntityForDatabase.lessonEntities = courseEntity.lessons
            courseEntityForDatabase.resourceEntities = courseEntity.resources
            return courseEntityForDatabase
        }

    }

}
