/*
 * Checks login input, runs the login use case and routes by the onboarding step it returns.
 * logUserIn rejects an empty email before an empty password and sends trimmed credentials.
 * LoginObserver clears the password on each result, then opens interest selection, course
 * selection or the main activity.
 */
package com.dranovio.learn.ui.auth.login

import androidx.lifecycle.MutableLiveData

import com.tellevan.learndomain.base.DefaultObserver
import com.tellevan.learndomain.usecases.auth.LogInUseCase
import com.dranovio.learn.model.RouteData
import com.dranovio.learn.ui.base.BaseViewModel
import com.dranovio.learn.utils.SingleLiveEvent
import com.dranovio.learn.utils.analytics.IAnalytics
import com.dranovio.learn.utils.call

class LoginViewModel(
    private val authProvider: LogInUseCase,
    private val analytics: IAnalytics
) : BaseViewModel() {

    /**
     * Carries no data. Only the emission matters: LoginFragment clears the password field on it.
     */
    var clearPasswordInput: MutableLiveData<Void> = MutableLiveData()
    /**
     * A single-shot event. LoginFragment finishes its activity when it fires.
     */
    var loggedIn: SingleLiveEvent<Void> = SingleLiveEvent()


    fun logUserIn(email: String, password: String) {
        // Branches are checked in order, so with both fields empty only the email message shows.
        when {
            email.isEmpty() -> {
                displayError("Please input your email")
            }
            password.isEmpty() -> {
                displayError("Please input your password")
            }
            else -> {
                this.addDisposable(
                    authProvider.execute(
                        LogInUseCase.Params.make(
                            email.trim(),
                            password.trim()
                        )
                    ).doOnSubscribe {
                        showLoading()
                    }
                        .subscribeWith(LoginObserver())
                )
            }
        }
    }


    fun goToForgotPassword(email: String) {
        val forgotPasswordDirection =
            LoginFragmentDirections.actionLoginFragmentToForgotPasswordFragment(
                RouteData(email, 0)
                )

        navigate(directions = forgotPasswordDirection)
    }


    inner class LoginObserver : DefaultObserver<Int>() {
        override fun onNext(step: Int) {
            hideLoading()
            clearPasswordInput.call()

            // The step is the user's onboarding progress. For example, step 2 skips interests and
            // opens course selection, which matches the step InterestSelectionViewModel saves.
            when (step) {
                1 -> {
                    navigate(LoginFragmentDirections.actionLoginFragmentToInterestSelectionFragment())
                }
                2 -> {
                    navigate(LoginFragmentDirections.actionLoginFragmentToCourseSelectionFragment())
                }

                else -> {
                    analytics.sendDataForAction(IAnalytics.LOGIN_EVENT)
                    loggedIn.call()
                    navigate(
                        LoginFragmentDirections.actionLoginFragmentToMainActivity()
                    )

                }
            }
        }

        override fun onError(exception: Throwable) {
            handleError(exception, true)
        }
    }
}
