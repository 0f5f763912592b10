/*
 * Holds a nullable _id and an integer step from a route reply.
 */
package com.tellevan.learndata.remote.network.reponses

class UserRouteResponse(
    val _id: String?,
    val step: Int
)
