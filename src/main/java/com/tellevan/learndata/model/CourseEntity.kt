/*
 * Describes one course; only __v and _id are required, and the other constructor fields may be
 * null.
 */
package com.tellevan.learndata.model

data class CourseEntity(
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
     * Body properties are outside the primary constructor: equals, hashCode and toString skip
     * them, and copy resets them to null.
     */
    var lastViewed: Long? = null
    var resourceEntities: List<CourseResourceEntity>? = null
    var lessonEntities: List<LessonEntity>? = null
    var lecturers: List<AuthorEntity>? = null
    /**
     * Only this class may reassign the list, yet any holder can still change its elements.
     */
    var publishedTo: MutableList<Any>? = null
        private set
}
