/*
 * When signUserUp gets an empty email it shows a toast. Otherwise it runs CheckUserStepUseCase,
 * and the result comes back through CheckUserObserver. A returned step records an analytics event
 * and leads to code verification or login. An error goes to the base class's handleError.
 */
package com.dranovio.learn.ui.auth.router

import com.tellevan.learndomain.base.DefaultObserver
import com.tellevan.learndomain.usecases.auth.CheckUserStepUseCase
import com.dranovio.learn.model.RouteData
import com.dranovio.learn.ui.base.BaseViewModel
import com.dranovio.learn.utils.analytics.IAnalytics

/**
 * Checks which sign-up step an email is at and routes to the matching screen.
 */
class RouteViewModel(private val checkUserStepUseCase: CheckUserStepUseCase,
                     private val analytics: IAnalytics) : BaseViewModel() {

    /**
     * Holds the last submitted email, even an empty one, so the completion callback can send it to
     * analytics and put it in the route data.
     */
    var email = ""

    fun signUserUp(email: String) {
        this.email = email
        if (email.isEmpty()) {
            showToastMessage("Please input your email")
        } else {
            // showLoading runs on subscription, and hideLoading is called only on the success path
            // in this class.
            val checkUserObserver = checkUserStepUseCase
                    .execute(CheckUserStepUseCase.Params.make(email))
                    .doOnSubscribe { showLoading() }
                    .subscribeWith(CheckUserObserver())

            // Registering the observer with the base class lets the subscription be disposed
            // together with the view model's other work.
            addDisposable(checkUserObserver)
        }
    }

    private fun onCheckUserFailed(exception: Throwable) {
        handleError(exception = exception)
    }

    private fun onCheckUserCompleted(step: Int) {
        hideLoading()
        analytics.sendDataForAction(IAnalytics.EMAIL_ENTRY_EVENT, email)
        val routeData = RouteData(email, step)
        // Step 0 goes to code verification, and every other value (for example 1, or -1) goes to
        // login.
        if (routeData.step == 0) {
            val directions = RouteUserFragmentDirections.actionRouteUserFragmentToCodeVerificationFragment(routeData)
            navigate(directions)
        } else {
            val directions = RouteUserFragmentDirections.actionRouteUserFragmentToLoginFragment(routeData)
            navigate(directions)
        }
    }

    /**
     * It is declared inner so it can call this view model's private callbacks, and each emitted
     * Int leads to one navigation.
     */
    inner class CheckUserObserver : DefaultObserver<Int>() {
        override fun onNext(t: Int) {
            onCheckUserCompleted(t)
        }

        override fun onError(exception: Throwable) {
            onCheckUserFailed(exception)
        }
    }
}
