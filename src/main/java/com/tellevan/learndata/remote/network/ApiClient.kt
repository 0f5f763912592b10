/*
 * Builds the Retrofit ApiService that the app uses for backend calls, on top of an injected
 * OkHttpClient. Gson reads and writes primitive int fields through NaNTypeAdapter and writes null
 * fields instead of omitting them. The base URL can be replaced at runtime through a system
 * property. The nested RedirectInterceptor can be added to an OkHttpClient to resend a request
 * while the server answers 302.
 */
package com.tellevan.learndata.remote.network

import com.google.gson.GsonBuilder
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Client for the backend API.
 */
class ApiClient @Inject constructor (okHttpClient: OkHttpClient) {

    val service: ApiService
    /**
     * Reassigning this after construction does not rebuild service, which keeps the client it was
     * created with.
     */
    var okHttpClient: OkHttpClient

    /**
     * The client must be stored before createService runs, because createService reads the field.
     */
    init {
        this.okHttpClient = okHttpClient
        this.service = createService()
    }

    /**
     * Create the service.
     *
     * @return ApiService the service.
     */
    private fun createService(): ApiService {
        val gson = GsonBuilder()
            .registerTypeAdapter(Int::class.javaPrimitiveType, NaNTypeAdapter())
            .serializeNulls()
            .create()
        // Endpoint paths in ApiService have no leading slash, so they are appended after the base
        // URL's trailing slash.
        val retrofitBuilder = Retrofit.Builder()
            // The system property "learn.api.url" points the app at another backend.
            .baseUrl(System.getProperty("learn.api.url", "https://api.learning.example/v1/"))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        retrofitBuilder.client(okHttpClient)
        return retrofitBuilder.build().create(ApiService::class.java)
    }

    /**
     * Interceptor for Redirects
     */
    class RedirectInterceptor : Interceptor {
        /**
         * Resends a copy of the same request while the answer is 302, at most MAX_REPEATS times.
         * For example, 302, 302, 200 takes three proceed calls and returns the 200. Six 302
         * answers in a row return the last 302.
         */
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            var response = chain.proceed(request)
            var redirectCount = MAX_REPEATS
            while (response.code() == 302 && redirectCount > 0) {
                response = chain.proceed(request.newBuilder().build())
                redirectCount--
            }
            return response
        }

        companion object {
            /**
             * Counts resends after the first call, so one request makes at most six calls.
             */
            private val MAX_REPEATS =  5
        }
    }

}
