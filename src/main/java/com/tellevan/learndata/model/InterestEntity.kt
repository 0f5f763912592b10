/*
 * Gson fills id from the _id key and imageURL from image, and parentId may be null.
 */
package com.tellevan.learndata.model

import com.google.gson.annotations.SerializedName

class InterestEntity(
    val name: String,
    @SerializedName("_id")
    val id: String,
    @SerializedName("image")
    var imageURL: String?,
    val parentId: String?
)
