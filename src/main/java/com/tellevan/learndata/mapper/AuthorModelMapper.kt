/*
 * Converts an author's eight profile fields between AuthorModel and AuthorEntity.
 * AnnouncementsModelMapper and CommentModelMapper use it to map their nested author.
 */
package com.tellevan.learndata.mapper

import com.tellevan.learndata.model.AuthorEntity
import com.tellevan.learndomain.base.Mapper
import com.tellevan.learndomain.models.AuthorModel

import javax.inject.Inject

class AuthorModelMapper @Inject constructor() : Mapper<AuthorEntity, AuthorModel>() {

    override fun mapTo(data: AuthorModel): AuthorEntity {
        // Named arguments after the id put each value in its matching slot whatever the entity's
        // parameter order. Values are copied unchecked.
        return AuthorEntity(
            data._id,
            email = data.email,
            firstName = data.firstName,
            gender = data.gender,
            lastName = data.lastName,
            organizationId = data.organizationId,
            phone = data.phone,
            profilePicture = data.profilePicture
        )
    }

    override fun mapFrom(from: AuthorEntity): AuthorModel {
        // Every field goes through validateString, so a null in the entity is replaced by that
        // helper's result.
        return AuthorModel(
            validateString(from._id),
            validateString(from.email),
            validateString(from.firstName),
            validateString(from.gender),
            validateString(from.lastName),
            validateString(from.organizationId),
            validateString(from.phone),
            validateString(from.profilePicture)
        )
    }

}
