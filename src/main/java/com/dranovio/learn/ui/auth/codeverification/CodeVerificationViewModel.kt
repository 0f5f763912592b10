/*
 * Checks the email and code, runs the verification use case, and on a true result logs an
 * analytics event and moves to the screen that the current step selects. Results come through the
 * inner observer, which forwards onNext and onError to the private handlers. Loading shows when
 * the call is subscribed and hides when a result arrives.
 */
package com.dranovio.learn.ui.auth.codeverification

import com.tellevan.learndomain.base.DefaultObserver
import com.tellevan.learndomain.usecases.auth.VerifyUserCodeUseCase
import com.dranovio.learn.model.RouteData
import com.dranovio.learn.ui.base.BaseViewModel
import com.dranovio.learn.utils.analytics.IAnalytics

class CodeVerificationViewModel(
        private val codeVerificationUseCase: VerifyUserCodeUseCase,
        private val analytics: IAnalytics) : BaseViewModel() {

    /**
     * Starts at 0, the update-password branch, until the fragment sets it from its arguments.
     */
    private var step: Int? = 0
    private var email: String? = null


    fun verifyUserCode(
        email: String,
        password: String
    ) {
        // Empty input stops before any use-case call, with a separate message for each missing
        // field.
        if (email.isEmpty()) {
            displayError("Please input your email")
            return
        }

        if (password.isEmpty()) {
            displayError("Please input your verification code")
            return
        }

        // Stored because the result callback needs it after the call returns.
        this.email = email
        addDisposable(
            codeVerificationUseCase
                .execute(
                    VerifyUserCodeUseCase.Params.make(email, password)
                ).doOnSubscribe {
                    showLoading()
                }.subscribeWith(CodeVerificationObserver())
        )
    }

    private fun onCodeVerified(t: Boolean) {
        // A false result only hides loading, with no message and no navigation.
        hideLoading()
        if (t) {
            analytics.sendDataForAction(
                IAnalytics.USER_VERIFICATION_CODE_EVENT,
                this.step.toString()
            )

            // Email and step must both be set here, because both are unwrapped with !!.
            RouteData(this.email!!, this.step!!)

            // The current step decides where the flow continues after verification
            when (this.step) {
                0 -> {
                    val action =
                        CodeVerificationFragmentDirections.actionCodeVerificationFragmentToUpdatePasswordFragment()
                    navigate(action)
                }
                1 -> {
                    val action =
                        CodeVerificationFragmentDirections.actionCodeVerificationFragmentToInterestSelectionFragment()
                    navigate(action)
                }
                2 -> {
                    val action =
                        CodeVerificationFragmentDirections.actionCodeVerificationFragmentToCourseSelectionFragment()
                    navigate(action)
                }
            }
        }
    }

    private fun onCodeVerificationFailed(exception: Throwable) {
        handleError(exception, true)
    }

    fun setCurrentStep(step: Int?) {
        this.step = step
    }

    inner class CodeVerificationObserver : DefaultObserver<Boolean>() {

        override fun onNext(t: Boolean) {
            super.onNext(t)
            onCodeVerified(t)
        }

        override fun onError(exception: Throwable) {
            super.onError(exception)
            onCodeVerificationFailed(exception)
        }
    }
}
