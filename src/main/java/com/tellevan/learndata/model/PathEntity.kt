/*
 * Holds a learning path as Gson reads it from JSON, with nullable text fields and optional
 * interest and author lists.
 */
package com.tellevan.learndata.model

import com.google.gson.annotations.SerializedName

/**
 * Not a data class, so equality is by reference; the JSON key "_id" fills id.
 */
class PathEntity (

    var name: String?,
    var about: String?,
    var description: String?,
    var prerequisites: String?,

    var created_by: String,

    var created_at: String,

    var image: String?,

    var organizationId: String?,

    var trending: Boolean,

    var featured: Boolean,

    var interests: List<String>? = null,

    var authors: List<String>? = null,

    @SerializedName("_id")
    val id: String
)

{
}
