/*
 * Holds a course whose lessons and resources arrive as id strings, with no lecturer objects, and
 * converts it into a CourseEntity. Each field passes to the constructor unchanged.
 */
package com.tellevan.learndata.model

data class CourseEntityWithoutLecturerData(
        val __v: Int,
        val _id: String,
        val code: String?,
        val completed: Boolean?,
        val createdAt: String?,
        val deleted: Boolean?,
        val description: String?,
        val duration: String?,
        val image: String?,
        val lessons: List<String>?,
        val level: String?,
        val name: String?,
        val prerequisites: String?,
        val released: String?,
        val resources: List<String>?,
        val semester: String?,
        val unit: Int?,
        val updatedAt: String?
) {

    /**
     * Because it is declared outside the primary constructor, the data class's generated equals,
     * hashCode, toString and copy ignore it, and mapToCourseEntity does not pass it on.
     */
    var publishedTo: List<Any>? = null
        private set

    companion object {
        fun mapToCourseEntity(courseEntity: CourseEntityWithoutLecturerData) : CourseEntity{
            return CourseEntity(
                    courseEntity.__v,
                    courseEntity._id,
                    courseEntity.code,
                    courseEntity.completed,
                    courseEntity.createdAt,
                    courseEntity.deleted,
                    courseEntity.description,
                    courseEntity.duration,
                    courseEntity.image,
                    courseEntity.lessons,
                    courseEntity.level,
                    courseEntity.name,
                    courseEntity.prerequisites,
                    courseEntity.released,
                    courseEntity.resources,
                    courseEntity.semester,
                    courseEntity.unit,
                    courseEntity.updatedAt
            ).apply {
                // Lecturers become an empty list rather than staying unset, while lessonEntities
                // and resourceEntities are not assigned here.
                this.lecturers = emptyList()
            }
        }
    }
}
