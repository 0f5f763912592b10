/*
 * Implements the authentication repository by putting each call's fields into a map, sending it
 * through ApiService and reducing the response to a step number or a success flag. Login and code
 * verification also store the returned token, user id and, when present, programme id in the user
 * cache. Login caches the whole user as well. Password creation and update read the id from
 * IUserIDManager, so one must be stored before they run.
 */
package com.tellevan.learndata.repository.auth

import com.tellevan.learndata.cache.contracts.IUserCache
import com.tellevan.learndata.remote.network.ApiService
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager
import com.tellevan.learndomain.contracts.repositories.IAuthRepository

import io.reactivex.Observable
import io.reactivex.exceptions.Exceptions

import javax.inject.Inject

class AuthRepository
@Inject constructor(val userCache: IUserCache,
                    val apiService: ApiService,
                    val userIDManager: IUserIDManager) : IAuthRepository {

    // Emits the step number from the response data; the email is the only request field.
    override fun checkUserStep(email: String): Observable<Int> {
        val map = HashMap<String, String>()
        map["email"] = email
        return apiService.getUserStep(map)
                .map {
                    it.data.step
                }
    }

    override fun requestPasswordChange(email: String): Observable<Boolean> {
        val map = HashMap<String, Any>()
        map["email"] = email
        return apiService.requestUserPasswordReset(map).map {
            it.success
        }
    }

    // A null id from IUserIDManager throws before any request is made. A response with success
    // false throws through Exceptions.propagate, so subscribers get onError rather than false.
    override fun createPassword(oldPassword: String, password: String): Observable<Boolean> {
        val map = HashMap<String, String>()
        map["password"] = password
        return apiService.createPassword(userIDManager.getUserId()!!, map).map {
            if (!it.success) {
                Exceptions.propagate(Throwable(it.message))
            }
            it.success
        }
    }

    // Unlike createPassword, a failed response is emitted as false, not as an error.
    override fun updatePassword(oldPassword: String, newPassword: String): Observable<Boolean> {
        val map = HashMap<String, String>()
        map["oldPassword"] = oldPassword
        map["newPassword"] = newPassword
        return apiService.updatePassword(userIDManager.getUserId()!!, map).map {
            it.success
        }
    }

    override fun verifyCode(email: String, verificationcode: String): Observable<Boolean> {
        val map = HashMap<String, String>().apply {
            put("email", email)
            put("verificationcode", verificationcode)
        }
        return apiService.verifyCode(map)
                .map {
                    if (it.success) {
                        // The programme id is saved only when both programmeId and its _id are
                        // non-null; a missing token is stored as the literal N/A.
                        it.data.programmeId?._id?.let {
                            this.userCache.saveProgrammeId(it)
                        }
                        this.userCache.saveToken(it.token ?: "N/A")
                        this.userCache.saveUserId(it.data.id)
                    }
                    it.success
                }

    }


    // A failed login becomes an error through Exceptions.propagate, so the step is emitted only
    // for a successful response.
    override fun logUserIn(email: String, password: String): Observable<Int> {
        return apiService.signUserIn(HashMap<String, String>().apply {
            put("email", email)
            put("password", password)
        })
                .map {
                    if (it.success) {
                        it.data.programmeId?._id?.let {
                            this.userCache.saveProgrammeId(it)
                        }
                        this.userCache.saveToken(it.token ?: "N/A")
                        this.userCache.saveUserId(it.data.id)
                        // Copies the organization's semester onto the user before it is cached;
                        // with no organization the semester becomes null.
                        it.data.semester = it.data.organizationEntity?.semester
                        this.userCache.saveCurrentUser(it.data)
                    } else {
                        Exceptions.propagate(Throwable(it.message))
                    }
                    it.data.step
                }
    }

}
