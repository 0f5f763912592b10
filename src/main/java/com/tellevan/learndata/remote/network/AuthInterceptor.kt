/*
 * Adds a bearer Authorization header taken from ITokenManager to each outgoing request. If the
 * call fails, it logs the exception and throws it on.
 */
package com.tellevan.learndata.remote.network

import android.util.Log
import com.tellevan.learndomain.contracts.datamanagers.ITokenManager
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(private val tokenManager: ITokenManager) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val token = tokenManager.getToken()

        Log.d(TAG, "accessToken: [redacted]")

        val builder = chain.request().newBuilder()

        // A null token or the literal "N/A" both mean no token, and the request then goes out
        // without the header.
        if (token != null && token != "N/A") {
            builder.addHeader("Authorization", "Bearer $token")
        }

        // The exception is rethrown unchanged, so callers still see the failure.
        try {
            return chain.proceed(builder.build())
        } catch (exception: Exception) {
            Log.d(TAG, "<-- HTTP FAILED: $exception")
            throw (exception)
        }

    }

    companion object {
        private val TAG = AuthInterceptor::class.java.canonicalName
    }

}
