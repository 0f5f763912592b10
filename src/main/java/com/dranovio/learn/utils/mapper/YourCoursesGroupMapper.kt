/*
 * Builds the "Your courses" group from domain courses and can't map back. Every course goes
 * through CourseMapper in input order and is shown as a grid that is not featured.
 */
package com.dranovio.learn.utils.mapper

import com.tellevan.learndomain.base.Mapper
import com.tellevan.learndomain.models.CourseModel
import com.dranovio.learn.model.ARRANGEMENT
import com.dranovio.learn.model.RecourseGroup
import javax.inject.Inject

class YourCoursesGroupMapper @Inject constructor(
    var courseMapper: CourseMapper
) : Mapper<List<CourseModel>, RecourseGroup>() {

    /**
     * Turning a group back into courses is not supported, and any call throws
     * IllegalStateException.
     */
    override fun mapTo(data: RecourseGroup): List<CourseModel> {
        throw IllegalStateException("You cant map shit here bro")
    }

    override fun mapFrom(from: List<CourseModel>): RecourseGroup {
        return RecourseGroup(
            groupName = "Your courses",
            groupItems = courseMapper.mapFrom(from),
            arrangement = ARRANGEMENT.GRID,
            isFeatured = false
        )
    }
}
