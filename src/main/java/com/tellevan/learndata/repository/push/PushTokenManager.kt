/*
 * Manages the Firebase push token. If no token is stored, it fetches one from FirebaseInstanceId,
 * then keeps it in shared preferences and tells a listener. It can also upload the token to the
 * server for the current user. The result of that upload is kept under a separate flag. For a real
 * token to be sent, initializeTokenIfNotExists must have run and its callback must have finished;
 * otherwise an empty string is posted. clearToken deletes the Firebase instance ID and the stored
 * token but leaves the upload flag unchanged.
 */
package com.tellevan.learndata.repository.push

import android.content.Context
import android.util.Log

import com.tellevan.learndata.remote.network.ApiService
import com.tellevan.learndata.utils.CoreSharedPrefManager
import com.tellevan.learndomain.contracts.datamanagers.IPushTokenManager
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult

import io.reactivex.Observable

import java.io.IOException

import javax.inject.Inject

class PushTokenManager @Inject constructor(
    var context: Context,
    var apiService: ApiService,
    var userIDManager: IUserIDManager,
    var onPushTokenChangedListener: IPushTokenManager.OnPushTokenChanged,
    var fireBaseInstanceId: FirebaseInstanceId
) : CoreSharedPrefManager(context),
    IPushTokenManager {

    override fun saveHasSavedTokenToServer(response: Boolean) {
        savePref(HAS_UPLOADED_TOKEN, response)
    }

    override fun hasSavedTokenToServer(): Boolean? {
        return getPref(HAS_UPLOADED_TOKEN, false)
    }

    override fun savePushToken(token: String) {
        savePref(FCM_TOKEN, token)
        onPushTokenChangedListener.pushTokenChanged(token)
    }

    override fun getPushToken(): String? {
        return getPref(FCM_TOKEN, null)
    }

    override fun initializeTokenIfNotExists() {
        // A fetch happens only when nothing is stored, so a token that is already saved is never
        // refreshed here.
        if (getPushToken() == null) {
            // The fetch is asynchronous: the token is saved, and the listener notified, only later
            // in this callback, not before initializeTokenIfNotExists returns.
            fireBaseInstanceId.instanceId
                .addOnCompleteListener { task: Task<InstanceIdResult> ->
                    if (!task.isSuccessful) {
                        task.exception?.printStackTrace()
                        return@addOnCompleteListener
                    } else if (task.result != null) {
                        Log.d(TAG, "FBToken Manager: " + task.result?.token)
                        savePushToken(task.result!!.token)
                    }
                }
        }
    }

    override fun saveTokenToServer(): Observable<Boolean> {
        return if (userIDManager.getUserId() != null) {
            val map: HashMap<String, Any> = HashMap()
            map["firebaseToken"] = getPushToken() ?: ""
            apiService.saveUserFireBaseToken(userIDManager.getUserId()!!, map)
                .doOnNext {
                    saveHasSavedTokenToServer(it.success)
                }.doOnError {
                    // An upload error sets the flag to false, and the error still reaches the
                    // subscriber because doOnError does not consume it.
                    saveHasSavedTokenToServer(false)
                }.map {
                    it.success
                }
        } else {
            Observable.just(false)
        }
    }

    @Throws(IOException::class)
    override fun clearToken() {
        fireBaseInstanceId.deleteInstanceId()
        delete(FCM_TOKEN)
    }

    companion object {
        var TAG = PushTokenManager::class.java.simpleName
        const val FCM_TOKEN = "FCM_TOKEN"
        const val HAS_UPLOADED_TOKEN = "HAS_UPLOADED_TOKEN"
    }
}
