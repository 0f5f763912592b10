/*
 * Defines the Dagger graph for AuthActivity: it injects the activity and acts as the parent of
 * child components, one for each module type passed to plus. Its bindings come from
 * AuthActivityModule and from whatever AppComponent exposes. The graph is held under
 * ActivitiesScope, so each scoped binding lives as long as one instance of this component. A child
 * component is built by calling plus with a module instance, and it sees this component's bindings
 * as well as its own module's.
 */
package com.dranovio.learn.di.auth

import com.dranovio.learn.di.AppComponent
import com.dranovio.learn.di.auth.codeverification.CodeVerificationComponent
import com.dranovio.learn.di.auth.codeverification.CodeVerificationModule
import com.dranovio.learn.di.auth.codeverification.CourseSelectionComponent
import com.dranovio.learn.di.auth.codeverification.CourseSelectionModule
import com.dranovio.learn.di.auth.createpassword.CreatePasswordComponent
import com.dranovio.learn.di.auth.createpassword.CreatePasswordModule
import com.dranovio.learn.di.auth.fogotpassword.ForgotPasswordComponent
import com.dranovio.learn.di.auth.fogotpassword.ForgotPasswordModule
import com.dranovio.learn.di.auth.interestselection.InterestSelectionComponent
import com.dranovio.learn.di.auth.interestselection.InterestSelectionModule
import com.dranovio.learn.di.auth.login.LoginComponent
import com.dranovio.learn.di.auth.login.LoginModule
import com.dranovio.learn.di.auth.onboarding.OnBoardingComponent
import com.dranovio.learn.di.auth.onboarding.OnBoardingModule
import com.dranovio.learn.di.auth.routeuser.RouteUserComponent
import com.dranovio.learn.di.auth.routeuser.RouteUserModule
import com.dranovio.learn.di.auth.schoolselection.SchoolSelectionComponent
import com.dranovio.learn.di.auth.schoolselection.SchoolSelectionModule
import com.dranovio.learn.di.main.webview.WebViewComponent
import com.dranovio.learn.di.main.webview.WebViewModule
import com.dranovio.learn.di.scopes.ActivitiesScope
import com.dranovio.learn.ui.auth.AuthActivity

import dagger.Component

/**
 * Any binding marked ActivitiesScope is created once per instance of this component, so a
 * component built for a new activity instance gets fresh ones.
 */
@ActivitiesScope
@Component(
    dependencies = [AppComponent::class],
    modules = [AuthActivityModule::class]
)
interface AuthActivityComponent {
    /**
     * Fills the activity's injectable members, so it must run before the activity reads any of
     * them.
     */
    fun inject(activity: AuthActivity)
    /**
     * Because it is an operator, callers can write component + module to get a child component;
     * every plus below works the same way, and the overload is chosen by the module's type.
     */
    operator fun plus(module: LoginModule): LoginComponent
    operator fun plus(module: CreatePasswordModule): CreatePasswordComponent
    operator fun plus(module: ForgotPasswordModule): ForgotPasswordComponent
    operator fun plus(module: InterestSelectionModule): InterestSelectionComponent
    operator fun plus(module: CodeVerificationModule): CodeVerificationComponent
    operator fun plus(module: CourseSelectionModule): CourseSelectionComponent
    operator fun plus(module: SchoolSelectionModule): SchoolSelectionComponent
    operator fun plus(module: WebViewModule): WebViewComponent
    operator fun plus(module: RouteUserModule): RouteUserComponent
    operator fun plus(module: OnBoardingModule): OnBoardingComponent
}
