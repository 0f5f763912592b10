/*
 * Plain holder of three mutable integer fields read from a profile edit reply.
 */
package com.tellevan.learndata.remote.network.reponses

class UserEditProfileResponse(
    var n: Int,
    var nModified: Int,
    var ok: Int
)
