/*
 * Builds the "Where you left off" course group from domain courses and can't map back. All courses
 * are mapped through CourseMapper, and at most the first one is kept.
 */
package com.dranovio.learn.utils.mapper

import com.tellevan.learndomain.base.Mapper
import com.tellevan.learndomain.models.CourseModel
import com.dranovio.learn.model.ARRANGEMENT
import com.dranovio.learn.model.Course
import com.dranovio.learn.model.RecourseGroup
import javax.inject.Inject

/**
 * The group is vertical and not featured.
 */
class WhereYouLeftOffGroupMapper @Inject constructor(
    var courseMapper: CourseMapper
) : Mapper<List<CourseModel>, RecourseGroup>() {

    override fun mapTo(data: RecourseGroup): List<CourseModel> {
        throw IllegalStateException("You cant map shit here bro")
    }

    override fun mapFrom(from: List<CourseModel>): RecourseGroup {
        // For three courses the group holds only the first mapped one. The empty check avoids
        // subList(0, 1), which would throw on an empty list.
        val listMapped = courseMapper.mapFrom(from).let {
            if (it.isEmpty()) mutableListOf<Course>()
            else it.subList(0, 1)
        }
        return RecourseGroup(
            groupName = "Where you left off",
            groupItems = listMapped,
            isFeatured = false,
            arrangement = ARRANGEMENT.VERTICAL
        )
    }
}
