/*
 * Login reply holding a token; SerializedName maps the JSON key data onto the user field.
 */
package com.tellevan.learndata.remote.network.reponses

import com.tellevan.learndata.model.UserEntity
import com.google.gson.annotations.SerializedName

class UserLoginResponse (
    val token: String,
    @SerializedName("data")
    val user: UserEntity
)
