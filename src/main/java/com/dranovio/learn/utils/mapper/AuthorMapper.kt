package com.dranovio.learn.utils.mapper

import com.tellevan.learndomain.base.Mapper
import com.tellevan.learndomain.models.AuthorModel
import com.dranovio.learn.model.Author
import javax.inject.Inject

class AuthorMapper @Inject constructor() : Mapper<AuthorModel, Author>() {

    override fun mapTo(data: Author): AuthorModel {
        // A single-word name has no second element, so lastName is left empty; extra words past the second
        // are dropped.
        val name = data.name.split(" ")
        val firstName = name[0]
        val lastName = name.getOrElse(1) { "" }
        return AuthorModel(data.id ?: "", "",firstName,"",lastName, data.organizationId ?: "", data.phone ?: "", data.imageURL ?: "")
    }

    override fun mapFrom(from: AuthorModel): Author {
        // Null-free fields from AuthorModel; mapTo puts "" back for any null Author field.
        return Author(id = from._id,name = "${from.firstName} ${from.lastName}", imageURL = from.profilePicture,organizationId = from.organizationId, phone = from.phone)
    }

}
