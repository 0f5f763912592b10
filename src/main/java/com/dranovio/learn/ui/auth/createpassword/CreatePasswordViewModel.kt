/*
 * Checks the new password and confirmation, then creates the password and sets profile step 1
 * together. Failures of a check show a toast and stop. Both requests are zipped into one result
 * that PasswordUpdateObserver routes to success navigation or to error handling.
 */
package com.dranovio.learn.ui.auth.createpassword

import com.tellevan.learndomain.base.DefaultObserver
import com.tellevan.learndomain.usecases.auth.CreateUserPasswordUseCase
import com.tellevan.learndomain.usecases.user.EditUserProfileUseCase
import com.dranovio.learn.R
import com.dranovio.learn.ui.base.BaseViewModel
import com.dranovio.learn.utils.passwordTooShort

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class CreatePasswordViewModel(
    var createUserPasswordUseCase: CreateUserPasswordUseCase,
    var editUserProfileUseCase: EditUserProfileUseCase
) :
    BaseViewModel() {

    fun createUserPassword(password: String, passwordConfirmation: String) {
        // If either field is empty, the only message shown is complete_all_fields.
        if (password.isNotEmpty() && passwordConfirmation.isNotEmpty()) {
            // Length is checked before matching, so a short password that also differs from its
            // confirmation only reports the length message.
            if (password.passwordTooShort()) {
                showToastMessage(R.string.password_must_be_atleast_6_characters)
            } else if (password != passwordConfirmation) {
                showToastMessage(R.string.passwords_dont_match)
            } else {
                val param = CreateUserPasswordUseCase.Params.make(password)
                val paramsUserEdit = EditUserProfileUseCase.Params.make(step = 1)
                // Each stream's own Boolean is dropped and the combiner always yields true, so a
                // failure shows up only as an error, not as a false value.
                val disposable = Observable.zip(
                    createUserPasswordUseCase.execute(param),
                    editUserProfileUseCase.execute(paramsUserEdit),
                    BiFunction { t1: Boolean, t2: Boolean -> true })
                    .doOnSubscribe { showLoading() }
                    .subscribeWith(PasswordUpdateObserver())
                addDisposable(disposable)
            }
        } else {
            showToastMessage(R.string.complete_all_fields)
        }
    }

    /**
     * Loading is hidden before the result is checked; navigation to interest selection happens
     * only on true, which the zip above always produces when it emits.
     */
    private fun onPasswordUpdated(t: Boolean) {
        hideLoading()
        if (t) {
            with(
                CreatePasswordFragmentDirections
                    .actionUpdatePasswordFragmentToInterestSelectionFragment()
            ) {
                navigate(this)
            }
        }
    }

    private fun onPasswordUpdateFailed(exception: Throwable) {
        // The extra true flag is passed straight to the base class's handleError.
        handleError(exception, true)
    }

    inner class PasswordUpdateObserver : DefaultObserver<Boolean>() {
        override fun onNext(t: Boolean) {
            onPasswordUpdated(t)
        }

        override fun onError(exception: Throwable) {
            onPasswordUpdateFailed(exception)
        }
    }

}
