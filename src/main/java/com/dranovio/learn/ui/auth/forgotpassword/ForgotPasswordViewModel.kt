/*
 * Checks an email and, if it passes, runs PasswordResetUseCase with it; success reaches the
 * fragment through the payload-free showViewFlipperScreen event, and failures go through the base
 * class error handling.
 */
package com.dranovio.learn.ui.auth.forgotpassword

import com.tellevan.learndomain.base.DefaultObserver
import com.tellevan.learndomain.usecases.auth.PasswordResetUseCase
import com.dranovio.learn.ui.base.BaseViewModel
import com.dranovio.learn.utils.SingleLiveEvent

class ForgotPasswordViewModel(var passwordResetUseCase: PasswordResetUseCase) : BaseViewModel() {

    var showViewFlipperScreen = SingleLiveEvent<Void>()

    fun requestPasswordReset(email: String) {
        // Only emptiness and the presence of '@' are checked: "name.example.com" shows the toast
        // and stops, while "a@" goes on to the use case.
        if (email.isNullOrEmpty() || !email.contains('@')) {
            showToastMessage("Please input a valid email")
            return
        }

        addDisposable(passwordResetUseCase.execute(PasswordResetUseCase.Params.make(email))
            .subscribeWith(ResetObserver()))
    }

    inner class ResetObserver : DefaultObserver<Boolean>() {

        /**
         * Any emitted value, true or false, hides loading and fires the event.
         */
        override fun onNext(success: Boolean) {
            hideLoading()
            showViewFlipperScreen.call()

        }

        override fun onError(exception: Throwable) {
            handleError(exception, true)
        }

    }


}
