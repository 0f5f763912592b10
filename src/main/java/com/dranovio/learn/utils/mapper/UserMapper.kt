/*
 * Builds the app's User from the domain UserModel and can't map back. Interests go through
 * InterestMapper, and the programme name is title-cased on the way in.
 */
package com.dranovio.learn.utils.mapper

import com.tellevan.learndomain.base.Mapper
import com.tellevan.learndomain.models.UserModel
import com.dranovio.learn.model.User
import com.dranovio.learn.utils.toTitleCase
import javax.inject.Inject

class UserMapper @Inject constructor(
    var interestMapper: InterestMapper
) : Mapper<UserModel, User>() {

    /**
     * Mapping a User back to UserModel is not supported, and any call throws
     * IllegalStateException.
     */
    override fun mapTo(data: User): UserModel {
        throw IllegalStateException("You can't map shit here bro")
    }

    override fun mapFrom(from: UserModel): User {
        // The first five arguments are positional, so their order must match User's constructor.
        return User(
            from.lastName,
            from.firstName,
            from.email,
            from.gender,
            from.isCurrentUser,
            userIntersts = interestMapper.mapFrom(from.interestList),
            matric = from.matric,
            level = from.level,
            organizationId = from.organizationId,
            collegeId = from.collegeId,
            departmentId = from.departmentId,
            programmeId = from.programmeId,
            programmeName = from.programmeName.toTitleCase(),
            semester = from.semester,
            imageURL = from.imageURL,
            userId = from.userId
        )
    }
}
