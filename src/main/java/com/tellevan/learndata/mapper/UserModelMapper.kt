/*
 * Converts between the domain UserModel and the data-layer UserEntity in both directions, and
 * hands the nested interest list to the injected InterestModelMapper. Most text fields pass
 * through the base class's validateString. The two directions apply it to different fields, such
 * as email only in mapTo, so they do not mirror each other exactly.
 */
package com.tellevan.learndata.mapper

import com.tellevan.learndata.model.UserEntity
import com.tellevan.learndomain.base.Mapper
import com.tellevan.learndomain.models.UserModel
import javax.inject.Inject

/**
 * The injected InterestModelMapper converts the interest list in both mapTo and mapFrom.
 */
class UserModelMapper @Inject constructor(
    var userInterestModelMapper: InterestModelMapper
) : Mapper<UserEntity, UserModel>() {

    /**
     * collegeId, departmentId and programmeId are not passed here, so the entity's own parameter
     * defaults fill them.
     */
    override fun mapTo(data: UserModel): UserEntity {
        return UserEntity(
            id = data.userId,
            lastname = data.lastName,
            firstname = data.firstName,
            email = validateString(data.email),
            gender = validateString(data.gender),
            isCurrentUser = data.isCurrentUser,
            userInterests = userInterestModelMapper.mapTo(data.interestList),
            matric = data.matric,
            -1,
            level = validateString(data.level),
            organizationId = data.organizationId,
            profilePicture = data.imageURL,
            semester = data.semester,
            programmeName = data.programmeName,
        )

    }

    /**
     * The college, department and programme ids are read from each nested object's _id through
     * safe calls, so a null nested object sends null into validateString. The interest list goes
     * through validateList before InterestModelMapper sees it. For semester, organizationEntity's
     * value wins, and from.semester is used only when organizationEntity or its semester is null.
     */
    override fun mapFrom(from: UserEntity): UserModel {
        return UserModel(
            userId = from.id,
            organizationId = validateString(from.organizationId),
            lastName = validateString(from.lastname),
            firstName = validateString(from.firstname),
            email = from.email,
            gender = validateString(from.gender),
            matric = validateString(from.matric),
            isCurrentUser = from.isCurrentUser,
            interestList = userInterestModelMapper.mapFrom(validateList(from.userInterests)),
            level = validateString(from.level),
            collegeId = validateString(from.collegeId?._id),
            departmentId = validateString(from.departmentId?._id),
            programmeId = validateString(from.programmeId?._id),
            programmeName = validateString(from.programmeName),
            imageURL = validateString(from.profilePicture),
            semester = validateString(from.organizationEntity?.semester
                ?: from.semester)
        )
    }
}
