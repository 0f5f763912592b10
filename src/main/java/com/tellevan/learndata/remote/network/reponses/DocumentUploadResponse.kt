/*
 * Holds an upload's public id and URLs; SerializedName binds each JSON key for Gson.
 */
package com.tellevan.learndata.remote.network.reponses

import com.google.gson.annotations.SerializedName

class DocumentUploadResponse(
    @SerializedName("public_id")
    var public_id: String,
    @SerializedName("secure_url")
    var secure_url: String,
    @SerializedName("url")
    var url: String
)
