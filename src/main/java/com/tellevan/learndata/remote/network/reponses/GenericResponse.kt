/*
 * Wraps a payload of any type T with a success flag, message and optional token.
 */
package com.tellevan.learndata.remote.network.reponses

class GenericResponse<T>(
    val data: T,
    val success: Boolean,
    val message: String,
    val token: String?
)
