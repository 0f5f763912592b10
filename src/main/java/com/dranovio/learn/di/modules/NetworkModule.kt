/*
 * Wires the HTTP stack. The concrete token and user-id managers are bound to their interfaces, and
 * the token manager feeds an AuthInterceptor. Both interceptors go into one OkHttpClient, which
 * ApiClient wraps to expose ApiService. All bindings are application-scoped, so every consumer
 * shares the same client and managers.
 */
package com.dranovio.learn.di.modules

import com.tellevan.learndata.remote.network.ApiClient
import com.tellevan.learndata.remote.network.ApiService
import com.tellevan.learndata.remote.network.AuthInterceptor
import com.tellevan.learndata.repository.manager.TokenManager
import com.tellevan.learndata.repository.manager.UserIDManager
import com.tellevan.learndomain.contracts.datamanagers.ITokenManager
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager
import com.dranovio.learn.di.scopes.ApplicationScope
import okhttp3.OkHttpClient

import dagger.Module
import dagger.Provides

/**
 * Module to supply the HTTP client, the API service and the managers its interceptor reads
 */
@Module
class NetworkModule {

    @ApplicationScope
    @Provides
    fun providesTokenManager(tokenManager: TokenManager): ITokenManager = tokenManager

    @ApplicationScope
    @Provides
    fun providesUserIdManager(userIDManager: UserIDManager): IUserIDManager = userIDManager

    @ApplicationScope
    @Provides
    fun provideAuthInterceptor(tokenManager: ITokenManager): AuthInterceptor = AuthInterceptor(tokenManager)

    @ApplicationScope
    @Provides
    fun provideRedirectInterceptor(): ApiClient.RedirectInterceptor = ApiClient.RedirectInterceptor()

    @ApplicationScope
    @Provides
    fun providesOkHTTPClient(authInterceptor: AuthInterceptor,
                             redirectInterceptor: ApiClient.RedirectInterceptor): OkHttpClient =
            OkHttpClient.Builder()
                    .addInterceptor(authInterceptor)
                    .addInterceptor(redirectInterceptor)
                    .build()

    @ApplicationScope
    @Provides
    fun provideApiClient(okHttpClient: OkHttpClient): ApiClient = ApiClient(okHttpClient)

    /**
     * Scoping keeps the first value read from apiClient.service for the whole component.
     */
    @ApplicationScope
    @Provides
    fun provideApi(apiClient: ApiClient): ApiService = apiClient.service
}
