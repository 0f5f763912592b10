/*
 * Checks the three password entries in a fixed order and posts one snackbar message for the first
 * rule that fails. Valid input starts UpdateUserPasswordUseCase as an Rx stream: loading shows on
 * subscribe, and the subscription is registered through addDisposable. The inner
 * PasswordUpdateObserver routes a result to onPasswordUpdated and an error to handleError. A true
 * result shows success, sets clearTextFields for the fragment, and navigates back.
 */
package com.dranovio.learn.ui.main.profile.updatepassword

import androidx.lifecycle.MutableLiveData
import androidx.navigation.ActionOnlyNavDirections
import com.tellevan.learndomain.base.DefaultObserver
import com.tellevan.learndomain.usecases.user.UpdateUserPasswordUseCase
import com.dranovio.learn.R
import com.dranovio.learn.ui.base.BaseViewModel
import com.dranovio.learn.utils.passwordTooShort

class UpdatePasswordViewModel(
        private val updateUserPasswordUseCase: UpdateUserPasswordUseCase
) : BaseViewModel() {


    var clearTextFields: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Only the first failing check is reported. For example, "abc", "abcdef", "abcdef" gives the
     * length message before the match checks run.
     */
    fun updateUserPassword(oldPassword: String, newPassword: String, passwordConfirmation: String) {
        if (oldPassword.isNotEmpty() && newPassword.isNotEmpty() && passwordConfirmation.isNotEmpty()) {
            if (oldPassword.passwordTooShort() || newPassword.passwordTooShort() || passwordConfirmation.passwordTooShort()) {
                showSnackbarMessage(R.string.password_must_be_atleast_6_characters)
            } else {
                // Equality here is exact and case-sensitive, so "Secret1" and "secret1" count as
                // different.
                if (oldPassword == newPassword) {
                    showSnackbarMessage(R.string.old_and_new_passwords_match)
                } else {
                    if (newPassword == passwordConfirmation) {
                        updatePassword(oldPassword, newPassword)
                    } else {
                        showSnackbarMessage(R.string.passwords_dont_match)
                    }
                }
            }
        } else {
            showSnackbarMessage(R.string.complete_all_fields)
        }

    }

    private fun updatePassword(oldPassword: String, newPassword: String) {
        val params = UpdateUserPasswordUseCase.Params.make(oldPassword, newPassword)
        val observer = updateUserPasswordUseCase.execute(params)
                .doOnSubscribe {
                    showLoading()
                }
                .subscribeWith(PasswordUpdateObserver())
        addDisposable(observer)
    }

    /**
     * A false result only hides the loading indicator, with no message and no navigation.
     */
    private fun onPasswordUpdated(t: Boolean) {
        hideLoading()
        if (t) {
            showSnackbarMessage(R.string.password_update_successful)
            clearTextFields.value = t
            navigate(ActionOnlyNavDirections(R.id.action_go_back))
        }
    }

    private fun onUpdatePasswordFailed(exception: Throwable) {
        handleError(exception, true)
    }

    /**
     * It is inner so its callbacks can reach the view model's private handlers, and each override
     * calls DefaultObserver's own handling first.
     */
    inner class PasswordUpdateObserver : DefaultObserver<Boolean>() {

        override fun onNext(t: Boolean) {
            super.onNext(t)
            onPasswordUpdated(t)
        }

        override fun onError(exception: Throwable) {
            super.onError(exception)
            onUpdatePasswordFailed(exception)
        }
    }

}
