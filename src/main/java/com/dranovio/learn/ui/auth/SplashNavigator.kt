/*
 * Picks the first screen from two use-case checks that run on a background thread through doAsync.
 */
package com.dranovio.learn.ui.auth

import com.tellevan.learndomain.usecases.user.CheckIfUserIsEnrolledUseCase
import com.tellevan.learndomain.usecases.user.CheckIfUserIsSignedInUseCase
import com.dranovio.learn.ui.main.MainActivity
import javax.inject.Inject
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.startActivity

class SplashNavigator @Inject constructor(
    var getIsSignedInUseCase: CheckIfUserIsSignedInUseCase,
    var getIsUserEnrolledUseCase: CheckIfUserIsEnrolledUseCase,
    var activity: SplashActivity
) : ISplashNavigator {

    override fun routeUser() {


        doAsync {
            // Because && short-circuits, the enrollment check is skipped when the user is not
            // signed in. Both branches finish the splash activity, so Back from the next screen
            // does not return to it.
            if (getIsSignedInUseCase.isUserSignedIn() && getIsUserEnrolledUseCase.isUserEnrolled()) {
                activity.startActivity<MainActivity>()
                activity.finish()
            } else {
                activity.startActivity<AuthActivity>()
                activity.finish()
            }
        }
    }
}
