/*
 * Holds one token string, which is stored, read and cleared synchronously; the getter is declared
 * non-null.
 */
package com.tellevan.learndomain.contracts.datamanagers

interface ITokenManager {

    fun getToken(): String

    fun saveToken(token: String)

    fun clearToken()

}
