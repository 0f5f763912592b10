/*
 * Talks to the remote API for the user's profile. fetchUser loads a user, copies programme name
 * and semester up from nested objects, then caches the user and any token. saveDetails builds a
 * parameter map, optionally uploads an image first and adds its URL, then sends the profile edit.
 * Failed responses become stream errors, not emitted values.
 */
package com.tellevan.learndata.repository.user

import com.tellevan.learndata.cache.contracts.IUserCache
import com.tellevan.learndata.mapper.UserModelMapper
import com.tellevan.learndata.model.InterestEntity
import com.tellevan.learndata.model.UserEntity
import com.tellevan.learndata.remote.contracts.IUserCloud
import com.tellevan.learndata.remote.network.ApiService
import com.tellevan.learndata.remote.network.reponses.GenericResponse
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager

import io.reactivex.Observable
import io.reactivex.exceptions.Exceptions

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UserCloud @Inject constructor(
    var apiService: ApiService,
    var userModelMapper: UserModelMapper,
    var userCache: IUserCache,
    var userIDManager: IUserIDManager
) :
    IUserCloud {

    override fun fetchUser(userID: String): Observable<UserEntity> {
        return apiService.fetchUserDetails(userID).map { response ->
            if (!response.success) {
                // propagate throws, so the map stops and the subscriber gets an error carrying the
                // server message; nothing is cached on this path.
                Exceptions.propagate(Throwable(response.message))
            } else {
                response.data.programmeName = response.data.programmeId?.name
                response.data.semester = response.data.organizationEntity?.semester
                userCache.saveCurrentUser(response.data)
                // The token is saved only when the response includes one.
                if (response.token != null) {
                    userCache.saveToken(response.token)
                }
            }
            response.data
        }
    }

    override fun saveDetails(
        image: File?,
        interests: List<InterestEntity>?,
        step: Int?
    ): Observable<Boolean> {

        val params = HashMap<String, Any>()

        // Null or empty interests leave the key out entirely; when present, only the ids are sent.
        if (!interests.isNullOrEmpty()) {
            params["interest"] = interests.map {
                it.id
            }
        }

        if (step != null) {
            params["step"] = step
        }


        val observable: Observable<GenericResponse<UserEntity>> = if (image != null) {
            val fileMedia = RequestBody.create(
                MediaType.parse("*/*"), image
            )

            val requestFile = MultipartBody.Part.createFormData("file", image.name, fileMedia)

            // The edit is chained after the upload, so profilePicture is added to the shared
            // params map only once the upload reply arrives.
            apiService.uploadFile(requestFile)
                .flatMap { response ->
                    params["profilePicture"] = response.data.url
                    apiService.editUserProfile(userIDManager.getUserId()!!, params)
                }
        } else {
            // getUserId()!! throws if no user id is stored, on either path.
            apiService.editUserProfile(userIDManager.getUserId()!!, params)
        }

        return observable.map { response ->
            if (!response.success) {
                // A false success flag throws here, so this observable only ever emits true.
                Exceptions.propagate(Throwable(response.message))
            }
            response.success
        }
    }
}
